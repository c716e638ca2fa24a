/*
 * Robolectric tests of the QR creator: each form builds the expected payload, a missing required
 * field shows its error toast and no image, and the bottom menu discards, shares or saves the
 * code. setUp builds a fresh activity before every test. crearCodigo selects a tab by index, fills
 * fields and presses create. pulsarMenu selects a bottom navigation item. Both idle the main
 * looper so posted work has run. Decoded payloads are compared as text. The save test polls the
 * app database's row list until the new row and the confirmation toast appear.
 */
package com.obrario.qrscannercutre

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.obrario.qrscannercutre.activities.PantallaQRCreator
import com.obrario.qrscannercutre.database.CodigoDB
import com.obrario.qrscannercutre.database.CodigoDataBase
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PantallaQRCreatorTest {

    private lateinit var activity: PantallaQRCreator

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(PantallaQRCreator::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Nullable lookup, so tests can assert that a view is absent.
     */
    private fun <T : View> vista(id: Int): T? = activity.findViewById(id)

    /** Elige la pestaña, rellena los campos y pulsa el botón de crear. */
    private fun crearCodigo(pestana: Int, boton: Int, vararg campos: Pair<Int, String>) {
        // Tabs are chosen by position, so these indexes must follow the layout's tab order.
        vista<TabLayout>(R.id.tabsTipoCodigo)!!.getTabAt(pestana)!!.select()
        idle()
        // Fields are filled only after the tab switch has run on the looper.
        campos.forEach { (id, texto) -> vista<EditText>(id)!!.setText(texto) }
        vista<View>(boton)!!.performClick()
        idle()
    }

    private fun pulsarMenu(id: Int) {
        // Setting selectedItemId fires the navigation listener the same way a user tap does.
        vista<BottomNavigationView>(R.id.barraNavegacionCodigoQR)!!.selectedItemId = id
        idle()
    }

    /** Texto del código QR que muestra la imagen, leído con ZXing. */
    private fun leerCodigoMostrado(): String {
        return leerQR(vista<ImageView>(R.id.imgCodigoQR)!!)
    }

    @Test
    fun cadaFormularioMuestraElCodigoDeSusDatos() {
        // Each case lists the tab index, the create button and the field values, paired with the
        // expected decoded text. Fields are never cleared between cases, so the Wi-Fi case without
        // a password runs first: SSID "Casa" alone gives T:nopass, and adding "1234" gives T:WPA.
        // In the last case the Wi-Fi reserved characters ; : \ " , are backslash-escaped, so
        // "Mi;Red" becomes "Mi\;Red".
        val casos = listOf(
            Triple(5, R.id.btnCrearCodigoWifi, listOf(R.id.editTextWifiSSID to "Casa"))
                to "WIFI:T:nopass;S:Casa;;",
            Triple(0, R.id.btnCrearCodigoUrl, listOf(R.id.editTextUrl to " https://obrario.com "))
                to "https://obrario.com",
            Triple(1, R.id.btnCrearCodigoTexto, listOf(R.id.editTextTexto to "Hola mundo"))
                to "Hola mundo",
            Triple(2, R.id.btnCrearCodigoTelf, listOf(R.id.editTextTelf to "600123456"))
                to "tel:600123456",
            Triple(3, R.id.btnCrearCodigoSms,
                listOf(R.id.editTextSmsTelf to "600123456", R.id.editTextSmsTexto to "Hola"))
                to "smsto:600123456:Hola",
            Triple(4, R.id.btnCrearCodigoEmail, listOf(R.id.editTextEmailTo to "a@b.es",
                R.id.editTextEmailSubject to "Asunto", R.id.editTextEmailBody to "Cuerpo"))
                to "mailto:a@b.es?subject=Asunto&body=Cuerpo",
            Triple(5, R.id.btnCrearCodigoWifi,
                listOf(R.id.editTextWifiSSID to "Casa", R.id.editTextWifiPassword to "1234"))
                to "WIFI:T:WPA;S:Casa;P:1234;;",
            // Reserved characters are escaped, so a scanner reads each field whole
            Triple(4, R.id.btnCrearCodigoEmail, listOf(R.id.editTextEmailTo to "a@b.es",
                R.id.editTextEmailSubject to "A&B?", R.id.editTextEmailBody to "1#2\n3%"))
                to "mailto:a@b.es?subject=A%26B%3F&body=1%232%0A3%25",
            Triple(5, R.id.btnCrearCodigoWifi,
                listOf(R.id.editTextWifiSSID to "Mi;Red", R.id.editTextWifiPassword to "a:b\\\"c,"))
                to "WIFI:T:WPA;S:Mi\\;Red;P:a\\:b\\\\\\\"c\\,;;"
        )
        // All cases run one after another in the same activity, so each one switches tab and
        // overwrites its fields.
        for ((datos, esperado) in casos) {
            crearCodigo(datos.first, datos.second, *datos.third.toTypedArray())
            assertEquals(esperado, leerCodigoMostrado())
        }
    }

    @Test
    fun campoObligatorioVacioMuestraSuErrorYNingunCodigo() {
        // SMS with a phone number but no message text must count as incomplete.
        crearCodigo(3, R.id.btnCrearCodigoSms, R.id.editTextSmsTelf to "600123456")
        assertEquals(activity.getString(R.string.errorSmsCodigoQR), ShadowToast.getTextOfLatestToast())
        assertNull(vista<View>(R.id.imgCodigoQR))
    }

    @Test
    fun descartarVuelveAlMismoFormularioSinElCodigo() {
        crearCodigo(1, R.id.btnCrearCodigoTexto, R.id.editTextTexto to "Hola")
        // Discard must clear both the code and the field while leaving the same tab selected.
        pulsarMenu(R.id.menu_qr_borrar)
        idle()
        assertNull(vista<View>(R.id.imgCodigoQR))
        assertEquals("", vista<EditText>(R.id.editTextTexto)!!.text.toString())
        assertEquals(1, vista<TabLayout>(R.id.tabsTipoCodigo)!!.selectedTabPosition)
    }

    @Test
    fun compartirEnviaLaImagenPorElFileProvider() {
        crearCodigo(2, R.id.btnCrearCodigoTelf, R.id.editTextTelf to "600123456")
        pulsarMenu(R.id.menu_qr_compartir)
        // The share action goes through the application shadow's queue of started activities.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("image/png", intent.type)
        // The image is exposed through a content URI under the app's FileProvider authority, never
        // as a file path.
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.obrario.qrscannercutre.fileprovider", uri.authority)
    }

    @Test
    fun guardarEscribeElPngYLaFilaYLoConfirma() {
        val app = RuntimeEnvironment.getApplication()
        crearCodigo(5, R.id.btnCrearCodigoWifi, R.id.editTextWifiSSID to "Casa")
        // Save opens a dialog that asks for a name before anything is written.
        pulsarMenu(R.id.menu_qr_guardar)
        val dialogo = ShadowDialog.getLatestDialog()
        dialogo.findViewById<EditText>(R.id.editText_nombre)!!.setText("micodigo")
        dialogo.findViewById<View>(R.id.btnAceptarDialogGuardar)!!.performClick()

        var filas: List<CodigoDB> = emptyList()
        CodigoDataBase.getInstance(app).codigoDao.getCodigos().observeForever { filas = it }
        val okTexto = app.getString(R.string.txtGuardadoOK)
        var fila: CodigoDB? = null
        // The save finishes asynchronously, so the loop checks every 20 ms for up to 10 s, idling
        // the looper so the LiveData update and the toast arrive. It stops once the row titled
        // "micodigo" exists and the OK toast is showing.
        val limite = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < limite &&
            (fila == null || ShadowToast.getTextOfLatestToast() != okTexto)) {
            Thread.sleep(20)
            idle()
            fila = filas.firstOrNull { it.titulo == "micodigo" }
        }
        assertNotNull(fila)
        assertEquals(okTexto, ShadowToast.getTextOfLatestToast())
        // A successful save also dismisses the dialog.
        assertFalse(dialogo.isShowing)

        // The file sits in filesDir/QRScanner with the given name, an underscore, digits and .png;
        // single() fails if more than one file matches.
        val fichero = File(app.filesDir, "QRScanner").listFiles()!!
            .single { it.name.matches(Regex("micodigo_\\d+\\.png")) }
        assertTrue(fichero.length() > 0)
        // The row stores the file's full path in ruta and its bare name in nombre.
        assertEquals(fichero.path, fila!!.ruta)
        assertEquals(fichero.name, fila.nombre)
        // tipo holds the text of a string resource, not a numeric code.
        assertEquals(app.getString(R.string.txtTipoCodigoQR_8), fila.tipo)
    }
}
