/*
 * Each suspending wrapper runs its protected, blocking Room call on Dispatchers.IO and hands the
 * result back to the suspended caller. Orders are keyed by phone and product, so a write replaces
 * the earlier order for that pair.
 */
package com.product.productlib.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Orders. The suspend calls run the queries off the main thread. */
@Dao
abstract class ProductDao {
    /**
     * REPLACE means an order with the same phone and type overwrites the stored one, so a user
     * keeps at most one order per product.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertOrders(orders: List<LoanOrder>)

    /**
     * Returns null when the phone has no order for that product.
     */
    @Query("SELECT * FROM loan_order WHERE phone = :phone AND type = :productId")
    protected abstract fun queryOrder(phone: String, productId: String): LoanOrder?

    @Query("SELECT * FROM loan_order WHERE phone = :phone")
    protected abstract fun queryOrders(phone: String): List<LoanOrder>

    suspend fun insertMultiOrder(vararg orders: LoanOrder) = withContext(Dispatchers.IO) { insertOrders(orders.toList()) }

    suspend fun queryLoanOrderByPhoneAndProductId(phone: String, productId: String) =
        withContext(Dispatchers.IO) { queryOrder(phone, productId) }

    /**
     * Returns an empty list when the phone has no orders.
     */
    suspend fun queryLoanOrder(phone: String) = withContext(Dispatchers.IO) { queryOrders(phone) }
}

/** Certify records. */
@Dao
abstract class CertifyDao {
    /**
     * The key is the phone, so a new record replaces that phone's earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertRecords(records: List<CertifyRecord>)

    suspend fun insertMultiCertify(vararg records: CertifyRecord) = withContext(Dispatchers.IO) { insertRecords(records.toList()) }
}
