package com.priretro.mvvm.utils

/** Product list ids of the app's API. */
object AppConfig {
    /** 马甲包 products. */
    const val MBType = "MB"

    /** 弹窗优页推荐: the products of the leave dialog. */
    const val TCYYTJType = "TCYYTJ"
}
