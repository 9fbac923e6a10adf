/*
 * Singleton repository that sends each loan API request to a BaseNetWork and wraps it in netCall,
 * inherited from BaseModel. Each method returns the parsed bean, or the HTML string in getPayHtml.
 * Callers get it through getInstance, and the first call fixes which BaseNetWork is used.
 */
package com.dravevel.mvvm.loannet

import com.dravevel.mvvm.base.BaseModel
import com.dravevel.mvvm.bean.BasePhoneCodeBean
import com.dravevel.mvvm.bean.BaseUserBean
import com.dravevel.mvvm.bean.ResultBean

import okhttp3.RequestBody

class BaseRepository private constructor(private val netWork: BaseNetWork) : BaseModel() {

    companion object {
        @Volatile
        private var instance: BaseRepository? = null

        /**
         * This uses double-checked locking: the volatile read skips the lock once an instance
         * exists. Only the first caller's netWork is kept, and the argument of every later call is
         * ignored.
         */
        fun getInstance(netWork: BaseNetWork): BaseRepository {
            return instance ?: synchronized(this) {
                instance ?: BaseRepository(netWork).also {
                    instance = it
                }
            }
        }
    }

    suspend fun getLoanJsonInfo(): BaseUserBean {
        return netCall { netWork.getLoanJsonInfo() }
    }

    suspend fun getPayHtml(orderId: String): String {
        return netCall { netWork.getPayHtml(orderId) }
    }

    suspend fun sendPhoneData(json: RequestBody, callback: () -> Unit): BasePhoneCodeBean {
        return netCall { netWork.sendPhoneData(json) }
    }

    suspend fun smsLogin(json: RequestBody): ResultBean {
        return netCall { netWork.smsLogin(json) }
    }

    suspend fun updateLoanJsonInfoPo(json: RequestBody): BasePhoneCodeBean {
        return netCall { netWork.updateLoanJsonInfoPo(json) }
    }
}
