/*
 * Helpers shared by the productlib tests. launch starts the app and waits two seconds for
 * MainActivity, login sets a phone and token directly on LoginManager, and order inserts an order
 * into ProductDatabase. Tests usually call login and order before launch.
 */
package com.product.productlib

import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppDriver
import com.product.productlib.db.LoanOrder
import com.product.productlib.db.ProductDatabase
import kotlinx.coroutines.runBlocking

/** Starts the app on [template] and waits for MainActivity. */
fun launch(template: String): AppDriver = AppDriver.launch(template, true, mapOf()).also { it.waitSeconds(2.0) }

/** Logs [phone] in as the login screen would. */
fun login(phone: String) = LoginManager.getInstance().run {
    // The token is built from the phone, so each account gets a different one.
    userToken = "token-$phone"
    userPhone = phone
}

/** Gives [phone] an order for product [productId] of [money]. */
fun order(phone: String, productId: String, money: Int) = runBlocking {
    // runBlocking is used because the DAO insert is a suspend function; every order gets the "12月"
    // term and the same fixed dates.
    ProductDatabase.getInstance().productData().insertMultiOrder(LoanOrder(productId, "2021年1月3号", "2021年1月10号", "12月", money, phone))
}
