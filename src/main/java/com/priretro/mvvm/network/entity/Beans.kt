package com.priretro.mvvm.network.entity

/** 启动页配置: the home template and, when set, the link of a web home page. */
data class StartConfigBean(val typeId: String?, val linkUrl: String?)

/** 首页弹窗 / 全局弹窗 switches: 1 is on. */
data class DialogSwitchBean(val appDialogConf: Int, val productDialogConf: Int)
