/*
 * Sets osmdroid's process-wide configuration once, then prepares each MapView with gesture zoom, a
 * starting zoom and a starting center.
 */
package com.obrario.qrscannercutre.utils

import android.content.Context
import org.osmdroid.config.Configuration
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import java.io.File

/**
 * Configuración común de osmdroid para las pantallas con mapa.
 */
object ConfiguracionMapa {

    /**
     * Debe llamarse antes de crear cualquier MapView (antes de setContentView).
     */
    fun configurar(context: Context) {
        val config = Configuration.getInstance()
        // osmdroid sends this value as the user agent on tile requests.
        config.userAgentValue = context.packageName
        config.osmdroidBasePath = File(context.filesDir, "osmdroid")
        // Tiles go under the app's cache directory, which the system may clear when space runs
        // low; the base path stays under filesDir.
        config.osmdroidTileCache = File(context.cacheDir, "osmdroid")
    }

    /**
     * Zoom con gestos y el mapa centrado en el punto dado.
     */
    fun prepararMapa(mapa: MapView, centro: GeoPoint, zoom: Double) {
        mapa.setMultiTouchControls(true)
        mapa.controller.setZoom(zoom)
        mapa.controller.setCenter(centro)
    }
}
