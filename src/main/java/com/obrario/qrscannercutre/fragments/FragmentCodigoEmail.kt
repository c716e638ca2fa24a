package com.obrario.qrscannercutre.fragments

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.activities.PantallaQRCreator
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoEmailBinding
import com.obrario.qrscannercutre.models.CodigoEmailViewModel

/**
 * Fragmento para crear códigos QR con enlaces tipo "mailto:".
 */
class FragmentCodigoEmail : Fragment() {

    // Data binding
    private lateinit var binding: LayoutFragmentCodigoEmailBinding

    // ViewModel
    private lateinit var codigoEmailModel: CodigoEmailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the model outlives configuration changes and the observer
        // added in onCreateView gets the last bitmap again.
        codigoEmailModel = ViewModelProvider(this).get(CodigoEmailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_codigo_email, container, false)

        // Establecer en todos los TextView y Buttons la fuente correspondiente
        val tf = Typeface.createFromAsset(context?.assets, "fonts/sabo_regular.otf")
        binding.titCodigoEmail.typeface = tf
        binding.btnCrearCodigoEmail.typeface = tf

        // Listener del botón de crear QR
        binding.btnCrearCodigoEmail.setOnClickListener {

            // Comprobar que al menos se haya introducido el e-mail de destino
            val emailTo = binding.editTextEmailTo.text.toString().trim()
            val emailSubject = binding.editTextEmailSubject.text.toString().trim()
            val emailBody = binding.editTextEmailBody.text.toString().trim()

            if (emailTo.isNotEmpty()) {

                // Subject and body are percent-encoded, so &, ?, #, % and line breaks stay in their field
                val emailForQR = "mailto:$emailTo?subject=${Uri.encode(emailSubject)}&body=${Uri.encode(emailBody)}"

                // Crear el bitmap desde el código QR y guardarlo en el ViewModel
                codigoEmailModel.crearCodigoQR(emailForQR)

            } else { // Si no se han introducido datos mostrar mensaje de error
                Toast.makeText(context, R.string.errorEmailCodigoQR, Toast.LENGTH_LONG).show()
            }
        }

        /* Establecer el listener al LiveData codigoQRBmp
            -> Se activa cuando se crea el bitmap que contiene el código QR a partir de los datos introducidos
         */
        codigoEmailModel.codigoQRBmp.observe(viewLifecycleOwner, { bitmapRecibido ->

            bitmapRecibido?.let {
                (activity as PantallaQRCreator).mostrarCodigoQR(it)
            }

        })

        return binding.root
    }


}
