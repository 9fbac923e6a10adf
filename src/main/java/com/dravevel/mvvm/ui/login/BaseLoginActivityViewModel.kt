/*
 * Holds the login form's text and runs its two server calls. The page only feeds the fields and
 * watches tokenData. Both calls send JSON built by json, with the phone stripped of spaces.
 */
package com.dravevel.mvvm.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.bean.ResultBean
import com.dravevel.mvvm.loannet.BaseNetWork
import com.dravevel.mvvm.loannet.BaseRepository
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 手机号+验证码登录: [getCode] has the server send a code to [phoneInput]; [login] sends the phone
 * and [codeInput], and a right code puts the answer (with its token) in [tokenData]; else the
 * server's message is toasted.
 */
class BaseLoginActivityViewModel : BaseViewModel() {
    val phoneInput = ObservableField<String>("")
    val codeInput = ObservableField<String>("")
    val tokenData = MutableLiveData<ResultBean?>()

    private val repository = BaseRepository.getInstance(BaseNetWork.instance)

    /**
     * Spaces typed into the phone field are dropped, and a null field becomes "", so requests
     * always carry a phone string.
     */
    private fun phone() = phoneInput.get()?.replace(" ", "") ?: ""

    fun getCode() = launchGo {
        // The server's msg is toasted whatever the outcome, and nothing else from the answer is
        // kept.
        ToastUtils.showShort(repository.sendPhoneData(json("phone" to phone()), {}).msg)
    }

    fun login() = launchGo {
        val answer = repository.smsLogin(json("phone" to phone(), "code" to (codeInput.get() ?: "")))
        if (answer.code == 200) tokenData.value = answer else ToastUtils.showShort(answer.msg)
    }

    /**
     * For example, fields ("phone" to "123", "code" to "9") become the body
     * {"phone":"123","code":"9"}. A repeated key keeps its last value.
     */
    private fun json(vararg fields: Pair<String, String>) =
        Gson().toJson(mapOf(*fields)).toRequestBody("application/json".toMediaType())
}
