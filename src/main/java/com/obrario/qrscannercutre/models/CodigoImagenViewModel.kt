/*
 * Decodes image bytes into a bitmap held in LiveData, then either shares it or saves it. Sharing
 * writes the bitmap to a fixed PNG in a QRScanner folder under the app's files directory and sends
 * it through a FileProvider URI. Saving writes it under a timestamped name and records it through
 * CodigoDao on an IO coroutine. crearBitmap has to run first so that the other two calls have a
 * bitmap to write, and each failure is reported with a toast.
 */
package com.obrario.qrscannercutre.models

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.database.CodigoDB
import com.obrario.qrscannercutre.database.CodigoDao

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CodigoImagenViewModel(
    private val context: Context?,
    private val dataBase: CodigoDao
): ViewModel() {

    private val viewModelJob = Job()
    /**
     * Database inserts run on this IO scope, off the main thread, and are tied to viewModelJob.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)
    private val _codigoQR = MutableLiveData<Bitmap?>()

    val codigoQR: LiveData<Bitmap?>
        get() = _codigoQR

    /**
     * Null bytes leave the current bitmap untouched, while bytes that BitmapFactory cannot decode
     * store null.
     */
    fun crearBitmap(bmpBytes: ByteArray?) {
        if (bmpBytes != null) {
            _codigoQR.value = BitmapFactory.decodeByteArray(
                bmpBytes,0, bmpBytes.size)
        }
    }

    @SuppressLint("ShowToast")
    fun compartirCodigoQR() {
        try {
            val fileDir = File(context?.filesDir, "QRScanner")
            val fileBmp = File(fileDir, "qr_share.png")

            if (!fileDir.exists()) {
                fileDir.mkdir()
            }

            // The share file always has the same name, so each share overwrites the previous
            // image.
            if (fileBmp.exists()) {
                fileBmp.delete()
            }

            val fileOutputStream = FileOutputStream(fileBmp)
            // With no bitmap decoded yet, the !! throws a NullPointerException, which only the
            // last catch matches, so errorCompartirCodigoQR_3 is shown.
            _codigoQR.value!!.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)

            fileOutputStream.close()

            if (context != null) {
                // getUriForFile throws IllegalArgumentException when the authority or folder isn't
                // configured for the provider, and that also lands in the generic catch.
                val uri: Uri = FileProvider.getUriForFile(
                    context,
                    "com.obrario.qrscannercutre.fileprovider",
                    fileBmp
                )
                val intentShare = Intent()
                intentShare.action = Intent.ACTION_SEND
                intentShare.putExtra(Intent.EXTRA_STREAM, uri)
                intentShare.type = "image/png"

                // With a null context nothing is shared and no message appears.
                context.startActivity(intentShare)
            }
        } catch (e: FileNotFoundException) {
            Toast.makeText(context,
                R.string.errorCompartirCodigoQR,
                Toast.LENGTH_LONG)
                .show()
        } catch (e: IOException) {
            Toast.makeText(context,
                R.string.errorCompartirCodigoQR,
                Toast.LENGTH_LONG)
                .show()
        } catch (e: Exception) {
            Toast.makeText(context,
                R.string.errorCompartirCodigoQR_3,
                Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * nombre becomes both the title and the file-name prefix, and tipoCodigo is stored as given.
     */
    @SuppressLint("ShowToast")
    fun guardarCodigoQR(nombre: String, tipoCodigo: String) {
        try {
            val currentDate = System.currentTimeMillis()
            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
            val fecha = dateFormat.format(currentDate)
            // The millisecond timestamp keeps names distinct: nombre "menu" and currentDate 1234
            // give "menu_1234.png" and fechaSort "1234", while fecha holds only the day.
            val nombreImagen = "${nombre}_${currentDate}.png"
            val fileDir = File(context?.filesDir, "QRScanner")
            val fileBmp = File(fileDir, nombreImagen)

            if (!fileDir.exists()) {
                fileDir.mkdir()
            }

            // A file with this name can only exist already if the same name was saved within the
            // same millisecond.
            if (fileBmp.exists()) {
                fileBmp.delete()
            }

            val fileOutputStream = FileOutputStream(fileBmp)
            _codigoQR.value?.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)

            fileOutputStream.close()

            // Register the saved image in the database, then confirm on the main thread
            coroutineScope.launch {
                // The row is inserted only after the stream is closed, so it points to a finished
                // file; launch returns at once, so the surrounding try covers only the file
                // writing.
                dataBase.insertarCodigo(
                    CodigoDB(
                        nombre = nombreImagen,
                            titulo = nombre,
                            tipo = tipoCodigo,
                            ruta = fileBmp.path,
                            fecha = fecha,
                            fechaSort = currentDate.toString()
                    )
                )

                // Toasts must be shown on the main thread, and this one appears only after the
                // insert returns.
                CoroutineScope(Dispatchers.Main).launch {
                    Toast.makeText(
                        context,
                        R.string.txtGuardadoOK,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } catch (e: FileNotFoundException) {
            Toast.makeText(context,
                R.string.errorGuardarCodigoQR,
                Toast.LENGTH_LONG)
                .show()
        } catch (e: IOException) {
            Toast.makeText(context,
                R.string.errorGuardarCodigoQR,
                Toast.LENGTH_LONG)
                .show()
        } catch (e: Exception) {
            Toast.makeText(context,
                R.string.errorGuardarCodigoQR,
                Toast.LENGTH_LONG)
                .show()
        }
    }
}
