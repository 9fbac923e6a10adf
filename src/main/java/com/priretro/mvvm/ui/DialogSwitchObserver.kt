/*
 * Turns a DialogSwitchBean into two stored booleans, home_dialog_switch and web_dialog_switch,
 * each true only when its config field equals 1.
 */
package com.priretro.mvvm.ui

import androidx.lifecycle.Observer
import com.priretro.mvvm.network.entity.DialogSwitchBean
import com.mibelia.frame.utils.SPUtils

class DialogSwitchObserver : Observer<DialogSwitchBean> {
    override fun onChanged(dialogSwitchBean: DialogSwitchBean) {
        //首页弹窗
        SPUtils.getInstance().put("home_dialog_switch", dialogSwitchBean.appDialogConf == 1)
        //全局弹窗
        SPUtils.getInstance().put("web_dialog_switch", dialogSwitchBean.productDialogConf == 1)
    }
}
