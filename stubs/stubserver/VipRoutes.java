/*
 * Part of the stub API server (see StubServer): the VIP API under unnamed.ApiConfig's paths, in
 * its answer envelope. Users log in with a code the server makes (and logs); requests carry the
 * user's token header. The user's VIP level is the server's state: no request raises it (a test
 * may set it with setLevel), and a VIP payment always answers unpaid. Products, lists, banners,
 * VIP cards and amounts come from data/vip.json; its images are the placeholder data/placeholder.png
 * and its product links a page, both served here. Each user's profile (nickname, ID card, uploaded
 * photo, served back here) and refunds are kept here. Settings: vipDisplay (1 = the VIP pages show),
 * defaultVipDialog / vipDialog (1 = the open-VIP dialog may show), upgradeUrl, upgradeType,
 * upgradeVersion, upgradeDesc (an app update on offer), smsCode (the code the SMS gateway sends,
 * else a random one).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class VipRoutes {
    /** VIP level per user token ("" for a visitor); 0 when unknown. */
    private static final Map<String, Integer> levels = new HashMap<>();
    /** The last code sent to each phone. */
    private static final Map<String, String> codes = new HashMap<>();
    /** Logged-in users by token: phone, nickName. */
    private static final Map<String, Map<String, Object>> users = new HashMap<>();
    /** Reports counted per kind (screenshot, clickOpenVip, reportProduct:<id>). */
    private static final Map<String, Integer> reports = new HashMap<>();
    /** Refund records per user token, newest first. */
    private static final Map<String, List<Map<String, Object>>> refunds = new HashMap<>();
    /** Uploaded photos by id; each user's headImg names the latest of theirs. */
    private static final Map<String, byte[]> photos = new HashMap<>();
    private static final Random RANDOM = new Random();

    private VipRoutes() {
    }

    /** For a test's own call only: the VIP level of the user with [token]. */
    public static synchronized void setLevel(String token, int level) {
        levels.put(token, level);
    }

    /** The last code the server sent to [phone] (what the user reads from the message). */
    public static synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** How many reports of [kind] the server had. */
    public static synchronized int reports(String kind) {
        return reports.getOrDefault(kind, 0);
    }

    static synchronized int level(StubServer.Request request) {
        return levels.getOrDefault(token(request), 0);
    }

    private static String token(StubServer.Request request) {
        return request.headers.getOrDefault("token", "");
    }

    private static synchronized Object count(String kind) {
        reports.merge(kind, 1, Integer::sum);
        return StubServer.envelope(200, "ok", reports.get(kind));
    }

    /** data/vip.json, its paths of this server's own pages ("/vip/...") made absolute on the request's host. */
    private static JsonObject data(StubServer.Request request) {
        return JsonParser.parseString(StubServer.data("vip.json").toString()
                .replace("\"/vip/", "\"http://" + request.headers.get("host") + "/vip/")).getAsJsonObject();
    }

    private static JsonObject product(StubServer.Request request, String id) {
        for (JsonElement p : data(request).getAsJsonArray("products")) {
            if (p.getAsJsonObject().get("productId").getAsString().equals(id)) return p.getAsJsonObject();
        }
        return null;
    }

    private static String setting(String key, String def) {
        return StubServer.settings.getOrDefault(key, def);
    }

    static void register() {
        StubServer.route("/api/noauth/upgrade", request -> {
            Map<String, Object> config = new HashMap<>();
            config.put("userLevel", level(request));
            config.put("vipDisplay", Integer.parseInt(setting("vipDisplay", "1")));
            if (StubServer.settings.containsKey("upgradeUrl")) {
                Map<String, Object> upgrade = new HashMap<>();
                upgrade.put("downloadAddr", setting("upgradeUrl", ""));
                upgrade.put("upgradeType", Integer.parseInt(setting("upgradeType", "0")));
                upgrade.put("upgradeVersion", setting("upgradeVersion", "2.0.0"));
                upgrade.put("upgradeDesc", Arrays.asList(setting("upgradeDesc", "修复已知问题").split(";")));
                config.put("appUpgrade", upgrade);
            }
            return StubServer.envelope(200, "ok", config);
        });
        StubServer.route("/api/noauth/sendCode", request -> {
            String phone = request.param("phone");
            if (phone.isEmpty()) return StubServer.envelope(400, "请输入手机号", null);
            String code = setting("smsCode", String.format("%04d", RANDOM.nextInt(10000)));
            synchronized (VipRoutes.class) {
                codes.put(phone, code);
            }
            StubServer.log("code for " + phone + ": " + code);
            return StubServer.envelope(200, "ok", null);
        });
        StubServer.route("/api/noauth/login", request -> {
            String phone = request.param("phone");
            synchronized (VipRoutes.class) {
                if (phone.isEmpty() || !request.param("code").equals(codes.get(phone))) {
                    return StubServer.envelope(400, "验证码错误", null);
                }
                codes.remove(phone);
                String token = UUID.randomUUID().toString();
                Map<String, Object> user = new HashMap<>();
                user.put("token", token);
                user.put("phone", phone);
                user.put("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                users.put(token, user);
                return StubServer.envelope(200, "ok", user);
            }
        });
        StubServer.route("/api/user/queryUserInfo", request -> {
            Map<String, Object> user;
            synchronized (VipRoutes.class) {
                user = users.get(token(request));
            }
            if (user == null) return StubServer.envelope(401, "请先登录", null);
            Map<String, Object> info = new HashMap<>();
            info.put("userLevel", level(request));
            info.put("vipDisplay", Integer.parseInt(setting("vipDisplay", "1")));
            info.put("nickName", user.get("nickName"));
            info.put("mobileNo", user.get("phone"));
            info.put("headImg", user.getOrDefault("headImg", ""));
            info.put("idCard", user.getOrDefault("idCard", ""));
            info.put("overTime", 0);
            return StubServer.envelope(200, "ok", info);
        });
        StubServer.route("/api/user/updateUserData", request -> {
            synchronized (VipRoutes.class) {
                Map<String, Object> user = users.get(token(request));
                if (user == null) return StubServer.envelope(401, "请先登录", null);
                for (String key : new String[]{"nickName", "idCard", "realName"}) {
                    if (!request.param(key).isEmpty()) user.put(key, request.param(key));
                }
                return StubServer.envelope(200, "ok", "ok");
            }
        });
        StubServer.route("/api/user/uploadImg", request -> {
            synchronized (VipRoutes.class) {
                Map<String, Object> user = users.get(token(request));
                // The multipart body's "file" part: its bytes run from after its headers to the next boundary.
                String body = new String(request.raw, StandardCharsets.ISO_8859_1), type = request.headers.getOrDefault("content-type", "");
                int part = body.indexOf("name=\"file\""), start = body.indexOf("\r\n\r\n", part) + 4;
                if (user == null || part < 0) return StubServer.envelope(401, "请先登录", null);
                String id = UUID.randomUUID().toString();
                photos.put(id, body.substring(start, body.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start))
                        .getBytes(StandardCharsets.ISO_8859_1));
                String url = "http://" + request.headers.get("host") + "/api/user/photo?id=" + id;
                user.put("headImg", url);
                return StubServer.envelope(200, "ok", url);
            }
        });
        StubServer.route("/api/user/photo", request -> {
            synchronized (VipRoutes.class) {
                return photos.get(request.param("id"));
            }
        });
        StubServer.route("/vip/placeholder.png", request -> StubServer.class.getResourceAsStream("data/placeholder.png").readAllBytes());
        StubServer.route("/vip/product", request -> {
            JsonObject product = product(request, request.param("id"));
            return product == null ? null : "<html><body><h1>" + product.get("productName").getAsString() + "</h1></body></html>";
        });
        StubServer.route("/api/vip/applyRefund", request -> {
            synchronized (VipRoutes.class) {
                if (level(request) < 2) return StubServer.envelope(403, "开通会员后才能申请退款", null);
                List<Map<String, Object>> list = refunds.computeIfAbsent(token(request), k -> new ArrayList<>());
                Map<String, Object> refund = new HashMap<>();
                refund.put("refundNo", "R" + (1000 + list.size()));
                // The price (cents) of the user's card: the last card whose level is at most the user's.
                for (JsonElement card : data(request).getAsJsonArray("cards")) {
                    if (card.getAsJsonObject().get("level").getAsInt() <= level(request)) {
                        refund.put("orderAmount", Math.round(card.getAsJsonObject().get("price").getAsDouble() * 100));
                    }
                }
                refund.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
                refund.put("orderTime", refund.get("createTime"));
                refund.put("refundStatus", 0);
                refund.put("remark", request.param("reason"));
                refund.put("refundImgList", new ArrayList<String>());
                list.add(0, refund);
                return StubServer.envelope(200, "ok", refund.get("refundNo"));
            }
        });
        StubServer.route("/api/vip/getRefundList", request -> {
            synchronized (VipRoutes.class) {
                return StubServer.envelope(200, "ok", refunds.getOrDefault(token(request), new ArrayList<>()));
            }
        });
        StubServer.route("/api/vip/getRefundDetail", request -> {
            synchronized (VipRoutes.class) {
                for (Map<String, Object> refund : refunds.getOrDefault(token(request), new ArrayList<>())) {
                    if (refund.get("refundNo").equals(request.param("refundNo"))) return StubServer.envelope(200, "ok", refund);
                }
                return StubServer.envelope(404, "退款记录不存在", null);
            }
        });
        StubServer.route("/api/user/addChannelScreenshotNum", request -> count("screenshot"));
        StubServer.route("/api/vip/clickOpenVip", request -> count("clickOpenVip"));
        StubServer.route("/api/vip/getDefaultConfig", request -> {
            Map<String, Object> config = new HashMap<>();
            config.put("defaultVipDialog", Integer.parseInt(setting("defaultVipDialog", "1")));
            return StubServer.envelope(200, "ok", config);
        });
        StubServer.route("/api/vip/getConfig", request -> {
            JsonObject config = data(request).getAsJsonObject("config");
            config.addProperty("vipDialog", Integer.parseInt(setting("vipDialog", "1")));
            return StubServer.envelope(200, "ok", config);
        });
        StubServer.route("/api/vip/getVipCards", request -> StubServer.envelope(200, "ok", data(request).get("cards")));
        StubServer.route("/api/vip/pay", request -> {
            count("pay:" + request.param("cardId"));
            Map<String, Object> answer = new HashMap<>();
            answer.put("paid", false);
            return StubServer.envelope(200, "ok", answer);
        });
        StubServer.route("/api/product/getProductsByListId", request -> {
            JsonElement ids = data(request).getAsJsonObject("lists").get(request.param("listId"));
            List<JsonObject> products = new ArrayList<>();
            if (ids != null) {
                for (JsonElement id : ids.getAsJsonArray()) products.add(product(request, id.getAsString()));
            }
            return StubServer.envelope(200, "ok", products);
        });
        StubServer.route("/api/product/getListsByGroupId", request ->
                StubServer.envelope(200, "ok", data(request).getAsJsonObject("groups").get(request.param("groupId"))));
        StubServer.route("/api/product/reportProduct", request -> {
            JsonObject product = product(request, request.param("productId"));
            if (product == null) return StubServer.envelope(404, "产品不存在", null);
            count("reportProduct:" + request.param("productId"));
            return StubServer.envelope(200, "ok", product.get("link").getAsString());
        });
        StubServer.route("/api/banner/list", request -> StubServer.envelope(200, "ok", data(request).get("banners")));
        StubServer.route("/api/banner/getProductByProductId", request -> {
            JsonObject product = product(request, request.param("productId"));
            if (product == null) return StubServer.envelope(404, "产品不存在", null);
            Map<String, Object> answer = new HashMap<>();
            answer.put("productId", product.get("productId").getAsString());
            answer.put("productName", product.get("productName").getAsString());
            answer.put("isVip", product.get("isVip").getAsInt());
            answer.put("channelDefaultLink", product.get("link").getAsString());
            return StubServer.envelope(200, "ok", answer);
        });
    }
}
