/*
 * startWeb adds showTitle and canBack to the base class's intent for the URL and title;
 * onBackPressed reads canBack back.
 */
package com.priretro.mvvm.ui.web

import android.content.Context
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity

/** The app's web page: a product's page, or the home page when the start config gives a link. */
class KWebActivity : BaseSimpleWebActivity() {

    companion object {
        /** [showTitle] shows the title bar; [canBack] lets back step through the page's history. */
        fun startWeb(context: Context, title: String, url: String, showTitle: Boolean, canBack: Boolean = true) {
            context.startActivity(
                intent(context, KWebActivity::class.java, url, title)
                    .putExtra("showTitle", showTitle).putExtra("canBack", canBack)
            )
        }
    }

    override fun onBackPressed() {
        // intent here is the activity's own. With canBack false, back finishes at once even if the
        // page has history.
        if (intent.getBooleanExtra("canBack", true) && webView.canGoBack()) webView.goBack() else finish()
    }
}
