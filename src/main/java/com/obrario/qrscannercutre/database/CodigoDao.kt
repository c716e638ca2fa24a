/*
 * Room access to the codigos table. Plain functions block the calling thread, and getCodigos gives
 * LiveData that Room re-queries whenever the table changes.
 */
package com.obrario.qrscannercutre.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface CodigoDao {

    @Insert
    fun insertarCodigo(codigo: CodigoDB)

    // Los más recientes primero
    @Query("SELECT * FROM codigos ORDER BY fechaSort DESC")
    fun getCodigos(): LiveData<List<CodigoDB>>

    @Update
    fun actualizarCodigo(codigo: CodigoDB)

    @Delete
    fun borrarCodigo(codigo: CodigoDB)

    @Query("UPDATE codigos SET seleccionado = 0")
    fun deseleccionarTodos()
}
