/*
 * Supplies ViewModelProvider with CodigoImagenViewModel instances built from the factory's
 * nullable Context and its CodigoDao.
 */
package com.obrario.qrscannercutre.models_factory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obrario.qrscannercutre.database.CodigoDao
import com.obrario.qrscannercutre.models.CodigoImagenViewModel

/**
 * Clase que sirve para definir la factoria de creación del CodigoImagenViewModel.
 */
class CodigoImagenViewModelFactory(private val context: Context?, private val dataBase: CodigoDao) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts the class itself or any supertype of it, which keeps the unchecked cast to T
        // valid; every other class reaches the exception below.
        if (modelClass.isAssignableFrom(CodigoImagenViewModel::class.java)) {
            return CodigoImagenViewModel(context, dataBase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
