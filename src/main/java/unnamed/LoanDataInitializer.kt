/*
 * Writes sample rows into the debit database through its loan DAO. initCertifyData inserts one
 * certify row per sample account. initOrderData gives each account one order of the given product
 * type if it lacks one. Both methods take the DAO from the database singleton; only initOrderData
 * reads before it writes.
 */
package unnamed

import android.content.Context
import com.bridenia.shmoduledebit.database.LoanDataBase
import java.util.Date

/** Seeds the debit module's LoanDataBase with its sample certify records and orders. */
object LoanDataInitializer {
    /** The sample accounts of the debit screens and the amount each one has borrowed. */
    private val accounts = listOf(
        Triple("19500010001", "王一", 10000), Triple("19500010002", "李二", 20000),
        Triple("10000000001", "张三", 10000), Triple("10000000002", "赵四", 20000)
    )

    fun initCertifyData(context: Context) {
        // The account's index picks the number suffix: index 0 gives 4090 and index 3 gives 4093,
        // so the four rows differ.
        LoanDataBase.getInstance(context).loanDao().insertCertify(*accounts.mapIndexed { i, (phone, name, _) ->
            LoanCertifyEntity(name, "11010119900307${4090 + i}", phone)
        }.toTypedArray())
    }

    /** One order of product [type] per sample account, unless the account has one already. */
    fun initOrderData(type: String, context: Context) {
        val dao = LoanDataBase.getInstance(context).loanDao()
        for ((phone, _, money) in accounts) {
            if (dao.loadLoanOrder(phone).none { it.type == type }) {
                dao.insertOneOrder(LoanOrderBean(type, money, "12", LoanHelper.getDateStr(Date(), "yyyy年MM月dd日"), phone))
            }
        }
    }
}
