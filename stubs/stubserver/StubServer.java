/*
 * Stand-in for the app's HTTP APIs, which can't be had: one small JDK HttpServer on loopback that
 * answers only the endpoints the app calls, computing each answer from the request, its own state
 * and its data files (stubs/stubserver/data). The app reaches it through the API_HOST setting
 * (system property, set by start()). Each area's endpoints are in a *Routes class registered below.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    /** An endpoint: the answer to one request (a String or image bytes are sent as they are, anything else as JSON). */
    public interface Route {
        Object answer(Request request) throws IOException;
    }

    /** One request: method, path, query and form parameters, JSON body and headers. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject json = new JsonObject();
        public String body = "";
        public byte[] raw = new byte[0];

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A parameter from the query, the form or the JSON body, or "" when absent. */
        public String param(String name) {
            if (params.containsKey(name)) return params.get(name);
            JsonElement value = json.get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    public static final Gson GSON = new Gson();
    /** Settings that a run may change (the start command, a test): see each *Routes class. */
    public static final Map<String, String> settings = new ConcurrentHashMap<>();
    private static final Map<String, Route> routes = new LinkedHashMap<>();
    private static HttpServer server;
    private static volatile int inFlight;
    private static volatile long lastAnswer;

    static {
        AppRoutes.register();
        LoanRoutes.register();
        VipRoutes.register();
    }

    private StubServer() {
    }

    public static void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts the server once on a free loopback port and points API_HOST at it; returns its URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                inFlight++;
                try {
                    String query = exchange.getRequestURI().getRawQuery();
                    Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
                    exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
                    parseForm(query, request.params);
                    request.raw = exchange.getRequestBody().readAllBytes();
                    request.body = new String(request.raw, StandardCharsets.UTF_8);
                    String type = request.headers.getOrDefault("content-type", "");
                    if (type.contains("json") && !request.body.isEmpty()) {
                        request.json = JsonParser.parseString(request.body).getAsJsonObject();
                    } else if (type.contains("form-urlencoded")) {
                        parseForm(request.body, request.params);
                    }
                    Route route = routes.get(request.path);
                    Object answer = route == null ? null : route.answer(request);
                    int status = answer == null ? 404 : 200;
                    boolean text = answer instanceof String;
                    byte[] bytes = answer instanceof byte[] ? (byte[]) answer : (answer == null ? "{\"msg\":\"not found\"}" : text ? (String) answer : GSON.toJson(answer))
                            .getBytes(StandardCharsets.UTF_8);
                    log(request.method + " " + request.path + (query == null ? "" : "?" + query) + " -> " + status);
                    exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/png" :
                            text && ((String) answer).startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
                    exchange.sendResponseHeaders(status, bytes.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(bytes);
                    }
                } catch (RuntimeException e) {
                    log("error " + e);
                    exchange.sendResponseHeaders(500, -1);
                } finally {
                    exchange.close();
                    lastAnswer = System.currentTimeMillis();
                    inFlight--;
                }
            });
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("API_HOST", url);
        return url;
    }

    /** True while a request is being answered or was answered within the last [ms] milliseconds. */
    public static boolean busy(long ms) {
        return inFlight > 0 || System.currentTimeMillis() - lastAnswer < ms;
    }

    public static void log(String line) {
        System.out.println("[server] " + line);
    }

    /** The answer envelope of the VIP API: code 200 with [data], else code and message. */
    public static java.util.Map<String, Object> envelope(int code, String msg, Object data) {
        java.util.Map<String, Object> answer = new java.util.HashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    /** A data file of stubs/stubserver/data, parsed. */
    public static JsonElement data(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("data/" + name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
