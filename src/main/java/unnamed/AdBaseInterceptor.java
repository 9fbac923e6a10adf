/*
 * ARouter runs this for each navigation. Routes without a URI, without auth=1, or opened by a
 * logged-in user pass straight through. Any other route is stopped and replaced by a new
 * navigation to the login path.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A route opened with auth=1 needs a logged-in user: a visitor goes to the login route that
 * LoginRouter was given, with the original route as "target".
 */
public class AdBaseInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Uri uri = postcard.getUri();
        // Only the exact string "1" asks for login; auth=2 or a missing auth passes through.
        if (uri == null || !"1".equals(uri.getQueryParameter("auth")) || LoginRouter.getInstance().isLogin()) {
            callback.onContinue(postcard);
            return;
        }
        // Interrupting first means the guarded page never opens before the login route starts.
        callback.onInterrupt(null);
        ARouter.getInstance().build(LoginRouter.getInstance().getLoginPath())
                .withString("target", uri.toString()).navigation();
    }

    @Override
    public void init(Context context) {
    }
}
