/*
 * Exposes the stored codes as LiveData from the DAO and tracks a multi-selection of them. Toggling
 * a code flips its seleccionado flag in memory and then saves it on the IO scope. Deleting walks
 * the selection, removes each code's file at ruta and its row, and then clears the selection. The
 * selection list only changes through this class, while bulk deselection also resets the flags in
 * the database.
 */
package com.obrario.qrscannercutre.models

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.database.CodigoDB
import com.obrario.qrscannercutre.database.CodigoDao
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListaQRViewModel (val context: Context, private val dataBase: CodigoDao) : ViewModel() {

    private val viewModelJob = Job()
    /**
     * Every launch below runs on Dispatchers.IO, so DAO calls and file deletions stay off the main
     * thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    /**
     * Read once at construction, so observers see whatever this single LiveData from the DAO
     * emits.
     */
    private val _codigos = dataBase.getCodigos()
    val codigos: LiveData<List<CodigoDB>>
        get() = _codigos


    //-----------------
    // SELECCION A MULTIPLES CÓDIGOS
    //-----------------
    // Changed on the main thread while a deletion on IO walks it, so each walk reads a snapshot
    private val codigosSelecc = CopyOnWriteArrayList<CodigoDB>()


    fun deseleccionarCodigos() {
        coroutineScope.launch {
            dataBase.deseleccionarTodos()
            // The clear runs on IO after the database update, so a count read right after calling
            // this may still show the old size.
            codigosSelecc.clear()
        }
    }


    /**
     * The flag and list change at once on the caller's thread, so getNumCodigosSeleccionados
     * reflects the toggle before the database write finishes.
     */
    fun selecc_deselecc_Codigo(codigo: CodigoDB) {
        if (codigo.seleccionado) {
            codigosSelecc.remove(codigo)
            codigo.seleccionado = false
        }
        else if (!codigo.seleccionado) {
            codigosSelecc.add(codigo)
            codigo.seleccionado = true
        }

        coroutineScope.launch {
            dataBase.actualizarCodigo(codigo)
        }
    }


    fun getNumCodigosSeleccionados(): Int {
        return codigosSelecc.size
    }


    fun eliminarCodigosSeleccionados() {
        coroutineScope.launch {
            try {
                for (codigo in codigosSelecc) {
                    // A failure here lands in the catch, so codes handled before it stay deleted
                    // and the selection list is not cleared.
                    val file = File(codigo.ruta)
                    if (file.exists()) file.delete()
                    dataBase.borrarCodigo(codigo)
                }
                codigosSelecc.clear()
            }
            catch (ex: Exception) {
                // A Toast must be shown on the main thread, so the error goes through a separate
                // Main scope.
                CoroutineScope(Dispatchers.Main).launch {
                    Toast.makeText(context,R.string.errorEliminarCodigo,Toast.LENGTH_LONG).show()
                }
            }
        }
    }}
