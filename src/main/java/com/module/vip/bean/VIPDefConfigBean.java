/*
 * Holds one read-only int flag, with a getter and no setter.
 */
package com.module.vip.bean;

/** The default VIP config: whether the open-VIP dialog may show (1). */
public class VIPDefConfigBean {
    private int defaultVipDialog;

    public int getDefaultVipDialog() {
        return defaultVipDialog;
    }
}
