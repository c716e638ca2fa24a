/*
 * Builds a QR code for a web address. The create button trims the typed URL and passes it to this
 * fragment's view model, or shows an error toast when it is empty. No format check is made, so any
 * non-empty text is accepted. Non-null bitmaps published in the model's codigoQRBmp are forwarded
 * to the host PantallaQRCreator, which must be the activity holding this fragment.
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
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoUrlBinding
import com.obrario.qrscannercutre.models.CodigoUrlViewModel

class FragmentCodigoUrl : Fragment() {

    private lateinit var codigoUrlModel: CodigoUrlViewModel
    private lateinit var binding : LayoutFragmentCodigoUrlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) keeps one model per fragment instance across configuration
        // changes.
        codigoUrlModel= ViewModelProvider(this).get(CodigoUrlViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(
            inflater,
            R.layout.layout_fragment_codigo_url,
            container,
            false
        )

        val fuente= Typeface.createFromAsset(context?.assets,"fonts/sabo_regular.otf")
        binding.titCodigoUrl.setTypeface(fuente)
        binding.btnCrearCodigoUrl.setTypeface(fuente)

        binding.btnCrearCodigoUrl.setOnClickListener {
            // Because of the trim, input made only of spaces counts as empty and triggers the
            // toast.
            val urlCodigoQR= binding.editTextUrl.text.toString().trim()

            if (urlCodigoQR.isNotEmpty()){
                codigoUrlModel.crearCodigoQR(urlCodigoQR)
            }
            else{
                Toast.makeText(context, R.string.errorUrlCodigoQR, Toast.LENGTH_LONG).show()
            }
        }

        // The host must be PantallaQRCreator for the cast below to succeed.
        codigoUrlModel.codigoQRBmp.observe(viewLifecycleOwner){ codigoQRBmp->
            if (codigoQRBmp != null){
                (activity as PantallaQRCreator).mostrarCodigoQR(codigoQRBmp)
            }
        }

        return binding.root
    }


}
