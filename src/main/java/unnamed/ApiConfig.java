/*
 * Supplies the VIP API's host plus the path and method-name strings that requests are built from.
 * Every getter returns a fixed string except getDomain, which asks AppUtils for the host on each
 * call. All callers share one instance through getInstance. Paths start and end with a slash, such
 * as /api/vip/, so a method name can be appended straight on: /api/vip/ plus pay gives
 * /api/vip/pay.
 */
package unnamed;

import android.app.Application;

import com.dravevel.mvvm.network.interceptor.AppUtils;

import java.util.HashMap;

/**
 * The VIP API: its host (the API host setting) and paths.
 */
public class ApiConfig {
    /**
     * Created eagerly when the class loads and holds no other state, so every caller gets the same
     * answers.
     */
    private static final ApiConfig INSTANCE = new ApiConfig();

    public static ApiConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Not cached here: every call asks AppUtils.getApiHost again.
     */
    public String getDomain() {
        return AppUtils.getApiHost("");
    }

    /**
     * Joined with getUpgradeMethod this gives /api/noauth/upgrade.
     */
    public String getNoAuthPath() {
        return "/api/noauth/";
    }

    public String getUpgradeMethod() {
        return "upgrade";
    }

    public String getProductPath() {
        return "/api/product/";
    }

    /**
     * The method names from here to getProductByProductId go after getProductPath, for example
     * /api/product/getProductsByListId.
     */
    public String getProductsByListId() {
        return "getProductsByListId";
    }

    public String getListsByGroupId() {
        return "getListsByGroupId";
    }

    public String getProductByProductId() {
        return "getProductByProductId";
    }

    public String reportProduct(Application application) {
        return "reportProduct";
    }

    public String getBannerPath(Application application) {
        return "/api/banner/";
    }

    /**
     * Joined with getBannerPath this gives /api/banner/list.
     */
    public String banner(Application application) {
        return "list";
    }

    public String getAPIUserPath() {
        return "/api/user/";
    }

    /**
     * sendCode, login, queryUserInfo, addChannelScreenshotNum, updateUserData and uploadImg go
     * after getAPIUserPath, for example /api/user/login.
     */
    public String sendCode() {
        return "sendCode";
    }

    public String login() {
        return "login";
    }

    public String queryUserInfo() {
        return "queryUserInfo";
    }

    public String addChannelScreenshotNum() {
        return "addChannelScreenshotNum";
    }

    public String updateUserData(Application application) {
        return "updateUserData";
    }

    public String uploadImg(Application application) {
        return "uploadImg";
    }

    public String getVIPPath() {
        return "/api/vip/";
    }

    /**
     * The names from here to getRefundDetail go after getVIPPath, for example
     * /api/vip/getVipCards.
     */
    public String getDefaultConfig() {
        return "getDefaultConfig";
    }

    public String getConfig() {
        return "getConfig";
    }

    public String clickOpenVip() {
        return "clickOpenVip";
    }

    public String getVipCards() {
        return "getVipCards";
    }

    public String pay() {
        return "pay";
    }

    public String getRefundList() {
        return "getRefundList";
    }

    public String applyRefund() {
        return "applyRefund";
    }

    public String getRefundDetail() {
        return "getRefundDetail";
    }

    /** Product list ids (home top cards, recommend dialog, recommended, hot, entrances, lists). */
    public String getHomeTop() {
        return "HOME_TOP";
    }

    /**
     * The remaining list ids are short fixed codes and are sent exactly as they stand.
     */
    public String getCPTCMBType() {
        return "CPTC";
    }

    public String getCPTJMBType() {
        return "CPTJ";
    }

    public String getJSSHMBType() {
        return "JSSH";
    }

    public String getRKZHMBType() {
        return "RKZH";
    }

    public String getZRMMBType() {
        return "ZRM";
    }

    public String getTGGMBType() {
        return "TGG";
    }

    /** The request's visitor parameters: channel and package (a new map each call). */
    public HashMap<String, String> getVisitorInfoParams() {
        HashMap<String, String> params = new HashMap<>();
        // channel is the template id that AppConfig.getMetaDataFromApp picks, so it follows
        // HOME_TEMPLATE once that preference is set.
        params.put("channel", AppConfig.getMetaDataFromApp());
        params.put("packageName", AppUtils.getPakageName());
        return params;
    }
}
