/*
 * Holds one VIP card that can be bought, as read-only text.
 */
package com.module.vip.bean;

/** A VIP card that can be bought: id, name, price (yuan) and what it gives. */
public class VPVipCardBean {
    private String id;
    private String name;
    /**
     * Stays a string in yuan, so any arithmetic must parse it first: "9.9" becomes 9.9.
     */
    private String price;
    private String desc;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDesc() {
        return desc;
    }
}
