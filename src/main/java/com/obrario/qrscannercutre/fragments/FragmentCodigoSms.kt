/*
 * Builds an SMS QR code from a phone number and a message typed by the user. The create button
 * trims both fields, joins them into one smsto: string and passes it to this fragment's view
 * model. If either field is empty, it shows an error toast instead. The model's codigoQRBmp is
 * observed for the life of the view, and each non-null bitmap it delivers goes to the host
 * PantallaQRCreator to be shown.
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
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoSmsBinding
import com.obrario.qrscannercutre.models.CodigoSmsViewModel

class FragmentCodigoSms : Fragment() {

    private lateinit var codigoSmsModel: CodigoSmsViewModel
    private lateinit var binding : LayoutFragmentCodigoSmsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same model instance comes back after a configuration
        // change; it must exist before onCreateView observes it.
        codigoSmsModel= ViewModelProvider(this).get(CodigoSmsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(
            inflater,
            R.layout.layout_fragment_codigo_sms,
            container,
            false
        )

        val fuente= Typeface.createFromAsset(context?.assets,"fonts/sabo_regular.otf")
        binding.titCodigoSms.setTypeface(fuente)
        binding.btnCrearCodigoSms.setTypeface(fuente)

        binding.btnCrearCodigoSms.setOnClickListener {

            val numTelefono= binding.editTextSmsTelf.text.toString().trim()
            val mensajeSms= binding.editTextSmsTexto.text.toString().trim()

            if (numTelefono.isNotEmpty() && mensajeSms.isNotEmpty()){
                // For example, phone 123 and message hi give smsto:123:hi.
                val textoCodigoSms= "smsto:$numTelefono:$mensajeSms"
                codigoSmsModel.crearCodigoQR(textoCodigoSms)
            }
            else{
                Toast.makeText(context, R.string.errorSmsCodigoQR, Toast.LENGTH_LONG).show()
            }
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and the
        // cast requires the host activity to be PantallaQRCreator.
        codigoSmsModel.codigoQRBmp.observe(viewLifecycleOwner){ codigoQRBmp->
            if (codigoQRBmp != null){
                (activity as PantallaQRCreator).mostrarCodigoQR(codigoQRBmp)
            }
        }

        return binding.root
    }


}
