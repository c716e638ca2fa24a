/*
 * Fills the info screen once in onCreate. The toolbar title gets the asset font, and the version
 * line is the txtVersionApp format filled with the build's VERSION_NAME. The toolbar's navigation
 * button closes the activity, since it is the only way back handled here.
 */
package com.obrario.qrscannercutre.activities

import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.obrario.qrscannercutre.BuildConfig
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.databinding.ActivityPantallaInfoBinding

/**
 * Pantalla de información: logo, empresa y versión de la aplicación.
 */
class PantallaInfo : AppCompatActivity() {

    private lateinit var binding: ActivityPantallaInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pantalla_info)

        binding.titToolBarInfo.typeface = Typeface.createFromAsset(assets, "fonts/sabo_regular.otf")
        binding.txtVersion.text = getString(R.string.txtVersionApp, BuildConfig.VERSION_NAME)
        binding.toolbarInfo.setNavigationOnClickListener { finish() }
    }
}
