/*
 * Launches a VIP template through AppDriver after process-wide routing and view-model state has
 * been reset, and can also log a fixed phone in through the login pages before handing the driver
 * back.
 */
package com.module.vip;


import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.priretro.mvvm.AppDriver;
import com.priretro.mvvm.app.MyApplication;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Starts the VIP app (template DC_VIP101 unless given) for a test. ARouter and the view-model
 * factory keep their state in statics across the tests of one JVM, bound to the first test's
 * Application: ARouter is set up again here for this test's Application, as MyApplication does,
 * and the factory is dropped so that it is made again for it.
 */
final class VipApp {
    private VipApp() {
    }

    static AppDriver launch(Map<String, String> settings) throws Exception {
        return launch("DC_VIP101", settings);
    }

    static AppDriver launch(String template, Map<String, String> settings) throws Exception {
        resetRouter();
        return AppDriver.launch(template, true, settings);
    }

    /** Starts [template] and logs in through the app's login pages; the VIP main page is on top. */
    static AppDriver loggedIn(String template, Map<String, String> settings) throws Exception {
        // The user is cleared first, so the launch lands on the phone login page, where et_phone
        // and 下一步 are found.
        unnamed.LoginRouter.getInstance().clearUser();
        AppDriver app = launch(template, settings);
        app.waitSeconds(2);
        app.type("et_phone", "13800005555");
        app.tap("下一步");
        // The code is read back from what the stub server recorded for this phone, so it matches
        // whatever the server sent.
        app.type("et_code", stubserver.VipRoutes.codeFor("13800005555"));
        app.tap("登录");
        return app;
    }

    @SuppressWarnings("unchecked")
    private static void resetRouter() throws Exception {
        // Both the public facade and its internal class keep a hasInit flag; each is set back to
        // false so that ARouter.init below runs its setup again.
        for (Class<?> routerClass : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = routerClass.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        // Warehouse holds the loaded route maps in statics; clear empties them before the tables
        // are registered again.
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        Field tables = MyApplication.class.getDeclaredField("ROUTE_TABLES");
        tables.setAccessible(true);
        // Each name in MyApplication's ROUTE_TABLES list is passed to LogisticsCenter's private
        // register, which refills Warehouse before init runs.
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String table : (List<String>) tables.get(null)) register.invoke(null, table);
        ARouter.init(RuntimeEnvironment.getApplication());
        // Nulling the cached factory singleton makes the next request for it build a new one for
        // the current Application.
        Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }
}
