/*
 * Describes one banner item as read-only values. Extending SimpleBannerInfo lets the XBanner
 * library take it as a banner entry.
 */
package com.module.vip.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/** A home banner: type 1 opens product productId, type 2 the page routeLink. */
public class VPBannerBean extends SimpleBannerInfo {
    private String bannerLogo;
    /**
     * Decides whether productId or routeLink applies; a value other than 1 or 2 matches neither.
     */
    private int type;
    private String productId;
    private String bannerDesc;
    private String routeLink;

    public String getBannerLogo() {
        return bannerLogo;
    }

    public int getType() {
        return type;
    }

    public String getProductId() {
        return productId;
    }

    public String getBannerDesc() {
        return bannerDesc;
    }

    public String getRouteLink() {
        return routeLink;
    }

}
