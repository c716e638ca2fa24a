/*
 * Lists saved codes through a ViewModel built on the Room DAO. Its codigos LiveData drives both
 * the adapter and the empty-list cards. Tapping a row opens PantallaCodigoQR with that row's
 * fields as extras. A long press toggles the row's selection in the ViewModel, and the delete menu
 * item removes every selected code. Selection is kept on each CodigoDB through its seleccionado
 * flag, so the activity clears it when it finishes.
 */
package com.obrario.qrscannercutre.activities

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.adapters.ListaQRAdapter
import com.obrario.qrscannercutre.database.CodigoDB
import com.obrario.qrscannercutre.database.CodigoDataBase
import com.obrario.qrscannercutre.databinding.ActivityPantallaListaqrBinding
import com.obrario.qrscannercutre.models.ListaQRViewModel
import com.obrario.qrscannercutre.models_factory.ListaQRViewModelFactory

/**
 * Pantalla con la lista de códigos QR guardados.
 */
class PantallaListaQR : AppCompatActivity() {

    private lateinit var binding: ActivityPantallaListaqrBinding
    private lateinit var listaQRModel: ListaQRViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pantalla_listaqr)

        // Instanciar el viewmodel con el factory
        val dao = CodigoDataBase.getInstance(applicationContext).codigoDao
        val factory = ListaQRViewModelFactory(applicationContext, dao)
        listaQRModel = ViewModelProvider(this, factory).get(ListaQRViewModel::class.java)

        binding.titPantallaLista.typeface = Typeface.createFromAsset(assets, "fonts/sabo_regular.otf")

        // Un toque abre el código; una pulsación larga lo selecciona o deselecciona
        val adapter = ListaQRAdapter(
            { codigo -> abrirCodigoQR(codigo) },
            { codigo -> listaQRModel.selecc_deselecc_Codigo(codigo) }
        )
        binding.recyclerQR.layoutManager = LinearLayoutManager(this)
        binding.recyclerQR.adapter = adapter

        listaQRModel.codigos.observe(this) { codigos ->
            adapter.codigos = codigos
            // The two cards swap: with an empty list only the empty-list notice shows, otherwise
            // only the codes card.
            binding.cardInfoListaVacia.visibility = if (codigos.isEmpty()) View.VISIBLE else View.GONE
            binding.cardInfoCodigos.visibility = if (codigos.isEmpty()) View.GONE else View.VISIBLE
        }

        // Menú de la barra inferior: borrar los códigos seleccionados
        binding.toolbarPantallaLista.replaceMenu(R.menu.menu_lista_qr)
        binding.toolbarPantallaLista.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_lista_borrar) {
                // Deleting with nothing selected only shows a hint. The listener returns true for
                // every item, so each click counts as handled.
                if (listaQRModel.getNumCodigosSeleccionados() == 0) {
                    Toast.makeText(this, R.string.txtSeleccionaCodigo, Toast.LENGTH_LONG).show()
                } else {
                    listaQRModel.eliminarCodigosSeleccionados()
                }
            }
            true
        }

        binding.floatingBtnBack.setOnClickListener { finish() }
    }

    /**
     * Passes the fields under the extra names PantallaCodigoQR reads. Only the image path travels,
     * not the image itself.
     */
    private fun abrirCodigoQR(codigo: CodigoDB) {
        val intent = Intent(this, PantallaCodigoQR::class.java)
        intent.putExtra("ruta", codigo.ruta)
        intent.putExtra("titulo", codigo.titulo)
        intent.putExtra("tipo", codigo.tipo)
        intent.putExtra("fecha", codigo.fecha)
        startActivity(intent)
    }

    /**
     * isFinishing is false when the activity is destroyed for a configuration change. A rotation
     * therefore keeps the selection, while leaving the screen clears it.
     */
    override fun onDestroy() {
        // Al salir de la pantalla no queda ningún código seleccionado
        if (isFinishing) listaQRModel.deseleccionarCodigos()
        super.onDestroy()
    }
}
