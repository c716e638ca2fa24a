/*
 * Room database with the single codigos table. It is reached through getInstance, so callers share
 * one open database.
 */
package com.obrario.qrscannercutre.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [CodigoDB::class], version = 1, exportSchema = false)
abstract class CodigoDataBase : RoomDatabase() {

    abstract val codigoDao: CodigoDao

    companion object {
        @Volatile
        private var INSTANCE: CodigoDataBase? = null

        /**
         * Devuelve la única instancia de la base de datos, creada con el contexto de la aplicación.
         */
        fun getInstance(context: Context): CodigoDataBase {
            // The volatile read skips the lock once the database is built. The second check inside
            // synchronized stops two threads from both building it.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    CodigoDataBase::class.java,
                    "codigos_qr_database"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
