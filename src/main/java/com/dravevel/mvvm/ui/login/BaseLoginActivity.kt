/*
 * Phone-and-code login screen. Text watchers copy both fields into the view model, and the two
 * buttons call its getCode and login. A single observer on tokenData completes the flow, so
 * everything after a successful login happens there. A failed login leaves the screen open, with
 * only the view model's toast.
 */
package com.dravevel.mvvm.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.R
import com.dravevel.mvvm.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import unnamed.LoginSuccessEvent

/** 登录: phone, 获取验证码, code, 登录; a login stores the user, posts LoginSuccessEvent and closes. */
class BaseLoginActivity : BaseActivity<BaseLoginActivityViewModel, ViewDataBinding>() {
    companion object {
        fun startLogin(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such
            // as the application.
            context.startActivity(Intent(context, BaseLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun layoutId() = R.layout.base_activity_login

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<EditText>(R.id.et_phone).doAfterTextChanged { viewModel.phoneInput.set(it.toString()) }
        findViewById<EditText>(R.id.et_code).doAfterTextChanged { viewModel.codeInput.set(it.toString()) }
        findViewById<View>(R.id.tv_get_code).setOnClickListener { viewModel.getCode() }
        findViewById<View>(R.id.btn_login).setOnClickListener { viewModel.login() }
        // The user is stored before the event is posted. The preference writes update memory at
        // once, so subscribers that read LoginManager on the event see the new token. finish comes
        // last.
        viewModel.tokenData.observe(this) {
            LoginManager.getInstance().run {
                userToken = it?.token
                userPhone = viewModel.phoneInput.get()?.replace(" ", "")
                userNickname = userPhone
            }
            ToastUtils.showLong("登录成功")
            EventBus.getDefault().post(LoginSuccessEvent())
            finish()
        }
    }

    override fun initData() {
    }
}
