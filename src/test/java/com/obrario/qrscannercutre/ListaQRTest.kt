/*
 * Robolectric tests of the saved-codes list. Each test starts from empty database tables. guardar
 * writes a small PNG to filesDir/QRScanner and inserts a matching row; the list screen is then
 * launched, and esperar polls until the adapter shows the rows. The tests cover newest-first
 * order, the empty-list notice, opening and sharing a code, and deleting selected rows together
 * with their files.
 */
package com.obrario.qrscannercutre

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomappbar.BottomAppBar
import com.obrario.qrscannercutre.activities.PantallaCodigoQR
import com.obrario.qrscannercutre.activities.PantallaListaQR
import com.obrario.qrscannercutre.adapters.ListaQRAdapter
import com.obrario.qrscannercutre.database.CodigoDB
import com.obrario.qrscannercutre.database.CodigoDataBase
import com.obrario.qrscannercutre.databinding.LayoutRecyclerListaqrBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ListaQRTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db get() = CodigoDataBase.getInstance(app)

    // Room no admite consultas en el hilo principal
    private fun enBD(accion: () -> Unit) = thread { accion() }.join()

    private fun esperar(condicion: () -> Boolean) {
        // Polls every 20 ms for up to 5000 ms; a condition that is still false then fails through
        // the final assertTrue.
        val fin = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < fin) {
            // Running the main looper's queued tasks lets work posted from background threads land
            // before each check.
            shadowOf(Looper.getMainLooper()).idle()
            if (condicion()) return
            Thread.sleep(20)
        }
        assertTrue(condicion())
    }

    private fun guardar(titulo: String, fechaSort: String): File {
        // For titulo "viejo" the file is QRScanner/viejo.png; mkdirs does nothing when the folder
        // already exists.
        val archivo = File(File(app.filesDir, "QRScanner").apply { mkdirs() }, "$titulo.png")
        archivo.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        enBD {
            // ruta points the row at the written file, and fechaSort is the string the list orders
            // by. fecha is a fixed value, checked later among the opened screen's extras.
            db.codigoDao.insertarCodigo(CodigoDB(nombre = archivo.name, titulo = titulo, tipo = "URL",
                ruta = archivo.path, fecha = "01-01-2024", fechaSort = fechaSort))
        }
        return archivo
    }

    private fun fila(rv: RecyclerView, i: Int): LayoutRecyclerListaqrBinding {
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create holders for the
        // visible rows; without a layout pass, findViewHolderForAdapterPosition finds none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (rv.findViewHolderForAdapterPosition(i) as ListaQRAdapter.CodigoViewHolder).binding
    }

    @Before
    fun limpiar() = enBD { db.clearAllTables() }

    @Test
    fun listaRecientesPrimero_tocarAbreCodigoQueSeComparte() {
        guardar("viejo", "1000")
        // fechaSort "2000" sorts above "1000", so "nuevo" is expected at position 0 and "viejo" at
        // position 1.
        val nuevo = guardar("nuevo", "2000")
        val lista = Robolectric.buildActivity(PantallaListaQR::class.java).setup().get()
        val rv = lista.requireViewById<RecyclerView>(R.id.recyclerQR)
        esperar { rv.adapter!!.itemCount == 2 }
        assertEquals("viejo", fila(rv, 1).txtRecyclerNombreQR.text.toString())
        assertEquals(View.VISIBLE, lista.requireViewById<View>(R.id.cardInfoCodigos).visibility)
        assertEquals(View.GONE, lista.requireViewById<View>(R.id.cardInfoListaVacia).visibility)
        val primera = fila(rv, 0)
        assertEquals("nuevo", primera.txtRecyclerNombreQR.text.toString())
        assertEquals("URL", primera.txtRecyclerTipoQR.text.toString())
        // The wait for the progress bar to hide comes before the drawable check, since the image
        // may not be set yet.
        esperar { primera.progressRecycler.visibility == View.GONE }
        assertNotNull(primera.imgViewRecyclerQR.drawable)

        primera.root.performClick()
        val abierta = shadowOf(app).nextStartedActivity!!
        assertEquals(PantallaCodigoQR::class.java.name, abierta.component!!.className)
        // The row passes the file path and the stored fecha as extras.
        assertEquals(nuevo.path, abierta.getStringExtra("ruta"))
        assertEquals("01-01-2024", abierta.getStringExtra("fecha"))

        // The captured intent is reused so the code screen receives the same extras.
        val codigo = Robolectric.buildActivity(PantallaCodigoQR::class.java, abierta).setup().get()
        assertEquals("nuevo", codigo.requireViewById<android.widget.TextView>(R.id.textViewNombreCodigo).text.toString())
        assertNotNull(codigo.requireViewById<android.widget.ImageView>(R.id.imgCodigoQR).drawable)
        codigo.requireViewById<View>(R.id.btnShareQR).performClick()
        val compartir = shadowOf(app).nextStartedActivity!!
        assertEquals(Intent.ACTION_SEND, compartir.action)
        assertEquals("image/png", compartir.type)
    }

    @Test
    fun listaVaciaMuestraAviso() {
        val lista = Robolectric.buildActivity(PantallaListaQR::class.java).setup().get()
        // No rows were inserted, so only the empty-list card ends up visible.
        esperar { lista.requireViewById<View>(R.id.cardInfoListaVacia).visibility == View.VISIBLE }
        assertEquals(View.GONE, lista.requireViewById<View>(R.id.cardInfoCodigos).visibility)
    }

    @Test
    fun borrarSinSeleccionAvisa_conSeleccionBorraArchivosYFilas() {
        val a = guardar("a", "1000")
        val b = guardar("b", "2000")
        val c = guardar("c", "3000")
        val lista = Robolectric.buildActivity(PantallaListaQR::class.java).setup().get()
        val rv = lista.requireViewById<RecyclerView>(R.id.recyclerQR)
        val menu = lista.requireViewById<BottomAppBar>(R.id.toolbarPantallaLista).menu
        esperar { rv.adapter!!.itemCount == 3 }

        // With nothing selected, deleting only shows the txtSeleccionaCodigo toast.
        menu.performIdentifierAction(R.id.menu_lista_borrar, 0)
        assertEquals(app.getString(R.string.txtSeleccionaCodigo), ShadowToast.getTextOfLatestToast())
        // Drains queued work first, so a deletion, had one been posted, would show in the count.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, rv.adapter!!.itemCount)

        // The order is newest first, so positions 0 and 2 are "c" (3000) and "a" (1000), while "b"
        // at position 1 stays unselected.
        fila(rv, 0).root.performLongClick()
        fila(rv, 2).root.performLongClick()
        val color = ContextCompat.getColor(app, R.color.colorSeleccionado)
        // A selected row's parent layout takes the colorSeleccionado background.
        assertEquals(color, (fila(rv, 0).layoutParentRecycler.background as ColorDrawable).color)
        menu.performIdentifierAction(R.id.menu_lista_borrar, 0)
        // Deletion must remove both the two rows and their two PNG files.
        esperar { rv.adapter!!.itemCount == 1 && !a.exists() && !c.exists() }
        assertTrue(b.exists())
        assertEquals("b", fila(rv, 0).txtRecyclerNombreQR.text.toString())
        assertFalse((fila(rv, 0).layoutParentRecycler.background as ColorDrawable).color == color)
    }
}
