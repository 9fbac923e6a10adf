/*
 * Process-wide singleton that keeps the login page path in memory and the user profile in the
 * VIP_USER preference file. Every user getter and setter reaches that file through sp(), so user
 * values outlive the process. loginPath is null until init runs in the current process.
 */
package unnamed;

import com.mibelia.frame.utils.SPUtils;

/**
 * The VIP app's login route: the path of the login page that AdBaseInterceptor sends a visitor to,
 * and the logged-in user (token, phone, nickname, photo; kept in the VIP_USER preferences).
 */
public class LoginRouter {
    private static final LoginRouter INSTANCE = new LoginRouter();
    private String loginPath;

    public static LoginRouter getInstance() {
        return INSTANCE;
    }

    public void init(String loginPath) {
        this.loginPath = loginPath;
    }

    public String getLoginPath() {
        return loginPath;
    }

    private static SPUtils sp() {
        return SPUtils.getInstance("VIP_USER");
    }

    /**
     * Writes the three keys one at a time and leaves photo as it was.
     */
    public void setUser(String token, String phone, String nickname) {
        sp().put("token", token);
        sp().put("phone", phone);
        sp().put("nickname", nickname);
    }

    /**
     * Login state comes from the stored token alone: any non-empty token counts as logged in.
     */
    public boolean isLogin() {
        return !getUserToken().isEmpty();
    }

    public String getUserToken() {
        return sp().getString("token");
    }

    public String getUserPhone() {
        return sp().getString("phone");
    }

    public String getUserNickname() {
        return sp().getString("nickname");
    }

    public void setUserNickname(String nickname) {
        sp().put("nickname", nickname);
    }

    public String getUserProfilephoto() {
        return sp().getString("photo");
    }

    public void setUserProfilephoto(String photo) {
        sp().put("photo", photo);
    }

    /**
     * Empties the whole VIP_USER file, photo included, but leaves loginPath as it is.
     */
    public void clearUser() {
        sp().clear();
    }
}
