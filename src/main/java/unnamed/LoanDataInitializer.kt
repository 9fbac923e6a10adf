package unnamed

import android.content.Context

/** Seeds the debit module's LoanDataBase with its sample certify records and orders. */
object LoanDataInitializer {
    fun initCertifyData(context: Context) {
    }

    fun initOrderData(type: String, context: Context) {
    }
}
