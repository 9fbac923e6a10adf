/*
 * Opens a URL in a WebView under an optional title. The companion builds the intent, initView sets
 * up the title and the WebView, and initData loads the URL. Back steps through the web history
 * before it leaves the screen.
 */
package com.dravevel.mvvm.ui.baseweb

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.R
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel

/** A web page with a title: extras "url" and "title" ("showTitle" false hides the title). */
open class BaseSimpleWebActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    companion object {
        fun startSimpleActivity(context: Context, url: String, title: String) {
            context.startActivity(intent(context, BaseSimpleWebActivity::class.java, url, title))
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context such as the Application start the
         * page. The page parameter lets a subclass reuse the same extras.
         */
        fun intent(context: Context, page: Class<*>, url: String, title: String): Intent =
            Intent(context, page).putExtra("url", url).putExtra("title", title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    lateinit var webView: WebView

    override fun layoutId() = R.layout.base_activity_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        val title = findViewById<TextView>(R.id.tv_title)
        title.text = intent.getStringExtra("title")
        // showTitle defaults to true, so intents built by intent() show the title.
        title.visibility = if (intent.getBooleanExtra("showTitle", true)) View.VISIBLE else View.GONE
        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView.
        webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        // This relies on initView having set webView first; a missing url loads an empty string.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
