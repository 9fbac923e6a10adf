/*
 * Keeps the logged-in user's three values in one preferences file. The login screen writes them,
 * and clearUser wipes them together.
 */
package com.dravevel.mvvm.ui.login;

import com.mibelia.frame.utils.SPUtils;

/**
 * The logged-in user: token, phone and nickname, kept in the "LOGIN_USER" preferences.
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Makes a fresh SPUtils on each call. It only names the file, so reads always see the latest
     * writes.
     */
    private SPUtils store() {
        return SPUtils.getInstance("LOGIN_USER");
    }

    public String getUserToken() {
        return store().getString("userToken");
    }

    public void setUserToken(String userToken) {
        store().put("userToken", userToken);
    }

    public String getUserPhone() {
        return store().getString("userPhone");
    }

    public void setUserPhone(String userPhone) {
        store().put("userPhone", userPhone);
    }

    public String getUserNickname() {
        return store().getString("userNickname");
    }

    public void setUserNickname(String userNickname) {
        store().put("userNickname", userNickname);
    }

    /**
     * Clears every key in that file, not just the three above. Afterwards the getters return "".
     */
    public void clearUser() {
        store().clear();
    }
}
