/*
 * Registers the routes of the "vp" group by filling a caller-supplied map from path key to
 * RouteMeta. Each entry binds one path to one activity class and the group name "vp". Where the
 * target activity reads named arguments, the entry also carries a map from each argument name to
 * an integer type code. The only entry point is loadInto, the IRouteGroup method, and it only adds
 * to the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.vip.ui.activity.VP2ApplyRefundActivity;
import com.module.vip.ui.activity.VP2ApplyRefundIdActivity;
import com.module.vip.ui.activity.VP2BindBankCardActivity;
import com.module.vip.ui.activity.VP2ExclusiveActivity;
import com.module.vip.ui.activity.VP2LoginCodeActivity;
import com.module.vip.ui.activity.VP2LoginPhoneActivity;
import com.module.vip.ui.activity.VP2MatchingActivity;
import com.module.vip.ui.activity.VP2ProductActivity;
import com.module.vip.ui.activity.VP2RefundActivity;
import com.module.vip.ui.activity.VP2RefundCardIdActivity;
import com.module.vip.ui.activity.VP2RefundHistoryListActivity;
import com.module.vip.ui.activity.VP2RefundRecordsDetailActivity;
import com.module.vip.ui.activity.VP2VerifyActivity;
import com.module.vip.ui.activity.VP5BindBankCardActivity;
import com.module.vip.ui.activity.VP5ExclusiveActivity;
import com.module.vip.ui.activity.VP5LoginCodeActivity;
import com.module.vip.ui.activity.VP5LoginPhoneActivity;
import com.module.vip.ui.activity.VP5VerifyActivity;
import com.module.vip.ui.activity.VP8MeActivity;
import com.module.vip.ui.activity.VPAboutUsActivity;
import com.module.vip.ui.activity.VPApplyRefundActivity;
import com.module.vip.ui.activity.VPLoginCodeActivity;
import com.module.vip.ui.activity.VPLoginPhoneActivity;
import com.module.vip.ui.activity.VPPayWebActivity;
import com.module.vip.ui.activity.VPProductActivity;
import com.module.vip.ui.activity.VPProductListActivity;
import com.module.vip.ui.activity.VPProductWebActivity;
import com.module.vip.ui.activity.VPProfileSettingActivity;
import com.module.vip.ui.activity.VPRefundActivity;
import com.module.vip.ui.activity.VPRefundRecordsDetailActivity;
import com.module.vip.ui.activity.VPSettingActivity;
import com.module.vip.ui.activity.VPVerifyActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so one instance can load the same entries into any number of maps. Each call
 * builds every RouteMeta and parameter map anew.
 */
