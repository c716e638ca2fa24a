/*
 * Builds one tab per entry of tiposCodigo. The container shows either that type's form or the
 * image of a code just made. The public mostrarCodigoQR swaps the form for FragmentCodigoImagen,
 * passing the PNG bytes and the type's name. descartarCodigoQR puts back a fresh form of the same
 * type. tipoActual ties these together and is saved in the instance state, so a recreated screen
 * reselects the same tab.
 */
package com.obrario.qrscannercutre.activities

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.databinding.ActivityPantallaQrcreatorBinding
import com.obrario.qrscannercutre.fragments.FragmentCodigoEmail
import com.obrario.qrscannercutre.fragments.FragmentCodigoGeo
import com.obrario.qrscannercutre.fragments.FragmentCodigoImagen
import com.obrario.qrscannercutre.fragments.FragmentCodigoSms
import com.obrario.qrscannercutre.fragments.FragmentCodigoTelefono
import com.obrario.qrscannercutre.fragments.FragmentCodigoTexto
import com.obrario.qrscannercutre.fragments.FragmentCodigoUrl
import com.obrario.qrscannercutre.fragments.FragmentCodigoWifi
import java.io.ByteArrayOutputStream

/**
 * Pantalla para crear códigos QR: una pestaña por tipo de código, con su formulario.
 */
class PantallaQRCreator : AppCompatActivity() {

    private lateinit var binding: ActivityPantallaQrcreatorBinding

    // Tipos de código en el orden de las pestañas: nombre del tipo y creador de su formulario
    private val tiposCodigo: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.txtTipoCodigoQR_1 to { FragmentCodigoUrl() },
        R.string.txtTipoCodigoQR_7 to { FragmentCodigoTexto() },
        R.string.txtTipoCodigoQR_2 to { FragmentCodigoTelefono() },
        R.string.txtTipoCodigoQR_4 to { FragmentCodigoSms() },
        R.string.txtTipoCodigoQR_5 to { FragmentCodigoEmail() },
        R.string.txtTipoCodigoQR_8 to { FragmentCodigoWifi() },
        R.string.txtTipoCodigoQR_3 to { FragmentCodigoGeo() }
    )

    // Posición del tipo de código elegido
    private var tipoActual = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pantalla_qrcreator)

        binding.titPantallaCreator.typeface = Typeface.createFromAsset(assets, "fonts/sabo_regular.otf")

        binding.floatingBtnBack.setOnClickListener { finish() }

        // Tabs are added in list order, so a tab's position is the index of its entry in
        // tiposCodigo.
        for ((nombreTipo, _) in tiposCodigo) {
            binding.tabsTipoCodigo.addTab(binding.tabsTipoCodigo.newTab().setText(nombreTipo))
        }
        // A restored value picks the same tab. On a first start it is 0, the FragmentCodigoUrl
        // entry.
        tipoActual = savedInstanceState?.getInt("tipoActual") ?: 0
        // The listener is attached only after this line. Restoring the tab therefore fires no
        // onTabSelected and does not replace the fragment the FragmentManager restores.
        binding.tabsTipoCodigo.getTabAt(tipoActual)?.select()

        binding.tabsTipoCodigo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tipoActual = tab.position
                mostrarFormulario()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Al recrear la pantalla, el FragmentManager ya repone el fragmento que se mostraba
        if (savedInstanceState == null) mostrarFormulario()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tipoActual", tipoActual)
    }

    /**
     * Muestra un formulario nuevo del tipo elegido. Sin back stack: un formulario anterior
     * volvería a entregar su último código.
     */
    private fun mostrarFormulario() {
        // replace drops whatever is in the container, form or image. The entry's lambda is invoked
        // for a new fragment instance each time.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layoutContenedorCodigos, tiposCodigo[tipoActual].second())
            .commit()
    }

    /**
     * Muestra el código QR creado en lugar del formulario.
     */
    fun mostrarCodigoQR(bitmap: Bitmap) {
        val bmpBytes = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument 100 is ignored and the bytes keep every pixel
        // of the code.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bmpBytes)

        val fragmentImagen = FragmentCodigoImagen()
        fragmentImagen.arguments = Bundle().apply {
            putByteArray("codigoQR", bmpBytes.toByteArray())
            // The name is read from tiposCodigo at the current tab's index, so the image fragment
            // gets the same label the tab shows.
            putString("tipoCodigo", getString(tiposCodigo[tipoActual].first))
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.layoutContenedorCodigos, fragmentImagen)
            .commit()
    }

    /**
     * Descarta el código mostrado y vuelve a un formulario vacío del mismo tipo.
     */
    fun descartarCodigoQR() {
        mostrarFormulario()
    }
}
