/*
 * Shows one saved code using the extras that PantallaListaQR puts in its intent. titulo, tipo and
 * fecha go straight to text views, and ruta names the image file. The file's bytes go to the
 * ViewModel, which turns them into the bitmap it exposes as codigoQR. The observer draws that
 * bitmap, and the share button asks the ViewModel to share the same image.
 */
package com.obrario.qrscannercutre.activities

import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.database.CodigoDataBase
import com.obrario.qrscannercutre.databinding.ActivityPantallaCodigoqrBinding
import com.obrario.qrscannercutre.models.CodigoImagenViewModel
import com.obrario.qrscannercutre.models_factory.CodigoImagenViewModelFactory
import java.io.File

/**
 * Pantalla que muestra un código QR guardado: imagen, nombre, tipo y fecha.
 */
class PantallaCodigoQR : AppCompatActivity() {

    private lateinit var binding: ActivityPantallaCodigoqrBinding
    private lateinit var codigoImagenModel: CodigoImagenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pantalla_codigoqr)

        // La actividad es el contexto: compartirCodigoQR lanza la actividad de compartir
        val dao = CodigoDataBase.getInstance(applicationContext).codigoDao
        val factory = CodigoImagenViewModelFactory(this, dao)
        codigoImagenModel = ViewModelProvider(this, factory).get(CodigoImagenViewModel::class.java)

        val fuente = Typeface.createFromAsset(assets, "fonts/sabo_regular.otf")
        binding.titPantallaCodigo.typeface = fuente
        binding.btnShareQR.typeface = fuente

        binding.textViewNombreCodigo.text = intent.getStringExtra("titulo")
        binding.textViewTipoCodigo.text = intent.getStringExtra("tipo")
        binding.textViewFechaCodigo.text = intent.getStringExtra("fecha")

        // El viewmodel guarda el bitmap de la imagen guardada, que se muestra y se comparte
        val archivo = File(intent.getStringExtra("ruta") ?: "")
        // With a missing ruta extra the path is empty and isFile is false, so crearBitmap is never
        // called and the observer gets nothing from this screen.
        if (archivo.isFile) codigoImagenModel.crearBitmap(archivo.readBytes())
        codigoImagenModel.codigoQR.observe(this) { binding.imgCodigoQR.setImageBitmap(it) }

        binding.btnShareQR.setOnClickListener { codigoImagenModel.compartirCodigoQR() }
        binding.floatingBtnBack.setOnClickListener { finish() }
    }
}
