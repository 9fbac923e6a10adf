package com.priretro.mvvm.utils

/** Product list ids of the app's API. */
object AppConfig {
    /** 马甲包 products. */
    const val MBType = "MB"

    /** 弹窗优页推荐: the products of the leave dialog. */
    const val TCYYTJType = "TCYYTJ"

    /** 首页推荐: the home tabs' products. */
    const val SYTJType = "SYTJ"

    /** 全部产品: the all-products tabs. */
    const val QBCPType = "QBCP"

    /** 福利: the welfare tab's products. */
    const val FLType = "FL"
}
