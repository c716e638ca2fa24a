/*
 * Hosts the scanner fragment and turns its captures into actions through a QRScannerViewModel
 * scoped to this activity. When nuevaCaptura turns true, the ViewModel builds an intent. The
 * intentBarcode observer then shows the code's type and the open button, and that button's dialog
 * acts on the intent's tipoIntent extra. The camera permission is asked for at start, and a grant
 * tells the fragment to start its camera. The floating scan button hides the result and asks the
 * fragment for another capture.
 */
package com.obrario.qrscannercutre.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.databinding.ActivityMainBinding
import com.obrario.qrscannercutre.fragments.FragmentScanner
import com.obrario.qrscannercutre.models.QRScannerViewModel
import com.obrario.qrscannercutre.models_factory.QRScannerViewModelFactory
import com.obrario.qrscannercutre.utils.AnimacionFondo

/**
 * Pantalla principal: escáner de códigos QR y acceso al resto de pantallas.
 */
class MainActivity : AppCompatActivity() {

    // Data binding
    private lateinit var binding: ActivityMainBinding

    // ViewModel, compartido con el fragmento del escáner
    private lateinit var scannerModel: QRScannerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Fondo animado
        AnimacionFondo(binding.layoutParentMain, R.drawable.animacion_fondo, lifecycle).configurarAnimacion()

        val tf = Typeface.createFromAsset(assets, "fonts/sabo_regular.otf")
        binding.textViewTituloMain.typeface = tf
        binding.textViewTipoCodigoQR.typeface = tf
        binding.btnScanner.typeface = tf

        // Scoped to this activity, so the same instance outlives rotation. The factory gets the
        // application context, never the activity.
        scannerModel = ViewModelProvider(this, QRScannerViewModelFactory(applicationContext))
            .get(QRScannerViewModel::class.java)

        // Only on a first start: after recreation the FragmentManager restores the scanner itself,
        // and adding another would put two scanners in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.layoutContenedorFragments, FragmentScanner())
                .commit()
        }

        // Pedir el permiso de la cámara si no se tiene
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PERMISO_CAMARA)
        }

        // Se ha capturado un código: el ViewModel prepara su intent
        scannerModel.nuevaCaptura.observe(this) { nuevaCaptura ->
            if (nuevaCaptura) scannerModel.lanzarCodigoQR()
        }

        // Mostrar el tipo del código capturado y el botón para abrirlo
        scannerModel.intentBarcode.observe(this) { intent ->
            binding.layoutBtnScanner.visibility = View.VISIBLE
            // TipoCodigo carries a string resource id, so the label is looked up with getString
            // rather than read as text.
            binding.textViewTipoCodigoQR.text = getString(intent.getIntExtra("TipoCodigo", 0))
        }

        binding.btnScanner.setOnClickListener { mostrarDialogoCodigo() }

        // Nueva captura
        binding.floatingBtnScanner.setOnClickListener {
            binding.layoutBtnScanner.visibility = View.GONE
            // If the container holds no FragmentScanner, the lookup gives null and no new capture
            // is asked for.
            fragmentScanner()?.nuevaCaptura()
        }

        binding.imgInfo.setOnClickListener {
            startActivity(Intent(this, PantallaInfo::class.java))
        }
        binding.floatingBtnCreate.setOnClickListener {
            startActivity(Intent(this, PantallaQRCreator::class.java))
        }
        binding.floatingBtnLista.setOnClickListener {
            startActivity(Intent(this, PantallaListaQR::class.java))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull handles the empty result arrays that arrive when the request is cancelled.
        // Only CAMERA was asked for, so the first entry is its result.
        if (requestCode == PERMISO_CAMARA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            fragmentScanner()?.iniciarCamara()
        }
    }

    /**
     * as? gives null instead of throwing when the container is empty or holds another fragment
     * type.
     */
    private fun fragmentScanner(): FragmentScanner? =
        supportFragmentManager.findFragmentById(R.id.layoutContenedorFragments) as? FragmentScanner

    /**
     * Pregunta si se quiere abrir el código capturado y, si se acepta, actúa según su tipo.
     */
    private fun mostrarDialogoCodigo() {
        // With no capture yet there is no intent, and the dialog is not shown.
        val intent = scannerModel.intentBarcode.value ?: return

        MaterialAlertDialogBuilder(this)
            .setTitle(scannerModel.getTituloDialogo())
            .setMessage(scannerModel.getMensajeDialogo())
            .setNegativeButton(R.string.txtCancelar, null)
            .setPositiveButton(R.string.txtAceptar) { _, _ ->
                when (intent.getStringExtra("tipoIntent")) {
                    "IntentEmail" -> startActivity(Intent.createChooser(intent, getString(R.string.txtEnviarEmail)))
                    "IntentWifi" -> {
                        // Missing extras become empty strings. The intent is started only if
                        // configurarWifi returns true.
                        val ssid = intent.getStringExtra("ssid") ?: ""
                        val password = intent.getStringExtra("password") ?: ""
                        if (scannerModel.configurarWifi(ssid, password)) startActivity(intent)
                    }
                    // El texto ya se muestra en el mensaje del diálogo
                    "IntentTexto" -> {}
                    else -> startActivity(intent)
                }
            }
            .show()
    }

    companion object {
        /**
         * Matches the permission result to the CAMERA request made in onCreate.
         */
        private const val PERMISO_CAMARA = 1
    }
}
