package com.obrario.qrscannercutre.models

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrario.qrscannercutre.utils.CreadorCodigos

class CodigoWifiViewModel  : ViewModel() {
    private val _codigoQRBmp = MutableLiveData<Bitmap?>()
    val codigoQRBmp: LiveData<Bitmap?>
        get() = _codigoQRBmp

    /**
     * Sets value synchronously, so call only from the main thread; observers of codigoQRBmp
     * receive the bitmap.
     */
    fun crearCodigoQR(datosCodigo: String) {
        _codigoQRBmp.value = CreadorCodigos.crearNuevoCodigo(datosCodigo)
    }
}
