/*
 * Part of the stub API server (see StubServer): the VIP API under unnamed.ApiConfig's paths, in
 * its answer envelope. The user's VIP level is the server's state: no request raises it (a test
 * may set it with setLevel). Settings: vipDisplay (1 = the VIP pages show).
 */
package stubserver;

import java.util.HashMap;
import java.util.Map;

public final class VipRoutes {
    /** VIP level per user token ("" for a visitor); 0 when unknown. */
    private static final Map<String, Integer> levels = new HashMap<>();

    private VipRoutes() {
    }

    /** For a test's own call only: the VIP level of the user with [token]. */
    public static synchronized void setLevel(String token, int level) {
        levels.put(token, level);
    }

    static synchronized int level(StubServer.Request request) {
        return levels.getOrDefault(request.headers.getOrDefault("token", ""), 0);
    }

    static void register() {
        StubServer.route("/api/noauth/upgrade", request -> {
            Map<String, Object> config = new HashMap<>();
            config.put("userLevel", level(request));
            config.put("vipDisplay", Integer.parseInt(StubServer.settings.getOrDefault("vipDisplay", "1")));
            return StubServer.envelope(200, "ok", config);
        });
    }
}
