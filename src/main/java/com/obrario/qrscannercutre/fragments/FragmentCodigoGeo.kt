/*
 * Screen for making a geographic QR code from a latitude and a longitude. The user either types
 * both values or picks a point on PantallaMapaCoord, whose result fills the two fields with
 * rounded numbers. On create, the two trimmed strings are joined into a geo URI and handed to the
 * ViewModel. Its bitmap LiveData is observed and each bitmap is passed to the hosting
 * PantallaQRCreator for display. The ViewModel is fetched in onCreate, before onCreateView adds
 * the click handler and observer that use it.
 */
package com.obrario.qrscannercutre.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.activities.PantallaMapaCoord
import com.obrario.qrscannercutre.activities.PantallaQRCreator
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoGeoBinding
import com.obrario.qrscannercutre.models.CodigoGeoViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class FragmentCodigoGeo : Fragment() {

    private lateinit var codigoGeoModel: CodigoGeoViewModel
    private lateinit var binding: LayoutFragmentCodigoGeoBinding

    // El punto elegido en PantallaMapaCoord rellena la latitud y la longitud
    private val elegirPunto = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { resultado ->
        val datos = resultado.data
        // Cancelling the map screen, or a result without data, leaves the fields untouched.
        if (resultado.resultCode == Activity.RESULT_OK && datos != null) {
            // A missing extra reads as 0.0 and is shown as "0". formatearCoordenada rounds to six
            // places: 10.0 becomes "10" rather than "1E+1", and -3.70379999 becomes "-3.7038".
            binding.editTextGeoLat.setText(formatearCoordenada(datos.getDoubleExtra("lat", 0.0)))
            binding.editTextGeoLng.setText(formatearCoordenada(datos.getDoubleExtra("lng", 0.0)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        codigoGeoModel = ViewModelProvider(this).get(CodigoGeoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_codigo_geo, container, false)

        val fuente = Typeface.createFromAsset(context?.assets, "fonts/sabo_regular.otf")
        binding.titCodigoGeo.setTypeface(fuente)
        binding.btnCrearCodigoGeo.setTypeface(fuente)
        binding.btnMapaCodigoGeo.setTypeface(fuente)

        binding.btnMapaCodigoGeo.setOnClickListener {
            elegirPunto.launch(Intent(requireContext(), PantallaMapaCoord::class.java))
        }

        binding.btnCrearCodigoGeo.setOnClickListener {
            // trim drops surrounding spaces, so " 40.4 " becomes "40.4", and a field holding only
            // spaces counts as empty below.
            val latitud = binding.editTextGeoLat.text.toString().trim()
            val longitud = binding.editTextGeoLng.text.toString().trim()

            // Los dos campos son obligatorios. Ejemplo: "40.4168" y "-3.7038" dan "geo:40.4168,-3.7038".
            if (latitud.isNotEmpty() && longitud.isNotEmpty()) {
                codigoGeoModel.crearCodigoQR("geo:$latitud,$longitud")
            } else {
                Toast.makeText(context, R.string.errorGeoCodigoQR, Toast.LENGTH_LONG).show()
            }
        }

        // The observer is tied to the view's lifecycle, so it is dropped with the view. Null
        // values are skipped, and the cast requires the host to be PantallaQRCreator.
        codigoGeoModel.codigoQRBmp.observe(viewLifecycleOwner) { codigoQRBmp ->
            if (codigoQRBmp != null) {
                (activity as PantallaQRCreator).mostrarCodigoQR(codigoQRBmp)
            }
        }

        return binding.root
    }

    // Seis decimales (unos 10 cm) sin ceros sobrantes ni notación científica
    private fun formatearCoordenada(valor: Double): String =
        BigDecimal(valor).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
