/*
 * Static helpers around the user endpoint and local logout. getUser builds a GET whose domain,
 * params, path and method all come from ApiConfig. It ties the request to the caller's lifecycle
 * provider and passes the parsed VPUserBean or the error to callbacks. clear only removes the user
 * stored on the device.
 */
package unnamed;

import android.app.Application;

import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.HttpRequest;
import com.module.vip.bean.VPUserBean;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.function.Consumer;

/** The logged-in user: the server's user info, logging in and out (LoginRouter keeps the user). */
public class UserApi {
    public static void getUser(Application application, LifecycleProvider lifecycleProvider, Consumer<VPUserBean> onUser, Consumer<Throwable> onError) {
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(ApiConfig.getInstance().getVisitorInfoParams())
                .path(ApiConfig.getInstance().getAPIUserPath())
                .method(ApiConfig.getInstance().queryUserInfo())
                .lifecycleProvider(lifecycleProvider)
                .executeGet(new BaseSubscriber<VPUserBean>(application) {
                    @Override
                    public void onResult(VPUserBean user) {
                        onUser.accept(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the base subscriber first, then to onError if the caller
                        // gave one.
                        super.onError(e);
                        if (onError != null) onError.accept(e);
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /** The user info, quietly (errors only logged). */
    public static void getUser(Application application, boolean quiet, LifecycleProvider lifecycleProvider, Consumer<VPUserBean> onUser) {
        // Passes no error callback, so failures reach only the base subscriber's own handling.
        getUser(application, lifecycleProvider, onUser, null);
    }

    public static void clear() {
        LoginRouter.getInstance().clearUser();
    }
}
