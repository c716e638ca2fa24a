/*
 * Lets the user pick a point by tapping a world map shown at zoom 3 around 0,0. A MapEventsOverlay
 * forwards single taps to a receiver. The receiver stores the point, moves the one marker there
 * and enables the confirm button. Confirm returns the stored point, so it can finish only after at
 * least one tap.
 */
package com.obrario.qrscannercutre.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.databinding.ActivityPantallaMapaCoordBinding
import com.obrario.qrscannercutre.utils.ConfiguracionMapa
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker

/**
 * Permite elegir un punto tocando el mapa. Devuelve RESULT_OK con los extras Double "lat" y "lng",
 * o RESULT_CANCELED con el botón de volver.
 */
class PantallaMapaCoord : AppCompatActivity() {

    private lateinit var binding: ActivityPantallaMapaCoordBinding
    private lateinit var marcador: Marker
    private var puntoElegido: GeoPoint? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Configured before setContentView, so the map view inflated by the layout starts with
        // these settings.
        ConfiguracionMapa.configurar(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pantalla_mapa_coord)
        ConfiguracionMapa.prepararMapa(binding.mapaCoord, GeoPoint(0.0, 0.0), 3.0)

        marcador = Marker(binding.mapaCoord)
        marcador.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)

        // Cada toque mueve el único marcador al punto tocado
        val receptor = object : MapEventsReceiver {
            override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                puntoElegido = p
                marcador.position = p
                // The marker is added on the first tap only. Later taps just move it, so the
                // overlay list never holds it twice.
                if (!binding.mapaCoord.overlays.contains(marcador)) {
                    binding.mapaCoord.overlays.add(marcador)
                }
                // Redraws the map so the moved marker shows at once.
                binding.mapaCoord.invalidate()
                binding.floatingBtnConfirmar.isEnabled = true
                return true
            }

            // Long presses return false, leaving them unhandled by this overlay.
            override fun longPressHelper(p: GeoPoint): Boolean = false
        }
        binding.mapaCoord.overlays.add(MapEventsOverlay(receptor))

        // Sin punto elegido no hay nada que confirmar
        binding.floatingBtnConfirmar.isEnabled = false
        binding.floatingBtnConfirmar.setOnClickListener {
            // The let guard ignores a click before any tap, even though the button also starts
            // disabled.
            puntoElegido?.let {
                val datos = Intent()
                datos.putExtra("lat", it.latitude)
                datos.putExtra("lng", it.longitude)
                setResult(RESULT_OK, datos)
                finish()
            }
        }

        binding.floatingBtnBack.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapaCoord.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapaCoord.onPause()
    }
}
