/*
 * Holds the upgrade config as read-only values. The app upgrade is a nested static class, so it
 * can be created without an outer instance.
 */
package com.module.vip.bean;

import java.util.List;

/**
 * The upgrade config: the user's VIP level, whether the VIP pages show (1), and the app upgrade
 * (a download address when there is one; upgrade type 1 forces it).
 */
public class VPUpdateNetBean {
    private int userLevel;
    private int vipDisplay;
    /**
     * Null until filled, so callers should check it before reading the download address.
     */
    private AppUpgradeBean appUpgrade;

    public AppUpgradeBean getAppUpgrade() {
        return appUpgrade;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getVipDisplay() {
        return vipDisplay;
    }

    public static class AppUpgradeBean {
        private String downloadAddr;
        /**
         * Per the class comment, 1 forces the upgrade and any other value leaves it optional.
         */
        private int upgradeType;
        private String upgradeVersion;
        /**
         * The upgrade notes as a list of strings; it is null until filled.
         */
        private List<String> upgradeDesc;

        public String getDownloadAddr() {
            return downloadAddr;
        }

        public int getUpgradeType() {
            return upgradeType;
        }

        public String getUpgradeVersion() {
            return upgradeVersion;
        }

        public List<String> getUpgradeDesc() {
            return upgradeDesc;
        }
    }
}
