package unnamed;

import com.dravevel.mvvm.network.interceptor.AppUtils;

/**
 * The VIP API: its host (the API host setting) and paths.
 */
public class ApiConfig {
    private static final ApiConfig INSTANCE = new ApiConfig();

    public static ApiConfig getInstance() {
        return INSTANCE;
    }

    public String getDomain() {
        return AppUtils.getApiHost("");
    }

    public String getNoAuthPath() {
        return "/api/noauth/";
    }

    public String getUpgradeMethod() {
        return "upgrade";
    }
}