public class ARouter$$Group$$vp implements IRouteGroup {
  /**
   * Puts 32 entries. Map.put replaces an existing key, so a path duplicated here keeps only the
   * later line. Keys keep mixed case, for example "/vp/RefundCardId2", while the path stored
   * inside the RouteMeta is the lowercase "/vp/refundcardid2". A lookup by key in a standard map
   * is case-sensitive and must use the key's exact spelling.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes with no declared arguments pass null for the parameter map. Every entry uses
    // RouteType.ACTIVITY, group "vp" and the same trailing -1 and Integer.MIN_VALUE.
    atlas.put("/vp/RefundCardId2", RouteMeta.build(RouteType.ACTIVITY, VP2RefundCardIdActivity.class, "/vp/refundcardid2", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/aboutUs", RouteMeta.build(RouteType.ACTIVITY, VPAboutUsActivity.class, "/vp/aboutus", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/applyRefund", RouteMeta.build(RouteType.ACTIVITY, VPApplyRefundActivity.class, "/vp/applyrefund", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/applyRefund2", RouteMeta.build(RouteType.ACTIVITY, VP2ApplyRefundActivity.class, "/vp/applyrefund2", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/applyRefundId2", RouteMeta.build(RouteType.ACTIVITY, VP2ApplyRefundIdActivity.class, "/vp/applyrefundid2", "vp", null, -1, Integer.MIN_VALUE));
    // This key has no number suffix, yet it maps to VP2BindBankCardActivity, while
    // "/vp/bindBankCard5" maps to the VP5 class. The same holds for "/vp/matching" and
    // "/vp/meActivity" (VP8MeActivity), so the class must be read from each line rather than
    // inferred from the key.
    atlas.put("/vp/bindBankCard", RouteMeta.build(RouteType.ACTIVITY, VP2BindBankCardActivity.class, "/vp/bindbankcard", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/bindBankCard5", RouteMeta.build(RouteType.ACTIVITY, VP5BindBankCardActivity.class, "/vp/bindbankcard5", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/exclusive2", RouteMeta.build(RouteType.ACTIVITY, VP2ExclusiveActivity.class, "/vp/exclusive2", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/exclusive5", RouteMeta.build(RouteType.ACTIVITY, VP5ExclusiveActivity.class, "/vp/exclusive5", "vp", null, -1, Integer.MIN_VALUE));
    // The parameter map is an anonymous HashMap subclass whose instance initializer calls put. The
    // three login-code routes declare "phone" and "target", both with code 8, while the
    // login-phone routes below declare only "target".
    atlas.put("/vp/loginCode", RouteMeta.build(RouteType.ACTIVITY, VPLoginCodeActivity.class, "/vp/logincode", "vp", new java.util.HashMap<String, Integer>(){{put("phone", 8); put("target", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vp/loginCode2", RouteMeta.build(RouteType.ACTIVITY, VP2LoginCodeActivity.class, "/vp/logincode2", "vp", new java.util.HashMap<String, Integer>(){{put("phone", 8); put("target", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vp/loginCode5", RouteMeta.build(RouteType.ACTIVITY, VP5LoginCodeActivity.class, "/vp/logincode5", "vp", new java.util.HashMap<String, Integer>(){{put("phone", 8); put("target", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vp/loginPhone", RouteMeta.build(RouteType.ACTIVITY, VPLoginPhoneActivity.class, "/vp/loginphone", "vp", new java.util.HashMap<String, Integer>(){{put("target", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vp/loginPhone2", RouteMeta.build(RouteType.ACTIVITY, VP2LoginPhoneActivity.class, "/vp/loginphone2", "vp", new java.util.HashMap<String, Integer>(){{put("target", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vp/loginPhone5", RouteMeta.build(RouteType.ACTIVITY, VP5LoginPhoneActivity.class, "/vp/loginphone5", "vp", new java.util.HashMap<String, Integer>(){{put("target", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vp/matching", RouteMeta.build(RouteType.ACTIVITY, VP2MatchingActivity.class, "/vp/matching", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/meActivity", RouteMeta.build(RouteType.ACTIVITY, VP8MeActivity.class, "/vp/meactivity", "vp", null, -1, Integer.MIN_VALUE));
    // Only this route declares an argument with code 3, "index". Its sibling "/vp/product2"
    // declares none.
    atlas.put("/vp/product", RouteMeta.build(RouteType.ACTIVITY, VPProductActivity.class, "/vp/product", "vp", new java.util.HashMap<String, Integer>(){{put("index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vp/product2", RouteMeta.build(RouteType.ACTIVITY, VP2ProductActivity.class, "/vp/product2", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/productList", RouteMeta.build(RouteType.ACTIVITY, VPProductListActivity.class, "/vp/productlist", "vp", null, -1, Integer.MIN_VALUE));
    // Declares 13 arguments, all with code 8; their order inside the HashMap has no meaning.
    // Compared with "/vp/webView" it adds productId, isJsInclude, passingRate, passingRateDesc1
    // and passingRateDesc2, but it lacks "html".
    atlas.put("/vp/productWeb", RouteMeta.build(RouteType.ACTIVITY, VPProductWebActivity.class, "/vp/productweb", "vp", new java.util.HashMap<String, Integer>(){{put("hideClose", 8); put("hideToolBar", 8); put("productId", 8); put("downId", 8); put("passingRateDesc2", 8); put("isJsInclude", 8); put("title", 8); put("passingRate", 8); put("url", 8); put("transToolBar", 8); put("hideBack", 8); put("passingRateDesc1", 8); put("downInstall", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vp/profileSetting", RouteMeta.build(RouteType.ACTIVITY, VPProfileSettingActivity.class, "/vp/profilesetting", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/refund", RouteMeta.build(RouteType.ACTIVITY, VPRefundActivity.class, "/vp/refund", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/refund2", RouteMeta.build(RouteType.ACTIVITY, VP2RefundActivity.class, "/vp/refund2", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/refundHistoryList2", RouteMeta.build(RouteType.ACTIVITY, VP2RefundHistoryListActivity.class, "/vp/refundhistorylist2", "vp", null, -1, Integer.MIN_VALUE));
    // Both refund-detail variants take a single argument, "orderNumber", with code 8.
    atlas.put("/vp/refundRecordsDetail", RouteMeta.build(RouteType.ACTIVITY, VPRefundRecordsDetailActivity.class, "/vp/refundrecordsdetail", "vp", new java.util.HashMap<String, Integer>(){{put("orderNumber", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vp/refundRecordsDetail2", RouteMeta.build(RouteType.ACTIVITY, VP2RefundRecordsDetailActivity.class, "/vp/refundrecordsdetail2", "vp", new java.util.HashMap<String, Integer>(){{put("orderNumber", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vp/setting", RouteMeta.build(RouteType.ACTIVITY, VPSettingActivity.class, "/vp/setting", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/verify", RouteMeta.build(RouteType.ACTIVITY, VPVerifyActivity.class, "/vp/verify", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/verify2", RouteMeta.build(RouteType.ACTIVITY, VP2VerifyActivity.class, "/vp/verify2", "vp", null, -1, Integer.MIN_VALUE));
    atlas.put("/vp/verify5", RouteMeta.build(RouteType.ACTIVITY, VP5VerifyActivity.class, "/vp/verify5", "vp", null, -1, Integer.MIN_VALUE));
    // Despite the generic key, this route maps to VPPayWebActivity with 9 arguments, all code 8.
    // Of all the routes, only this one declares "html".
    atlas.put("/vp/webView", RouteMeta.build(RouteType.ACTIVITY, VPPayWebActivity.class, "/vp/webview", "vp", new java.util.HashMap<String, Integer>(){{put("hideClose", 8); put("hideBack", 8); put("hideToolBar", 8); put("downId", 8); put("html", 8); put("title", 8); put("downInstall", 8); put("url", 8); put("transToolBar", 8); }}, -1, Integer.MIN_VALUE));
  }
}
