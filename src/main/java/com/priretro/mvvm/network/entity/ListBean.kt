package com.priretro.mvvm.network.entity

/** A product of the app's product lists. */
data class ListBean(val productId: Long, val productName: String, val productLink: String)
