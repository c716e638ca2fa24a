/*
 * Centres an osmdroid map at zoom 17 on the point from the lat and lng extras. It pins a marker
 * there whose bottom edge sits on the point. The map view is resumed and paused together with the
 * activity.
 */
package com.obrario.qrscannercutre.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.databinding.ActivityPantallaMapaBinding
import com.obrario.qrscannercutre.utils.ConfiguracionMapa
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/**
 * Muestra en el mapa, con un marcador, la ubicación de un código geo escaneado (extras "lat" y "lng").
 */
class PantallaMapa : AppCompatActivity() {

    private lateinit var binding: ActivityPantallaMapaBinding
    private lateinit var mapa: MapView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the map settings are in place before the layout inflates
        // the MapView.
        ConfiguracionMapa.configurar(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pantalla_mapa)
        mapa = ActivityCompat.requireViewById(this, R.id.mapa)

        // Missing extras default to 0.0, which gives the point at latitude 0, longitude 0.
        val punto = GeoPoint(intent.getDoubleExtra("lat", 0.0), intent.getDoubleExtra("lng", 0.0))
        ConfiguracionMapa.prepararMapa(mapa, punto, 17.0)

        val marcador = Marker(mapa)
        marcador.position = punto
        marcador.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        mapa.overlays.add(marcador)

        binding.floatingBtnBack.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        mapa.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapa.onPause()
    }
}
