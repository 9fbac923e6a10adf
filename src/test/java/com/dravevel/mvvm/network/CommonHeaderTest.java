/*
 * Checks the common headers that every request carries and how they depend on the app's manifest
 * metadata. sent builds a client with ReqInterceptor as an application interceptor, followed by
 * the logging and capturing network interceptors. It calls the stub server once and returns the
 * headers as they were sent. The test then removes the channel metadata and rebuilds the header
 * map to see which entries drop out.
 */
package com.dravevel.mvvm.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.dravevel.mvvm.network.interceptor.Level;
import com.dravevel.mvvm.network.interceptor.LoggingInterceptor;
import com.dravevel.mvvm.network.interceptor.ReqInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CommonHeaderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The headers that reach the server through ReqInterceptor, logged by LoggingInterceptor. */
    private Headers sent(HashMap<String, String> headers) throws Exception {
        // A one-element array, because the lambda below can capture only an effectively final
        // local and must hand the headers back.
        Headers[] seen = new Headers[1];
        LoggingInterceptor logging = new LoggingInterceptor();
        logging.setDebug(true);
        logging.setLevel(Level.BASIC);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ReqInterceptor(headers))
                .addNetworkInterceptor(logging)
                .addNetworkInterceptor(chain -> {
                    seen[0] = chain.request().headers();
                    return chain.proceed(chain.request());
                }).build();
        client.newCall(new Request.Builder().url(StubServer.start() + "/calc/carloan").build()).execute().close();
        return seen[0];
    }

    @Test
    public void everyRequestCarriesTheCommonHeaders() throws Exception {
        Headers headers = sent(BaseNetConfigKt.getCommonHeader());
        String device = headers.get("deviceTDId");
        // Only the prefix is fixed; the whole value is kept to compare against after the metadata
        // change.
        assertTrue(device.startsWith("UUID"));
        assertEquals("yjddy_sub", headers.get("channelid"));
        assertEquals("yjddy", headers.get("appstore"));
        assertEquals("yjddy", headers.get("umengChannel"));
        assertEquals("yjddy_umeng_key", headers.get("umengKey"));
        assertEquals("yjddy_main", headers.get("merchantId"));
        assertEquals("com.zc.yjddy", headers.get("appid"));
        assertEquals("1.0.0", headers.get("versionname"));
        assertEquals("1", headers.get("appVersion"));
        assertEquals("android", headers.get("deviceType"));
        // At BASIC level the logger writes one Request line ending with the URL and one Response
        // line starting with the status code.
        assertTrue(ShadowLog.getLogsForTag("Request").get(0).msg.endsWith("/calc/carloan"));
        assertTrue(ShadowLog.getLogsForTag("Response").get(0).msg.startsWith("200 "));

        Bundle meta = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        // Removing these keys from the shadow package's live metadata means getCommonHeader, when
        // called again, reads the manifest without them.
        for (String key : new String[]{"SUB_CHANNEL", "UMENG_CHANNEL", "UMENG_APPKEY", "MAIN_CHANNEL"}) meta.remove(key);
        Map<String, String> without = BaseNetConfigKt.getCommonHeader();
        // The device id is unchanged without the metadata, so it does not depend on these keys.
        assertEquals(device, without.get("deviceTDId"));
        for (String key : new String[]{"channelid", "appstore", "umengKey", "umengChannel", "merchantId"}) {
            assertFalse(key, without.containsKey(key));
        }
        assertEquals("android", without.get("deviceType"));
    }
}
