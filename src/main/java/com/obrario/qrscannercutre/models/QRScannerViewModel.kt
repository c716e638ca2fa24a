/*
 * Turns a barcode found by a Google Mobile Vision detector into a dialog title, a dialog message
 * and an Intent for the screen that observes this ViewModel. The UI attaches the processor from
 * getDetectorCodigos to a detector. The first detection stores the barcode and posts true to
 * nuevaCaptura. The UI then calls lanzarCodigoQR, which picks a builder by barcode format; the
 * builder fills the title and message first, then posts the Intent to intentBarcode, so observers
 * that read the getters see matching text. liberarDetectorCodigos ends a capture, and
 * configurarWifi adds a network separately.
 */
package com.obrario.qrscannercutre.models

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.provider.ContactsContract
import android.provider.Settings
import android.provider.Telephony
import android.util.SparseArray
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.activities.PantallaMapa
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.Barcode.CONTACT_INFO
import com.google.android.gms.vision.barcode.Barcode.EMAIL
import com.google.android.gms.vision.barcode.Barcode.GEO
import com.google.android.gms.vision.barcode.Barcode.PHONE
import com.google.android.gms.vision.barcode.Barcode.SMS
import com.google.android.gms.vision.barcode.Barcode.TEXT
import com.google.android.gms.vision.barcode.Barcode.URL
import com.google.android.gms.vision.barcode.Barcode.WIFI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QRScannerViewModel(private val context: Context) : ViewModel() {

    /**
     * Replaced on every getDetectorCodigos call and set to null by liberarDetectorCodigos.
     */
    private var detectorCodigos: DetectorCodigos? = null

    /**
     * Goes true on each new capture and back to false when the detector is released.
     */
    private val _nuevaCaptura = MutableLiveData<Boolean>()
    val nuevaCaptura: LiveData<Boolean> get() = _nuevaCaptura

    /**
     * setValue must run on the main thread, so lanzarCodigoQR has to be called from it.
     */
    private val _intentBarcode = MutableLiveData<Intent>()
    val intentBarcode: LiveData<Intent> get() = _intentBarcode

    /**
     * Both are overwritten by each builder before its Intent is posted, so they always describe
     * the latest posted Intent.
     */
    private var tituloCuadroDialog = ""
    private var mensajeCuadroDialogo = ""
    /**
     * Written only by DetectorCodigos; reading it before the first detection throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var barcode: Barcode

    /**
     * Each call builds a fresh processor whose latch starts false, so a new capture can happen;
     * the previous processor is not released here.
     */
    fun getDetectorCodigos(): DetectorCodigos {
        detectorCodigos = DetectorCodigos()
        return detectorCodigos!!
    }

    fun getCodigoCapturado(): Barcode {
        return barcode
    }

    fun getTituloDialogo(): String {
        return tituloCuadroDialog
    }

    fun getMensajeDialogo(): String {
        return mensajeCuadroDialogo
    }


    /**
     * An unknown format only shows a toast and posts no Intent, so the title and message keep
     * their previous values.
     */
    fun lanzarCodigoQR() {
        when (barcode.valueFormat) {
            CONTACT_INFO -> configurarQRCodigoContacto()
            EMAIL -> configurarQRCodigoEmail()
            PHONE -> configurarQRCodigoLlamada()
            SMS -> configurarQRCodigoSms()
            TEXT -> configurarQRCodigoTexto()
            URL -> configurarQRCodigoURL()
            WIFI -> configurarQRCodigoWifi()
            GEO -> configurarQRCodigoGeo()
            else -> Toast.makeText(context, "Error, CodigoQR Irreconocible", LENGTH_LONG).show()
        }
    }


    /**
     * The flag is cleared first; release on DetectorCodigos has an empty body, so the real effect
     * is dropping the reference.
     */
    fun liberarDetectorCodigos() {
        _nuevaCaptura.value = false
        detectorCodigos?.release()
        detectorCodigos = null
    }


    /**
     * Returns true when a network was added or a suggestion was accepted. Returns false when Wi-Fi
     * is not enabled (with a toast) or when the suggestion status is not success (without a
     * toast).
     */
    fun configurarWifi(ssid: String, password: String): Boolean {

        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

        if (wifiManager.wifiState == WifiManager.WIFI_STATE_ENABLED) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val wifiConfiguration = WifiConfiguration()
                // WifiConfiguration expects quoted strings, so an SSID of MiRed is stored as
                // "MiRed" with the quotes included.
                wifiConfiguration.SSID = String.format("\"%s\"", ssid)
                wifiConfiguration.preSharedKey = String.format("\"%s\"", password)

                val networkID = wifiManager.addNetwork(wifiConfiguration)
                // Dropping the current link, enabling the new id with disableOthers set to true,
                // then reconnecting makes the device move to the added network.
                wifiManager.disconnect()
                wifiManager.enableNetwork(networkID, true)
                wifiManager.reconnect()

            } else {
                // From Android Q on, the app can only suggest a network, and the system chooses
                // when to join it.
                val wifiNetworkSuggestion: WifiNetworkSuggestion = WifiNetworkSuggestion.Builder()
                        .setSsid(ssid)
                        // An open network (empty password) takes no passphrase
                        .apply { if (password.isNotEmpty()) setWpa2Passphrase(password) }
                        .build()
                val status = wifiManager.addNetworkSuggestions(listOf(wifiNetworkSuggestion))
                if (status != WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) return false
            }

            return true

        }
        else {
            Toast.makeText(context, R.string.txtErrorWifi, LENGTH_LONG).show()
            return false
        }
    }

    private fun configurarQRCodigoURL() {
        val intent: Intent
        var url: String = barcode.rawValue
        val prefijo: String = url.substring(0, "http".length)

        if (prefijo != "http") {
            url = "http://" + barcode.rawValue
        }

        context.apply {
            tituloCuadroDialog = getString(R.string.titDialogWeb)
            mensajeCuadroDialogo = getString(R.string.txtDialogWeb) + ", " + url + " ? "
        }

        intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)

        // TipoCodigo carries a string resource id as an Int, and each builder uses a different
        // one.
        intent.putExtra("TipoCodigo", R.string.txtTipoCodigoQR_1)
        _intentBarcode.value = intent
    }


    private fun configurarQRCodigoLlamada() {
        val intent: Intent
        val numero = barcode.phone.number

        context.apply {
            tituloCuadroDialog = getString(R.string.titDialogLlamada)
            mensajeCuadroDialogo = getString(R.string.txtDialogLlamada) + ", " + numero + "?"
        }

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$numero")
        intent.putExtra("TipoCodigo", R.string.txtTipoCodigoQR_2)
        _intentBarcode.value = intent
    }

    private fun configurarQRCodigoGeo() {

        val intent: Intent
        val lat: Double = barcode.geoPoint.lat
        val lng: Double = barcode.geoPoint.lng

        context.apply {
            tituloCuadroDialog = getString(R.string.titDialogMapa)
            mensajeCuadroDialogo = getString(R.string.txtDialogMapa) + getString(R.string.txtLatitud) +
                    " " + lat + "\n" + getString(R.string.txtLongitud) + " " + lng
        }

        // This explicit Intent targets PantallaMapa and passes the coordinates as Double extras
        // under the keys lat and lng.
        intent = Intent(context, PantallaMapa::class.java)
        intent.putExtra("lat", lat)
        intent.putExtra("lng", lng)
        intent.putExtra("TipoCodigo", R.string.txtTipoCodigoQR_3)
        _intentBarcode.value = intent
    }

    private fun configurarQRCodigoSms() {

        var defaultSmsPackage: String?
        val intent: Intent
        val smsInfo: Barcode.Sms = barcode.sms
        val number = smsInfo.phoneNumber
        val sms = smsInfo.message

        context.apply {
            tituloCuadroDialog = getString(R.string.titDialogSms)
            mensajeCuadroDialogo = getString(R.string.txtDialogSms) +
                    getString(R.string.txtDialogSms2) + " " + number
        }

        // Returns null when no default SMS app is set, in which case the Intent gets no package
        // and the system picks the handler.
        defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context)

        intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number"))
        intent.putExtra("sms_body", sms)
        intent.putExtra("TipoCodigo", R.string.txtTipoCodigoQR_4)

        if (defaultSmsPackage != null) intent.setPackage(defaultSmsPackage)

        _intentBarcode.value = intent
    }

    private fun configurarQRCodigoEmail() {

        val emailInfo: Barcode.Email = barcode.email
        val correo = emailInfo.address
        val asunto = emailInfo.subject
        val body = emailInfo.body

        context.apply {
            tituloCuadroDialog = getString(R.string.titDialogEmail)
            mensajeCuadroDialogo = getString(R.string.txtDialogEmail) + " " + correo
        }

        // EXTRA_EMAIL takes an array of addresses, even when there is only one.
        val emailData = arrayOf(correo)

        val intent = Intent(Intent.ACTION_SEND).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, emailData)
            putExtra(Intent.EXTRA_SUBJECT, asunto)
            putExtra(Intent.EXTRA_TEXT, body)
            // The tipoIntent tag is set only on the email, Wi-Fi and text Intents.
            putExtra("tipoIntent", "IntentEmail")
            type = "message/rfc822"
            putExtra("TipoCodigo", R.string.txtTipoCodigoQR_5)
        }
        _intentBarcode.value = intent
    }

    private fun configurarQRCodigoContacto() {

        val infoContacto = barcode.contactInfo

        // A contact with no structured name, or no first name in it, sends an empty name.
        val nombre: String = infoContacto.name?.first ?: ""
        val listaTelefonos = infoContacto.phones
        val listaCorreos = infoContacto.emails
        var numero = ""
        var correo = ""

        // Only the first phone number and the first email are used; an empty list leaves an empty
        // string in the extra.
        if (listaTelefonos.count() > 0) {
            numero = listaTelefonos[0].number
        }

        if (listaCorreos.count() > 0) {
            correo = listaCorreos[0].address
        }

        context.apply {
            tituloCuadroDialog = getString(R.string.titDialogAgenda)
            mensajeCuadroDialogo = getString(R.string.txtDialogAgenda)
        }

        val intent = Intent(Intent.ACTION_INSERT).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE
            putExtra("finishActivityOnSaveCompleted", true)
            putExtra(ContactsContract.Intents.Insert.NAME, nombre)
            putExtra(ContactsContract.Intents.Insert.PHONE, numero)
            putExtra(ContactsContract.Intents.Insert.EMAIL, correo)
            putExtra("TipoCodigo", R.string.txtTipoCodigoQR_6)
        }
        _intentBarcode.value = intent
    }

    private fun configurarQRCodigoWifi() {

        val infoWifi = barcode.wifi

        val nombreWifi = infoWifi.ssid
        val passwordWifi = infoWifi.password

        context.apply {
            tituloCuadroDialog = getString(R.string.titDialogWifi)
            mensajeCuadroDialogo = getString(R.string.txtDialogWifi) +
                    getString(R.string.txtDialogWifi2) + " " + nombreWifi
        }

        // Opens the Wi-Fi settings screen, with the SSID and password carried as extras under the
        // same names as configurarWifi's parameters.
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS).apply {
            putExtra("tipoIntent", "IntentWifi")
            putExtra("ssid", nombreWifi)
            putExtra("password", passwordWifi)
            putExtra("TipoCodigo", R.string.txtTipoCodigoQR_8)
        }

        _intentBarcode.value = intent
    }

    private fun configurarQRCodigoTexto() {

        context.apply {
            tituloCuadroDialog = getString(R.string.titDialogTexto)
            mensajeCuadroDialogo = getString(R.string.txtDialogTexto) + barcode.rawValue
        }

        // This Intent has no action or data; it only carries tags, and the scanned text reaches
        // the user through the dialog message.
        val intent = Intent().apply {
            putExtra("tipoIntent", "IntentTexto")
            putExtra("TipoCodigo", R.string.txtTipoCodigoQR_7)
        }

        _intentBarcode.value = intent
    }

    /**
     * The processor is an inner class so it can write the ViewModel's barcode and _nuevaCaptura
     * fields directly.
     */
    inner class DetectorCodigos() : Detector.Processor<Barcode> {

        /**
         * A one-way latch: once it is true, this instance ignores every later batch, so only one
         * barcode is captured per processor.
         */
        private var codigoDetectado = false

        /**
         * Has an empty body, so releasing the processor frees nothing.
         */
        override fun release() {}

        override fun receiveDetections(detections: Detector.Detections<Barcode>) {
            if (!codigoDetectado) {
                val barcodes: SparseArray<Barcode> = detections.detectedItems
                val sizeVectorBarcodes: Int = barcodes.size()

                // Si hay BarCodes almacenados
                if (sizeVectorBarcodes > 0) {
                    codigoDetectado = true
                    // valueAt(0) takes the entry with the lowest key when several codes are in
                    // view.
                    barcode = barcodes.valueAt(0)

                    // receiveDetections may run off the main thread, and setValue must run on it,
                    // so the value is posted through a Main-dispatcher coroutine.
                    CoroutineScope(Dispatchers.Main).launch {
                        _nuevaCaptura.value = true
                    }
                }
            }
        }
    }
}
