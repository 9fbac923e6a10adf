/*
 * Runs the login screen. It formats phone input into 3-4-4 groups and makes the agreement title
 * tappable. When BaseLoginActivityViewModel emits a token, the screen stores the session in
 * LoginManager, posts LoginSuccessEvent and closes. The token observer is registered in initView,
 * so it reacts only after the screen is set up.
 */
package com.product.productlib.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.product.productlib.R
import org.greenrobot.eventbus.EventBus
import unnamed.LoanHelper
import unnamed.LoginBinding
import unnamed.LoginSuccessEvent

class Tk201LoginActivity : BaseActivity<BaseLoginActivityViewModel, LoginBinding>() {
    companion object {
        fun startActivity(context: Context) {
            Intent(context, Tk201LoginActivity::class.java).also {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersiveUtils(true)
        mBinding?.vm = viewModel//将viewModel和xml布局绑定

        mBinding?.et?.addTextChangedListener(phoneTextWatcher)

        // Indices 7 to 13 below span the bracketed agreement title, the last six of these thirteen
        // characters, so both spans cover exactly the link text.
        val agreementText = SpannableString("我已阅读并同意《用户协议》")
        //ClickableSpan重写点击某一个文字的处理事件
        agreementText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                LoanHelper.startServiceUrl(this@Tk201LoginActivity)
            }
        }, 7, 13, 1)
        //去掉协议文字的下划线
        agreementText.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 7, 13, 1)

        mBinding?.tvPrivacy?.text = agreementText

        // Without LinkMovementMethod the ClickableSpan gets no touch events and the title is not
        // tappable.
        mBinding?.tvPrivacy?.movementMethod = LinkMovementMethod.getInstance()
        //设置高亮色，按下时会看到字体背后有个浅灰色的高亮块，点击之后会消失。同样也可以把背景色设置成透明色，这样就连按下时的高亮块都不会出现。
        mBinding?.tvPrivacy?.highlightColor = ContextCompat.getColor(this, R.color.ripple_color)

        // For each token emitted, the phone with spaces stripped is stored as both phone and
        // nickname, so "138 0013 8000" becomes "13800138000".
        viewModel.tokenData.observe(this, Observer {
            LoginManager.getInstance()?.run {
                userToken = it?.token
                userPhone = viewModel.phoneInput.get()?.replace(" ".toRegex(), "")
                userNickname = viewModel.phoneInput.get()?.replace(" ".toRegex(), "")
            }
            ToastUtils.showLong("登录成功")
            EventBus.getDefault().post(LoginSuccessEvent())
            finish()
        })
    }

    override fun layoutId(): Int {
        return R.layout.one_activity_tk201_login
    }

    override fun initData() {
    }

    // 手机号输入时按 3-4-4 位自动插入空格
    private val phoneTextWatcher = object : TextWatcher {
        // Rebuilds the text with spaces only at indices 3 and 8, dropping any other space. Typing
        // "1381" gives start 3, before 0; the loop yields "138 1", formatted[3] is a space, so the cursor
        // goes to 5, the end.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNullOrEmpty()) {
                return
            }
            val formatted = java.lang.StringBuilder()
            for (i in s.indices) {
                if (i != 3 && i != 8 && s[i] == ' ') {
                    continue
                } else {
                    formatted.append(s[i])
                    // At length 4 or 9 the last appended char is a digit, so a space goes in
                    // before it, leaving the space at index 3 or 8.
                    if (formatted.length == 4 || formatted.length == 9) {
                        if (formatted[formatted.length - 1] != ' ') {
                            formatted.insert(formatted.length - 1, ' ')
                        }
                    }
                }
            }
            // Equal text means the input is already formatted, so nothing is rewritten.
            if (formatted.toString() != s.toString()) {
                // The cursor starts one past the edit. If a space lands at start, it moves one
                // further on typing and one back on deletion; otherwise a one-char deletion moves
                // it back one. Deleting the space in "138 1" gives "1381" with start 3 and before
                // 1, and formatted "138 1" has a space at 3, so the index is 4-1 = 3.
                var index = start + 1
                if (formatted[start] == ' ') {
                    if (before == 0) {
                        index++
                    } else {
                        index--
                    }
                } else {
                    if (before == 1) {
                        index--
                    }
                }
                // setText calls onTextChanged again, but that pass finds the text already
                // formatted and stops at the equality check.
                mBinding?.et?.setText(formatted.toString())
                mBinding?.et?.setSelection(index)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
        }
    }
}
