/*
 * Screen of template-name labels: tapping one stores its text as HOME_TEMPLATE and opens
 * MainActivity. One shared click listener is attached in initView to every label ID from the
 * DC_VIP, DC_TMPL, DC_SH and DC_TK groups.
 */
package com.priretro.mvvm.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.priretro.mvvm.R
import com.mibelia.frame.utils.SPUtils
import unnamed.StatusBarUtils

/**
 * Extends BaseActivity with NoViewModel, so there is no view model and no data loading.
 */
class TKActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    override fun layoutId(): Int {
        return com.zc.yjddy.R.layout.activity_tk
    }

    /**
     * Sets a white status bar, then wires every label; all setup for this screen happens here
     * rather than in initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        // A single listener serves all labels because the tapped view's own text carries the
        // choice, so no per-ID handling is needed.
        var clickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                // v is cast without a check, so this listener must only be attached to TextViews.
                // The visible label itself becomes the template value, so labels must match
                // template names exactly.
                // This overwrites the stored template without clearing the user, unlike a template
                // change detected at startup. SplashActivity then picks its image by the DC_TMPL
                // or DC_VIP prefix.
                SPUtils.getInstance().put("HOME_TEMPLATE", (v as TextView).text.toString())
                // Opens MainActivity with FLAG_ACTIVITY_NEW_TASK, the same way
                // SplashActivity.goToMain does, but with no finish() call, so this screen is not
                // closed after the launch.
                var intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setClass(this@TKActivity, MainActivity::class.java)
                startActivity(intent)
            }
        }
        // Each findViewById result is used without a null check, so every ID listed here must
        // exist as a TextView in the activity_tk layout.
        findViewById<TextView>(R.id.DC_VIP101).setOnClickListener(clickListener)

        findViewById<TextView>(R.id.DC_VIP102).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_VIP103).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_VIP104).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_VIP105).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_VIP106).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_VIP107).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_VIP108).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_VIP109).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_VIP110).setOnClickListener(clickListener)
        // A label whose text starts with DC_TMPL leads SplashActivity's initData to show the loan
        // loading image on the next launch; one starting with DC_VIP also triggers its VIP config
        // request.
        findViewById<TextView>(R.id.DC_TMPL105).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TMPL106).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TMPL107).setOnClickListener(clickListener)
        // Labels whose text starts with neither prefix, as DC_SH names would, get the default
        // loading image on the next launch.
        findViewById<TextView>(R.id.DC_SH01).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH02).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH03).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH04).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH05).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH06).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH07).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH08).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH09).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH10).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH11).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH12).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH13).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH14).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH15).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH16).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH17).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH18).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH19).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH20).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH21).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_SH22).setOnClickListener(clickListener)
        // Registration order here, with 203 before 202, has no effect, since the listener ignores
        // which ID was tapped.
        findViewById<TextView>(R.id.DC_TK201).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK203).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK202).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK204).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK205).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK206).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK207).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK208).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK209).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK210).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK211).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK212).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK213).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.DC_TK214).setOnClickListener(clickListener)
    }

    /**
     * Nothing to load; the screen is fully set up in initView.
     */
    override fun initData() {

    }
}
