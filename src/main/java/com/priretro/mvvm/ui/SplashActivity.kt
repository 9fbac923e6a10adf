/*
 * Startup screen: initData picks a loading image from the stored home template, then requests the
 * start config and the dialog switches, and finally routes either to a web home page or to
 * MainActivity. The start config writes HOME_TEMPLATE and home_url_page_key into SPUtils, and
 * goToMain later reads home_url_page_key. Leaving this screen waits either for the user to accept
 * the agreement dialog or for a 2-second delay.
 */
package com.priretro.mvvm.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.mibelia.frame.http.BaseSubscriber
import com.mibelia.frame.http.HttpRequest
import com.mibelia.frame.utils.SPUtils
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.module.vip.bean.VPUpdateNetBean
import com.priretro.mvvm.R
import com.priretro.mvvm.app.MyApplication
import com.priretro.mvvm.network.entity.StartConfigBean
import com.priretro.mvvm.ui.common.ReportDataViewModel
import com.priretro.mvvm.ui.web.KWebActivity
import unnamed.AgreementDialog
import unnamed.ApiConfig
import com.dravevel.mvvm.network.interceptor.AppUtils

/**
 * 启动页
 **/
class SplashActivity : BaseActivity<ReportDataViewModel, ViewDataBinding>() {


    /**
     * Fallback template read from the APP_TEMPLATE_VLAUE manifest metadata in initData;
     * getStartCfg reads it again, so initData must set it first.
     */
    private var homeTemplate: String? = null

    override fun layoutId(): Int {
        return com.zc.yjddy.R.layout.activity_splash
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersiveUtils(true)

    }

    //获取启动页配置
    private fun getStartCfg() {
        // Request params are the manifest's UMENG_APPKEY and UMENG_CHANNEL values plus the app
        // version code.
        val requestParams = HashMap<String, String>()
        requestParams["umengKey"] = AppUtils.getMetaDataFromApp(this, "UMENG_APPKEY")
        requestParams["umengChannel"] = AppUtils.getMetaDataFromApp(this, "UMENG_CHANNEL")
        requestParams["appVersion"] = AppUtils.getVersionCode().toString()

        viewModel.launchUI {
            viewModel.getStartConfig(requestParams).observe(this@SplashActivity, object : Observer<StartConfigBean> {
                override fun onChanged(bean: StartConfigBean) {
                    val typeId: String? = bean.typeId
                    val linkUrl: String? = bean.linkUrl
                    Log.d("typeId", "======$typeId====$linkUrl")
                    // A template change clears the user through LoginManager. Example: stored
                    // DC_VIP101 and server sends DC_TMPL105, so the user is cleared and DC_TMPL105
                    // is stored; a null typeId compares as empty, so any non-empty stored value
                    // also clears the user.
                    if (SPUtils.getInstance().getString("HOME_TEMPLATE", homeTemplate!!) != (typeId ?: "")) {
                        LoginManager.getInstance()?.clearUser()
                    }
                    // A null or empty typeId is saved as an empty string, so the next launch's
                    // initData matches neither prefix and uses the default loading image.
                    if (!TextUtils.isEmpty(typeId)) {
                        SPUtils.getInstance().put("HOME_TEMPLATE", typeId)
                    } else {
                        SPUtils.getInstance().put("HOME_TEMPLATE", "")
                    }
                    // An empty linkUrl is saved as an empty string, which sends goToMain to
                    // MainActivity instead of a web page.
                    if (!TextUtils.isEmpty(linkUrl)) {
                        SPUtils.getInstance().put("home_url_page_key", linkUrl)
                    } else {
                        SPUtils.getInstance().put("home_url_page_key", "")
                    }
                }
            })
        }

        //获取首页和全局弹窗开关
        getDialogSwitch()
    }

    //获取首页弹窗开关
    private fun getDialogSwitch() {
        viewModel.launchUI {
            viewModel.getDialogSwitch()
                .observe(this@SplashActivity, DialogSwitchObserver())
        }
    }

    /**
     * Reads the URL saved by getStartCfg; the config request may finish after this runs, in which
     * case the value comes from an earlier launch. Either branch finishes the splash screen.
     */
    private fun goToMain() {
        val homeUrlPage = SPUtils.getInstance().getString("home_url_page_key", "")
        if (homeUrlPage != null) {
            if (homeUrlPage.isNotEmpty()) {
                KWebActivity.startWeb(this@SplashActivity, "首页", homeUrlPage, true, false)
                finish()
            } else {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setClass(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    fun getConfigInfo() {
        HttpRequest.Builder()
            .domain(ApiConfig.getInstance().domain)
            .path(ApiConfig.getInstance().noAuthPath)
            .method(ApiConfig.getInstance().upgradeMethod)
            .executeGet(object : BaseSubscriber<VPUpdateNetBean>(application) {
                // Saves the user level and a VIP display flag, true only when vipDisplay is 1,
                // into the separate VIP_SP_INFO store.
                override fun onResult(updateNetBean: VPUpdateNetBean) {
                    SPUtils.getInstance("VIP_SP_INFO").put("VIP_LEVEL", updateNetBean.userLevel)
                    SPUtils.getInstance("VIP_SP_INFO").put("VIP_IS_SHOW", updateNetBean.vipDisplay == 1)
                }

                override fun onRequestComplete() {

                }
            })
    }

    override fun initData() {
        if (TextUtils.isEmpty(homeTemplate)) homeTemplate = AppUtils.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE")
        var toTmpl: String? = SPUtils.getInstance().getString("HOME_TEMPLATE", homeTemplate!!)
        // Example: DC_VIP103 takes the second branch and also fetches VIP info; DC_SH01 matches
        // neither prefix and gets the default loading image.
        if (toTmpl!!.startsWith("DC_TMPL")) {
            findViewById<ImageView>(R.id.loan_loading).setImageResource(com.zc.yjddy.R.mipmap.loading_page_loan)
        } else if (toTmpl!!.startsWith("DC_VIP")) {
            findViewById<ImageView>(R.id.loan_loading).setImageResource(com.zc.yjddy.R.mipmap.loading_page_loan)
            //保存当前状态
            //1、VIP_LEVEL 用户等级
            //2、VIP_IS_SHOW 是否是VIP模板
            getConfigInfo()
        } else {
            findViewById<ImageView>(R.id.loan_loading).setImageResource(com.zc.yjddy.R.mipmap.loading_page)
        }
        //网络请求，初始化用户和配置等信息
        getStartCfg()
        // Until the stored flag is "1", the agreement dialog is shown; SDK init and navigation
        // happen only if the user accepts, and a refusal leaves the app on this screen.
        if ("1" != SPUtils.getInstance().getString("DC_XYFLAG_KEY", "0")) {
            val agreementDialog = AgreementDialog(this@SplashActivity)
            agreementDialog.callBack = object : AgreementDialog.ResultCallback {
                override fun result(allowed: Boolean) {
                    if (allowed) {
                        MyApplication.instance?.initSDK()
                        goToMain()
                    }
                }
            }
            agreementDialog.show()
        } else {
            Handler().postDelayed({
                //延迟2秒进入主页
                goToMain()
            }, 2000)
        }

    }
}
