/*
 * Holds the login answer as read-only values. VPLoginCodeActivity hands all three to LoginRouter
 * after a successful login.
 */
package com.module.vip.bean;

/** The logged-in user: token, phone, nickname. */
public class VPLoginBean {
    private String token;
    private String phone;
    private String nickName;

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }
}
