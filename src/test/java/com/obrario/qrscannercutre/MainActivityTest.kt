/*
 * Robolectric tests of the main screen. iniciar brings MainActivity to the resumed state and
 * clears the permission request from the started-activity queue. capturar feeds a built Barcode
 * straight to the processor held by QRScannerViewModel, and aceptar opens the result dialog and
 * presses its positive button. The tests check the startup permission and fragment, the buttons
 * that open other screens, and the label, dialog title and started intent for each code type. They
 * also cover the Wi-Fi-off and unknown-format toasts, and check that the animated background runs
 * only while the screen is started.
 */
package com.obrario.qrscannercutre

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.obrario.qrscannercutre.activities.MainActivity
import com.obrario.qrscannercutre.activities.PantallaInfo
import com.obrario.qrscannercutre.activities.PantallaListaQR
import com.obrario.qrscannercutre.activities.PantallaMapa
import com.obrario.qrscannercutre.activities.PantallaQRCreator
import com.obrario.qrscannercutre.fragments.FragmentScanner
import com.obrario.qrscannercutre.models.QRScannerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs queued main-looper tasks so posted UI updates and started activities are recorded
     * before asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun iniciar(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The camera permission's request is the first started activity
        shadowOf(app).clearNextStartedActivities()
        return activity
    }

    /**
     * rawValue and displayValue get the same string; datos runs on the Barcode to fill
     * type-specific fields such as phone or wifi.
     */
    private fun codigo(formato: Int, valor: String = "", datos: Barcode.() -> Unit = {}) =
        Barcode().apply { valueFormat = formato; rawValue = valor; displayValue = valor; datos() }

    /** Hands a barcode to the screen's processor as the detector would, after a new capture. */
    private fun capturar(activity: MainActivity, barcode: Barcode) {
        activity.requireViewById<View>(R.id.floatingBtnScanner).performClick()
        // No factory is given: the instance that FragmentScanner created in the activity's scope
        // already exists, so the lookup returns it instead of building a new one.
        val modelo = ViewModelProvider(activity)[QRScannerViewModel::class.java]
        val detectados = SparseArray<Barcode>().apply { put(0, barcode) }
        // Empty frame metadata; true marks the detector as operational.
        modelo.getDetectorCodigos().receiveDetections(Detector.Detections(detectados, Frame.Metadata(), true))
        idle()
    }

    /** Opens the dialog of the captured code and accepts it; returns the dialog. */
    private fun aceptar(activity: MainActivity): AlertDialog {
        activity.requireViewById<View>(R.id.btnScanner).performClick()
        idle()
        val dialogo = ShadowDialog.getLatestDialog() as AlertDialog
        // Pressing the positive button triggers the code's action; idle then lets any started
        // activity be recorded.
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return dialogo
    }

    @Test
    fun arrancaLaPantallaPrincipalYAbreLasDemas() {
        val activity = iniciar()

        // Startup requests the camera permission and places FragmentScanner in the container.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions
            .contains(Manifest.permission.CAMERA))
        assertTrue(activity.supportFragmentManager
            .findFragmentById(R.id.layoutContenedorFragments) is FragmentScanner)
        val pantallas = mapOf(
            R.id.imgInfo to PantallaInfo::class.java,
            R.id.floatingBtnCreate to PantallaQRCreator::class.java,
            R.id.floatingBtnLista to PantallaListaQR::class.java)
        for ((boton, pantalla) in pantallas) {
            activity.requireViewById<View>(boton).performClick()
            // nextStartedActivity removes the intent it returns, so each check sees only the
            // screen opened by that click.
            assertEquals(pantalla.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun cadaTipoDeCodigoMuestraSuTipoYAlAceptarActua() {
        val activity = iniciar()
        // A full contact with name "Ana" and phone "600". The first contact case expects the phone
        // extra "600", while the nameless contact that follows expects an empty name extra.
        val contacto = Barcode.ContactInfo(Barcode.PersonName("Ana", null, null, "Ana", null, null, null),
            null, null, arrayOf(Barcode.Phone(Barcode.Phone.MOBILE, "600")),
            arrayOf(Barcode.Email(Barcode.Email.HOME, "a@b.es", null, null)), null, null)
        // barcode, kind string, dialog title, check of the started intent
        val casos = listOf<Triple<Barcode, Pair<Int, Int>, (Intent?) -> Boolean>>(
            Triple(codigo(Barcode.URL, "ejemplo.com"), R.string.txtTipoCodigoQR_1 to R.string.titDialogWeb)
                { it?.action == Intent.ACTION_VIEW && it.dataString == "http://ejemplo.com" },
            Triple(codigo(Barcode.PHONE) { phone = Barcode.Phone(Barcode.Phone.MOBILE, "600123") },
                R.string.txtTipoCodigoQR_2 to R.string.titDialogLlamada)
                { it?.action == Intent.ACTION_DIAL && it.dataString == "tel:600123" },
            Triple(codigo(Barcode.GEO) { geoPoint = Barcode.GeoPoint(40.4, -3.7) },
                R.string.txtTipoCodigoQR_3 to R.string.titDialogMapa)
                { it?.component?.className == PantallaMapa::class.java.name && it!!.getDoubleExtra("lat", 0.0) == 40.4 },
            Triple(codigo(Barcode.SMS) { sms = Barcode.Sms("hola", "600123") },
                R.string.txtTipoCodigoQR_4 to R.string.titDialogSms)
                { it?.action == Intent.ACTION_SENDTO && it.dataString == "smsto:600123" },
            Triple(codigo(Barcode.EMAIL) { email = Barcode.Email(Barcode.Email.WORK, "a@b.es", "asunto", "cuerpo") },
                R.string.txtTipoCodigoQR_5 to R.string.titDialogEmail)
                { it?.action == Intent.ACTION_CHOOSER &&
                    (it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.getStringArrayExtra(Intent.EXTRA_EMAIL)?.get(0) == "a@b.es" },
            Triple(codigo(Barcode.CONTACT_INFO) { contactInfo = contacto },
                R.string.txtTipoCodigoQR_6 to R.string.titDialogAgenda)
                { it?.action == Intent.ACTION_INSERT && it.getStringExtra("phone") == "600" },
            Triple(codigo(Barcode.CONTACT_INFO) { contactInfo = Barcode.ContactInfo(null, null, null,
                    arrayOf(Barcode.Phone(Barcode.Phone.MOBILE, "601")), arrayOf(), null, null) },
                R.string.txtTipoCodigoQR_6 to R.string.titDialogAgenda)
                { it?.action == Intent.ACTION_INSERT && it.getStringExtra("name") == "" },
            Triple(codigo(Barcode.TEXT, "solo texto"), R.string.txtTipoCodigoQR_7 to R.string.titDialogTexto)
                { it == null },
            Triple(codigo(Barcode.WIFI) { wifi = Barcode.WiFi("MiRed", "clave123", Barcode.WiFi.WPA) },
                R.string.txtTipoCodigoQR_8 to R.string.titDialogWifi)
                { it?.action == Settings.ACTION_WIFI_SETTINGS })

        for ((barcode, textos, comprobar) in casos) {
            capturar(activity, barcode)
            // A recognised code shows the scanner button row and its kind label.
            assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.layoutBtnScanner).visibility)
            assertEquals(app.getString(textos.first),
                activity.requireViewById<TextView>(R.id.textViewTipoCodigoQR).text.toString())

            val dialogo = aceptar(activity)
            assertEquals(app.getString(textos.second),
                dialogo.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString())
            val iniciada = shadowOf(app).nextStartedActivity
            // The failure message names the kind and the intent, so a failing case can be told
            // apart.
            assertTrue("${app.getString(textos.first)}: $iniciada", comprobar(iniciada))
        }
    }

    @Test
    fun wifiApagadoYFormatoDesconocidoSoloAvisan() {
        val activity = iniciar()
        (app.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = false
        // With Wi-Fi off, accepting a Wi-Fi code starts nothing and shows txtErrorWifi.
        capturar(activity, codigo(Barcode.WIFI) { wifi = Barcode.WiFi("MiRed", "clave123", Barcode.WiFi.WPA) })
        aceptar(activity)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(R.string.txtErrorWifi), ShadowToast.getTextOfLatestToast())

        // ISBN is not among the handled formats: a fixed error toast appears and the button row
        // stays hidden.
        capturar(activity, codigo(Barcode.ISBN, "9788401352836"))
        assertEquals("Error, CodigoQR Irreconocible", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.layoutBtnScanner).visibility)
    }

    @Test
    fun elFondoAnimadoCorreSoloMientrasLaPantallaEstaIniciada() {
        val controlador = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // setup has already run onStart, so the background animation should be running.
        val fondo = controlador.get().requireViewById<View>(R.id.layoutParentMain).background as AnimationDrawable
        assertTrue(fondo.isRunning)
        // Pausing and stopping halt the animation; restarting and starting run it again.
        controlador.pause().stop()
        assertFalse(fondo.isRunning)
        controlador.restart().start()
        assertTrue(fondo.isRunning)
    }
}
