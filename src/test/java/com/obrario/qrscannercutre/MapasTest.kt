/*
 * Robolectric tests of the location flow: centring the map screen on a given point, building a geo
 * QR code from the creator's latitude and longitude form, picking a point on the coordinate map
 * and bringing it back to the form, and cancelling that pick. Each form test starts from
 * formularioGeo, which opens the creator and picks the location tab by its visible label. The
 * coordinate screen is built from the intent the creator recorded. Its result is handed back by
 * hand with receiveResult, and the main looper is idled after each step so posted work has run
 * before the asserts.
 */
package com.obrario.qrscannercutre

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.obrario.qrscannercutre.activities.PantallaMapa
import com.obrario.qrscannercutre.activities.PantallaMapaCoord
import com.obrario.qrscannercutre.activities.PantallaQRCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapasTest {

    /**
     * Runs every task queued on the main looper, so work posted by clicks, tab changes or results
     * has finished before the next assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Abre el creador y elige la pestaña de ubicación, como lo haría el usuario
    private fun formularioGeo(): PantallaQRCreator {
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // and clickable.
        val creador = Robolectric.buildActivity(PantallaQRCreator::class.java).setup().get()
        val tabs = creador.v<TabLayout>(R.id.tabsTipoCodigo)
        // The tab is found by its label, not its index, so single() fails the test if no tab, or
        // more than one tab, carries that string.
        val nombre = creador.getString(R.string.txtTipoCodigoQR_3)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == nombre }.view.performClick()
        idle()
        return creador
    }

    /**
     * Non-null lookup: a view missing from the current layout throws here, so the test fails at
     * the lookup.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun Activity.texto(id: Int) = v<EditText>(id).text.toString()

    @Test
    fun mapaCentradoEnElPuntoConMarcadorYVolverLoCierra() {
        // The point travels as two Double extras, "lat" and "lng".
        val intent = Intent(RuntimeEnvironment.getApplication(), PantallaMapa::class.java)
            .putExtra("lat", 40.4168).putExtra("lng", -3.7038)
        val pantalla = Robolectric.buildActivity(PantallaMapa::class.java, intent).setup().get()
        idle()
        val mapa = pantalla.v<MapView>(R.id.mapa)
        // A tolerance of 1e-4 degrees allows for rounding in the map's centre computation.
        assertEquals(40.4168, mapa.mapCenter.latitude, 1e-4)
        assertEquals(-3.7038, mapa.mapCenter.longitude, 1e-4)
        // single() also checks that exactly one marker overlay exists.
        val marcador = mapa.overlays.filterIsInstance<Marker>().single()
        assertEquals(GeoPoint(40.4168, -3.7038), marcador.position)

        pantalla.v<View>(R.id.floatingBtnBack).performClick()
        assertTrue(pantalla.isFinishing)
    }

    @Test
    fun formularioGeoCreaCodigoLegible() {
        val creador = formularioGeo()
        // The latitude has spaces around it, yet the expected text below has none, so the creator
        // must trim its input.
        creador.v<EditText>(R.id.editTextGeoLat).setText(" 40.4168 ")
        creador.v<EditText>(R.id.editTextGeoLng).setText("-3.7038")
        creador.v<View>(R.id.btnCrearCodigoGeo).performClick()
        idle()

        assertEquals("geo:40.4168,-3.7038", leerQR(creador.v(R.id.imgCodigoQR)))
    }

    @Test
    fun campoVacioMuestraAvisoSinCodigo() {
        val creador = formularioGeo()
        creador.v<EditText>(R.id.editTextGeoLat).setText("40.4168")
        // A field holding only spaces counts as empty and must trigger the error.
        creador.v<EditText>(R.id.editTextGeoLng).setText("   ")
        creador.v<View>(R.id.btnCrearCodigoGeo).performClick()
        idle()

        assertEquals(creador.getString(R.string.errorGeoCodigoQR), ShadowToast.getTextOfLatestToast())
        // Checks that the image view is absent from the hierarchy, not merely blank.
        assertNull(creador.findViewById<ImageView>(R.id.imgCodigoQR))
    }

    @Test
    fun puntoTocadoYConfirmadoRellenaElFormulario() {
        val creador = formularioGeo()
        creador.v<View>(R.id.btnMapaCodigoGeo).performClick()
        // The peek leaves the recorded intent in place, and the assert proves the map button
        // started PantallaMapaCoord for a result.
        val pedido = shadowOf(creador).peekNextStartedActivityForResult().intent
        assertEquals(PantallaMapaCoord::class.java.name, pedido.component?.className)

        val coord = Robolectric.buildActivity(PantallaMapaCoord::class.java, pedido).setup().get()
        idle()
        val mapa = coord.v<MapView>(R.id.mapaCoord)
        val confirmar = coord.v<View>(R.id.floatingBtnConfirmar)
        // Confirm stays disabled until a point has been tapped.
        assertFalse(confirmar.isEnabled)

        // Dos toques: el único marcador pasa al segundo punto
        val eventos = mapa.overlays.filterIsInstance<MapEventsOverlay>().single()
        // The second tap must move the one marker rather than add another, which the single()
        // below checks.
        for ((x, y) in listOf(40f to 60f, 120f to 200f)) {
            // The ACTION_UP event at pixel (x, y) goes straight to the events overlay, skipping
            // normal touch dispatch.
            eventos.onSingleTapConfirmed(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0), mapa)
        }
        // The expected point comes from the same projection as the tap, so the test does not
        // depend on zoom or centre; the cast is needed because fromPixels returns an IGeoPoint.
        val esperado = mapa.projection.fromPixels(120, 200) as GeoPoint
        assertEquals(esperado, mapa.overlays.filterIsInstance<Marker>().single().position)

        confirmar.performClick()
        assertTrue(coord.isFinishing)
        val resultado = shadowOf(coord)
        assertEquals(Activity.RESULT_OK, resultado.resultCode)
        // The coordinate screen's result code and data are delivered to the creator as if the
        // system had returned them.
        shadowOf(creador).receiveResult(pedido, resultado.resultCode, resultado.resultIntent)
        idle()

        // The coordinates come back as text in the form, so a 1e-6 tolerance covers formatting.
        assertEquals(esperado.latitude, creador.texto(R.id.editTextGeoLat).toDouble(), 1e-6)
        assertEquals(esperado.longitude, creador.texto(R.id.editTextGeoLng).toDouble(), 1e-6)
    }

    @Test
    fun volverDelMapaNoTocaElFormulario() {
        val creador = formularioGeo()
        creador.v<View>(R.id.btnMapaCodigoGeo).performClick()
        val pedido = shadowOf(creador).peekNextStartedActivityForResult().intent
        val coord = Robolectric.buildActivity(PantallaMapaCoord::class.java, pedido).setup().get()
        // Backing out without any tap must cancel, not confirm.
        coord.v<View>(R.id.floatingBtnBack).performClick()

        val resultado = shadowOf(coord)
        assertTrue(coord.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, resultado.resultCode)
        shadowOf(creador).receiveResult(pedido, resultado.resultCode, resultado.resultIntent)
        idle()
        // A cancelled result leaves the latitude field empty.
        assertEquals("", creador.texto(R.id.editTextGeoLat))
    }
}
