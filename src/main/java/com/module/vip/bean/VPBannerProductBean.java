/*
 * Holds the product that a banner points to, as read-only values.
 */
package com.module.vip.bean;

/** The product a banner opens. */
public class VPBannerProductBean {
    private String productId;
    private String productName;
    private String channelDefaultLink;
    /**
     * An int flag rather than a boolean. channelDefaultLink is kept as plain text.
     */
    private int isVip;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getChannelDefaultLink() {
        return channelDefaultLink;
    }

    public int getIsVip() {
        return isVip;
    }
}
