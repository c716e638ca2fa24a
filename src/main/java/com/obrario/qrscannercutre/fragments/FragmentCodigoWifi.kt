/*
 * Builds a WiFi network QR payload from the typed SSID and password and shows the resulting image
 * through the host activity. The view model is obtained in onCreate, before onCreateView uses it.
 * On a button click the trimmed fields are escaped and sent to crearCodigoQR as a WPA or
 * open-network string. Each non-null bitmap from codigoQRBmp is then forwarded to
 * PantallaQRCreator.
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
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoWifiBinding
import com.obrario.qrscannercutre.models.CodigoWifiViewModel

class FragmentCodigoWifi : Fragment() {
    private lateinit var binding: LayoutFragmentCodigoWifiBinding
    private lateinit var codigoWifiModel : CodigoWifiViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // El modelo de vista queda ligado al ciclo de vida de este fragmento
        codigoWifiModel = ViewModelProvider(this).get(CodigoWifiViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflamos la vista usando la clase de enlace general
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_codigo_wifi, container, false)
        //Fuentes
        val typeface = Typeface.createFromAsset(context?.assets, "fonts/sabo_regular.otf")
        binding.titCodigoWifi.typeface = typeface
        binding.btnCrearCodigoWifi.typeface = typeface

        //Clicks
        binding.btnCrearCodigoWifi.setOnClickListener {
            // Both fields are trimmed, so an SSID made only of spaces counts as empty.
            val wifiSSID = binding.editTextWifiSSID.text.toString().trim()
            val wifiPassword = binding.editTextWifiPassword.text.toString().trim()
            var datosCodigoWifi : String
            if (wifiSSID.isNotEmpty()){
                if (wifiPassword.isNotEmpty()){
                    // With a password the type is always WPA; e.g. SSID "Casa" and password "a;b"
                    // give "WIFI:T:WPA;S:Casa;P:a\;b;;".
                    datosCodigoWifi = "WIFI:T:WPA;S:${escapar(wifiSSID)};P:${escapar(wifiPassword)};;"
                }else{
                    // Without a password the network is marked nopass and the P field is left out.
                    datosCodigoWifi = "WIFI:T:nopass;S:${escapar(wifiSSID)};;"
                }
                codigoWifiModel.crearCodigoQR(datosCodigoWifi)
            }else{
                // An empty SSID produces no code, only this error toast.
                Toast.makeText(requireContext(), R.string.errorWifiCodigoQR, Toast.LENGTH_LONG).show()
            }
        }

        // Bound to the view's lifecycle, so bitmaps stop arriving once the view is destroyed; the
        // host activity must be PantallaQRCreator for the cast to succeed.
        codigoWifiModel.codigoQRBmp.observe(viewLifecycleOwner) {
            if (it != null) {
                (activity as PantallaQRCreator).mostrarCodigoQR(it)
            }
        }

        // Devolvemos la vista enlazada
        return binding.root
    }

    // \, ;, comma, " and : are reserved in a WIFI: code and go behind a backslash, e.g. "Mi;Red" gives "Mi\;Red".
    private fun escapar(texto: String) = texto.replace(Regex("""[\\;,":]"""), """\\$0""")
}
