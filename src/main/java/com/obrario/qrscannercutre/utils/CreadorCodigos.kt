package com.obrario.qrscannercutre.utils

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

/**
 * Esta clase se utiliza para la creación de un bitmap a partir de los datos de un String.
 */
class CreadorCodigos {
    companion object {
        /**
         * Dado un string, genera un bitmap con su respectivo QR.
         */
        fun crearNuevoCodigo(datosCodigo: String) : Bitmap? {
            val qrWriter = MultiFormatWriter()
            try {
                // Requests a 1024 by 1024 matrix, and the bitmap takes whatever size the matrix
                // returns.
                val matriz: BitMatrix = qrWriter.encode(datosCodigo, BarcodeFormat.QR_CODE, 1024, 1024)
                val bitmapHeight: Int = matriz.height
                val bitmapWidth: Int = matriz.width
                // RGB_565 is enough for pure black and white and uses half the memory of
                // ARGB_8888.
                val qrBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565)
                for (x in 0 until bitmapWidth) {
                    for (y in 0 until bitmapHeight) {
                        qrBitmap.setPixel(
                            x,
                            y,
                            if (matriz.get(x, y)) Color.BLACK else Color.WHITE
                        )
                    }
                }
                return qrBitmap
            } catch (e: WriterException) {
                // Only a WriterException becomes null; callers must handle a missing image.
                return null
            }
        }
    }
}
