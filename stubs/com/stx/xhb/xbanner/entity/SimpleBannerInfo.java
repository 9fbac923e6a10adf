/* Stand-in for XBanner's SimpleBannerInfo (com.xhb:xbanner, not served): the base of a banner item. */
package com.stx.xhb.xbanner.entity;

/**
 * This stub has no members, unlike XBanner's class, whose items must supply getXBannerUrl.
 */
public abstract class SimpleBannerInfo {
}
