/*
 * Supplies ViewModelProvider with ListaQRViewModel instances built from the factory's non-null
 * Context and its CodigoDao.
 */
package com.obrario.qrscannercutre.models_factory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obrario.qrscannercutre.database.CodigoDao
import com.obrario.qrscannercutre.models.ListaQRViewModel

/**
 * Clase que sirve para definir la factoria de creación del ListaQRViewModel.
 */
class ListaQRViewModelFactory(private val context: Context, private val dataBase: CodigoDao) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ListaQRViewModel::class.java)) {
            return ListaQRViewModel(context, dataBase) as T
        }
        // Reached for any class that ListaQRViewModel cannot be assigned to, such as an unrelated
        // ViewModel subclass, since no other type is built here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
