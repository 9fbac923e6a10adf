/*
 * Checks login state through LoginManager's token; a null or empty token counts as a visitor.
 */
package unnamed;

import android.text.TextUtils;

import com.dravevel.mvvm.ui.login.LoginManager;

public class LoginUtils {
    /** A visitor: nobody is logged in (no token). */
    public static boolean isTourist() {
        return TextUtils.isEmpty(LoginManager.getInstance().getUserToken());
    }
}
