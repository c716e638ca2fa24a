/*
 * Lets ViewModelProvider build QRScannerViewModel with a context, which a default no-argument
 * factory cannot supply; any unrelated class throws IllegalArgumentException.
 */
package com.obrario.qrscannercutre.models_factory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obrario.qrscannercutre.models.QRScannerViewModel

/**
 * Clase que sirve para definir la factoria de creación del QRScannerViewModel.
 */
class QRScannerViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is also true when a supertype such as ViewModel is requested, and that request
        // still gets a QRScannerViewModel.
        if (modelClass.isAssignableFrom(QRScannerViewModel::class.java)) {
            return QRScannerViewModel(context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
