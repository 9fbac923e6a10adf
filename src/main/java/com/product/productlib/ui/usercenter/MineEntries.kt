/*
 * Shared by the 我的 pages. The token is checked when the view is tapped, not when the listener is
 * set, so a later login takes effect at once.
 */
package com.product.productlib.ui.usercenter

import android.content.Context
import android.view.View
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager

/** Makes view [id] open a page for the logged-in user, or the login screen when no one is logged in. */
internal fun View.entry(id: Int, open: (Context) -> Unit) = findViewById<View>(id).setOnClickListener {
    if (LoginManager.getInstance().userToken.isEmpty()) BaseLoginActivity.startLogin(context) else open(context)
}
