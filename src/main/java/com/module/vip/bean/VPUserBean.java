/*
 * Holds the user's profile and VIP state as read-only values.
 */
package com.module.vip.bean;

/** The user info: level (2 to 4 are VIP), VIP end time, whether the VIP pages show (1), profile. */
public class VPUserBean {
    private String headImg;
    /**
     * By the class comment, levels 2, 3 and 4 count as VIP, while 1 or 5 do not.
     */
    private int userLevel;
    private String nickName;
    private String mobileNo;
    /**
     * Kept as text, so letters and leading zeros survive.
     */
    private String idCard;
    private int vipDisplay;
    /**
     * A long count whose unit is not set in this class, so any display must convert it.
     */
    private long overTime;

    public String getHeadImg() {
        return headImg;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getVipDisplay() {
        return vipDisplay;
    }

    public long getOverTime() {
        return overTime;
    }
}
