package com.priretro.mvvm.network.entity

/** A product of the app's product lists: 额度 [amount], 日利率 [rate], 期限 [term]. */
data class ListBean(
    val productId: Long, val productName: String, val productLink: String,
    val amount: String = "", val rate: String = "", val term: String = ""
)
