/*
 * Builds a phone-call QR code from a number typed by the user. The create button trims the field,
 * prefixes it with tel: and passes the text to this fragment's view model, or shows an error toast
 * when it is empty. Each non-null bitmap the model publishes in codigoQRBmp is forwarded to the
 * host PantallaQRCreator for display, so the fragment must live inside that activity.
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
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoTelfBinding
import com.obrario.qrscannercutre.models.CodigoTelefViewModel

class FragmentCodigoTelefono : Fragment() {

    private lateinit var codigoTelfModel: CodigoTelefViewModel
    private lateinit var binding : LayoutFragmentCodigoTelfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it exists before onCreateView registers the observer, and it
        // outlives recreation of the view.
        codigoTelfModel= ViewModelProvider(this).get(CodigoTelefViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(
            inflater,
            R.layout.layout_fragment_codigo_telf,
            container,
            false
        )

        val fuente= Typeface.createFromAsset(context?.assets,"fonts/sabo_regular.otf")
        binding.titCodigoTelf.setTypeface(fuente)
        binding.btnCrearCodigoTelf.setTypeface(fuente)

        binding.btnCrearCodigoTelf.setOnClickListener {

            val numTelefono= binding.editTextTelf.text.toString().trim()

            if (numTelefono.isNotEmpty()){
                // For example, input " 555 0100 " is trimmed and becomes tel:555 0100.
                val textoCodigoTelefono= "tel:$numTelefono"
                codigoTelfModel.crearCodigoQR(textoCodigoTelefono)
            }
            else{
                Toast.makeText(context, R.string.errorTelfCodigoQR, Toast.LENGTH_LONG).show()
            }
        }

        // Null values are skipped, so only generated bitmaps reach the activity.
        codigoTelfModel.codigoQRBmp.observe(viewLifecycleOwner){ codigoQRBmp->
            if (codigoQRBmp != null){
                (activity as PantallaQRCreator).mostrarCodigoQR(codigoQRBmp)
            }
        }

        return binding.root
    }


}
