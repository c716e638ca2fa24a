package com.obrario.qrscannercutre.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Código QR guardado: nombre del fichero, título dado por el usuario, tipo, ruta de la imagen y fechas.
 */
@Entity(tableName = "codigos")
data class CodigoDB(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    var nombre: String = "",
    var titulo: String = "",
    var tipo: String = "",
    var ruta: String = "",
    var fecha: String = "",
    // Milisegundos como texto, para ordenar
    var fechaSort: String = "",
    var seleccionado: Boolean = false
)
