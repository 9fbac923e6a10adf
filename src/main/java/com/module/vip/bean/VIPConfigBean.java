/*
 * Holds the VIP config as read-only values with getters only: two amounts kept as text for
 * display, and an int flag.
 */
package com.module.vip.bean;

/** The VIP config: the amounts shown before and after opening VIP, and whether the open-VIP dialog may show (1). */
public class VIPConfigBean {
    /**
     * Both amounts are strings, so they are shown as given and never parsed here.
     */
    private String inactiveAmount;
    private String activeAmount;
    private int vipDialog;

    public String getInactiveAmount() {
        return inactiveAmount;
    }

    public String getActiveAmount() {
        return activeAmount;
    }

    public int getVipDialog() {
        return vipDialog;
    }
}
