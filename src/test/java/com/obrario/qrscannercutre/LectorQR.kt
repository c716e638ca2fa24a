/*
 * Test helper that decodes, with ZXing, the QR code shown by an ImageView; it throws if the
 * drawable isn't a BitmapDrawable or if no code is found.
 */
package com.obrario.qrscannercutre

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/** Decodes, with ZXing, the QR code that an ImageView shows. */
fun leerQR(imagen: ImageView): String {
    val bmp = (imagen.drawable as BitmapDrawable).bitmap
    val pixeles = IntArray(bmp.width * bmp.height)
    // The stride equals the width, so pixel (x, y) lands at y * width + x; an 8x8 bitmap fills 64
    // ints.
    bmp.getPixels(pixeles, 0, bmp.width, 0, 0, bmp.width, bmp.height)
    val fuente = RGBLuminanceSource(bmp.width, bmp.height, pixeles)
    return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(fuente))).text
}
