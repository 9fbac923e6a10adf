package com.module.vip.bean;

/**
 * The upgrade config: the user's VIP level and whether the VIP pages show (1).
 */
public class VPUpdateNetBean {
    private int userLevel;
    private int vipDisplay;

    public int getUserLevel() {
        return userLevel;
    }

    public int getVipDisplay() {
        return vipDisplay;
    }
}
