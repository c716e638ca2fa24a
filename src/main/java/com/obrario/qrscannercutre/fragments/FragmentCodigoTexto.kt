/*
 * Builds a QR code from free text. The create button trims the typed text and passes it unchanged
 * to this fragment's view model, or shows an error toast when only whitespace was entered. The
 * model's codigoQRBmp is observed for the life of the view, and each non-null bitmap is handed to
 * the host PantallaQRCreator to display.
 */
package com.obrario.qrscannercutre.fragments

import android.graphics.Typeface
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
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoTextoBinding
import com.obrario.qrscannercutre.models.CodigoTextoViewModel

class FragmentCodigoTexto : Fragment() {

    private lateinit var codigoTextoModel: CodigoTextoViewModel
    private lateinit var binding : LayoutFragmentCodigoTextoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        codigoTextoModel= ViewModelProvider(this).get(CodigoTextoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(
            inflater,
            R.layout.layout_fragment_codigo_texto,
            container,
            false
        )

        // The same asset font is applied to the title and the button; the path is relative to the
        // app's assets folder.
        val fuente= Typeface.createFromAsset(context?.assets,"fonts/sabo_regular.otf")
        binding.titCodigoTexto.setTypeface(fuente)
        binding.btnCrearCodigoTexto.setTypeface(fuente)

        binding.btnCrearCodigoTexto.setOnClickListener {
            // Unlike the SMS and phone fragments, no prefix is added here, so the QR content is
            // exactly the trimmed text.
            val textoCodigoQR= binding.editTextTexto.text.toString().trim()

            if (textoCodigoQR.isNotEmpty()){
                codigoTextoModel.crearCodigoQR(textoCodigoQR)
            }
            else{
                Toast.makeText(context, R.string.errorTextoCodigoQR, Toast.LENGTH_LONG).show()
            }
        }

        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed, even
        // while the fragment itself lives on.
        codigoTextoModel.codigoQRBmp.observe(viewLifecycleOwner){ codigoQRBmp->
            if (codigoQRBmp != null){
                (activity as PantallaQRCreator).mostrarCodigoQR(codigoQRBmp)
            }
        }

        return binding.root
    }


}
