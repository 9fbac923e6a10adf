/*
 * Sets up the process on start: it stores itself and its context in shared holders, starts the
 * util library, registers the route tables, then starts ARouter.
 */
package com.priretro.mvvm.app

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import unnamed.AppHolder

class MyApplication : Application() {

    companion object {
        /**
         * Null until onCreate runs; set once per process.
         */
        var instance: MyApplication? = null

        /**
         * The route tables, registered by class name as ARouter's Gradle plugin does (it finds
         * none by scanning here): ARouter's own, then the app's.
         */
        private val ROUTE_TABLES = listOf(
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
            "com.alibaba.android.arouter.routes.ARouter\$\$Interceptors\$\$adbase"
        )
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppHolder.context = this
        Utils.init(this)
        // register is looked up by reflection. invoke with a null receiver works only because it
        // is static, and a missing method throws out of onCreate.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        ROUTE_TABLES.forEach { register.invoke(null, it) }
        // Runs after the tables are registered, so they are in place when ARouter starts.
        ARouter.init(this)
    }

    /**
     * Starts the third-party SDKs once the user has accepted the agreement. The analytics SDKs are
     * not part of this build, so there is nothing to start.
     */
    fun initSDK() {
    }
}
