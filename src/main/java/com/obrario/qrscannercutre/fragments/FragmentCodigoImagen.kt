package com.obrario.qrscannercutre.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.activities.PantallaQRCreator
import com.obrario.qrscannercutre.database.CodigoDataBase
import com.obrario.qrscannercutre.databinding.LayoutFragmentImagenCodigoBinding
import com.obrario.qrscannercutre.models.CodigoImagenViewModel
import com.obrario.qrscannercutre.models_factory.CodigoImagenViewModelFactory
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText

/**
 * Fragmento que muestra un código QR (generado por la aplicación).
 */
class FragmentCodigoImagen : Fragment() {

    // Data binding
    private lateinit var binding : LayoutFragmentImagenCodigoBinding

    // Array de bytes que contiene el bitmap con el código QR
    private var bmpBytes : ByteArray? = null

    // Tipo de código QR que se asignará al código, recibido como argumento
    private var tipoCodigo : String? = null

    // ViewModel
    private lateinit var codigoImagenModel : CodigoImagenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Recuperar el array de bytes y tipo de código QR recibidos como argumento
        bmpBytes = arguments?.getByteArray("codigoQR")
        // A missing tipoCodigo makes the Accept button in the save dialog do nothing, so the
        // dialog stays open.
        tipoCodigo = arguments?.getString("tipoCodigo")

        // Instanciar el viewmodel con el factory
        val app = requireContext().applicationContext
        // The application context is used here so the database lookup does not hold on to the
        // hosting activity.
        val dao = CodigoDataBase.getInstance(app).codigoDao

        // The context is non-null here because onCreate runs only while the fragment is attached.
        val factory = CodigoImagenViewModelFactory(context, dao)
        codigoImagenModel = ViewModelProvider(this, factory).get(CodigoImagenViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_imagen_codigo, container, false)

        // Crear el bitmap en el viewmodel a partir del array de bytes recibido como argumento
        bmpBytes?.let {
            // This runs on every view creation, including a return from the back stack. Without a
            // "codigoQR" argument the image stays empty.
            codigoImagenModel.crearBitmap(it)
        }

        // Listener de la bottom navigation bar
        binding.barraNavegacionCodigoQR.setOnItemSelectedListener {
            when(it.itemId) {
                // Borrar el código de la pantalla y descartarlo
                R.id.menu_qr_borrar -> {
                    // The image is cleared first so the discarded code is no longer shown while
                    // the activity handles it. The host must be PantallaQRCreator, or the cast
                    // throws.
                    binding.imgCodigoQR.setImageBitmap(null)
                    (activity as PantallaQRCreator).descartarCodigoQR()
                }

                // Compartir el código
                R.id.menu_qr_compartir -> {
                    codigoImagenModel.compartirCodigoQR()
                }

                // Guardar el código en la base de datos
                R.id.menu_qr_guardar -> {
                    mostrarDialogGuardar()
                }
            }

            // Returning true marks the tapped item as selected for every entry, including delete.
            return@setOnItemSelectedListener true
        }

            // Listener para el Live data del bitmap resultante
            codigoImagenModel.codigoQR.observe(viewLifecycleOwner, {
                // The observer is bound to viewLifecycleOwner, so updates stop when the view is
                // destroyed while the fragment itself lives on.
                binding.imgCodigoQR.setImageBitmap(it)
            } )



        return binding.root
    }

    /**
     * Muestra un dialog para introducir el nombre del código QR y que se guarde en la base de datos.
     */
    private fun mostrarDialogGuardar() {

        // Crear el dialog con el layout cargado
        val dialogGuardar = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered)
            .setView(R.layout.layout_dialog_guardar)
            .create()

        // Mostrar el dialog
        dialogGuardar.show()

        // Obtener los views del dialog
        val titulo = dialogGuardar.findViewById<TextView>(R.id.titDialogGuardar)
        // These lookups come after show() because the dialog inflates its custom layout only then.
        // Before that they would return null.
        val name_editText = dialogGuardar.findViewById<TextInputEditText>(R.id.editText_nombre)
        val btnAceptar = dialogGuardar.findViewById<MaterialButton>(R.id.btnAceptarDialogGuardar)

        // Cambiar la fuente de los textos
        val tf = Typeface.createFromAsset(context?.assets, "fonts/sabo_regular.otf")
        // Safe calls are needed because findViewById on a dialog returns a nullable view.
        titulo?.typeface = tf
        btnAceptar?.typeface = tf

        // Listener del botón Aceptar
        btnAceptar?.setOnClickListener {

            // Si se ha especificado el tipo del código
            tipoCodigo?.let { tipo ->
                val name = name_editText?.text.toString().trim()

                // Llamar al método del viewmodel para añadir el código a la base de datos
                codigoImagenModel.guardarCodigoQR(name, tipo)

                // Cerrar el dialog
                dialogGuardar.dismiss()
            }

        }
    }


}
