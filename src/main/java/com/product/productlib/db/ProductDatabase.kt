/*
 * Hands out one Room database in the file product.db. It builds a new handle whenever
 * AppHolder.context is a different object from the one the current handle was opened on.
 */
package com.product.productlib.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.AppHolder

/** The app's orders and certify records, opened on the Application context. */
@Database(entities = [LoanOrder::class, CertifyRecord::class], version = 1, exportSchema = false)
abstract class ProductDatabase : RoomDatabase() {
    abstract fun productData(): ProductDao
    abstract fun certifyData(): CertifyDao

    companion object {
        private var instance: ProductDatabase? = null
        private var openedOn: Context? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ProductDatabase {
            // Precondition: AppHolder.context must already be set, or the !! throws.
            val context = AppHolder.context!!
            // This compares by identity, so a different Context object always builds a new
            // instance, even for the same app.
            if (instance == null || openedOn !== context) {
                instance = Room.databaseBuilder(context, ProductDatabase::class.java, "product.db").build()
                openedOn = context
            }
            return instance!!
        }
    }
}
