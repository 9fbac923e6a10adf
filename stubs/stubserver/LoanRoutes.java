/*
 * Part of the stub API server (see StubServer): the loan API of com.dravevel.mvvm.network.BaseService
 * (SMS code, login, the user's loan info, the pay page) and the H5 calculator pages of LoanHelper.
 * State: the code last sent to each phone (made here and logged, as the SMS would carry it), the
 * token of each logged-in phone, and each phone's loan info (a JSON object). Setting: smsCode
 * (the code the SMS gateway sends, for a start-command run that logs in).
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LoanRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final Map<String, String> phones = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> loanInfo = new ConcurrentHashMap<>();

    private LoanRoutes() {
    }

    /** The code last sent to [phone] (what its SMS says; the start command prints it too). */
    public static String sentCode(String phone) {
        return codes.get(phone);
    }

    static void register() {
        StubServer.route("/loan/sendCode", request -> {
            String phone = request.param("phone");
            if (!phone.matches("1\\d{10}")) return answer(400, "请输入正确的手机号");
            String code = StubServer.settings.getOrDefault("smsCode", String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000)));
            codes.put(phone, code);
            StubServer.log("SMS to " + phone + ": code " + code);
            return answer(200, "验证码已发送");
        });
        StubServer.route("/loan/smsLogin", request -> {
            String phone = request.param("phone");
            String code = codes.get(phone);
            if (code == null || !code.equals(request.param("code"))) return answer(400, "验证码错误");
            codes.remove(phone);
            String token = UUID.randomUUID().toString();
            phones.put(token, phone);
            Map<String, Object> answer = answer(200, "登录成功");
            answer.put("token", token);
            return answer;
        });
        StubServer.route("/loan/userInfo", request -> {
            String phone = phones.get(request.headers.getOrDefault("token", ""));
            if (phone == null) return answer(401, "请先登录");
            Map<String, Object> answer = answer(200, "ok");
            answer.put("data", info(phone).toString());
            return answer;
        });
        StubServer.route("/loan/userInfo/update", request -> {
            String phone = phones.get(request.headers.getOrDefault("token", ""));
            if (phone == null) return answer(401, "请先登录");
            JsonObject info = info(phone);
            JsonParser.parseString(request.body).getAsJsonObject().entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
            return answer(200, "已更新");
        });
        StubServer.route("/loan/payHtml", request -> {
            String phone = phones.get(request.headers.getOrDefault("token", ""));
            if (phone == null) return "<html><body><p>请先登录</p></body></html>";
            return "<html><body><h1>还款</h1><p>订单 " + request.param("id") + "</p><p>账户 " + phone
                    + "</p><p>借款信息 " + info(phone) + "</p></body></html>";
        });
        StubServer.route("/calc/carloan", request -> calculator("车贷计算器", request, 36, 5.0));
        StubServer.route("/calc/mortgage", request -> calculator("房贷计算器", request, 360, 4.1));
    }

    private static JsonObject info(String phone) {
        return loanInfo.computeIfAbsent(phone, p -> {
            JsonObject info = new JsonObject();
            info.addProperty("phone", p);
            return info;
        });
    }

    private static Map<String, Object> answer(int code, String msg) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    /** An equal-instalment calculator: amount (元), months and yearly rate (%) from the query. */
    private static String calculator(String title, StubServer.Request request, int months, double rate) {
        double amount = number(request.param("amount"), 100000);
        int n = (int) number(request.param("months"), months);
        double r = number(request.param("rate"), rate) / 1200;
        double monthly = r == 0 ? amount / n : amount * r * Math.pow(1 + r, n) / (Math.pow(1 + r, n) - 1);
        return String.format(Locale.ROOT, "<html><body><h1>%s</h1><form>"
                + "<p>贷款金额 <input name=amount value=%.0f> 元</p><p>期数 <input name=months value=%d> 月</p>"
                + "<p>年利率 <input name=rate value=%.2f> %%</p><button>计算</button></form>"
                + "<p>每月还款 %.2f 元，总利息 %.2f 元</p></body></html>", title, amount, n, r * 1200, monthly, monthly * n - amount);
    }

    private static double number(String value, double otherwise) {
        try {
            return value.isEmpty() ? otherwise : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

}
