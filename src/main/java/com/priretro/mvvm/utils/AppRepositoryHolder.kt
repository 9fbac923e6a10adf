/*
 * Builds one HomeRepository on first use and hands the same one to every caller.
 */
package com.priretro.mvvm.utils

import com.priretro.mvvm.network.api.HomeRepository

object AppRepositoryHolder {
    val homeRepository: HomeRepository by lazy { HomeRepository() }
}
