/*
 * Part of the stub API server (see StubServer): the app's own endpoints — start config, dialog
 * switches, product lists from data/products.json, product taps and the product pages.
 * Settings: typeId, linkUrl (the start config), appDialogConf, productDialogConf (1 = on).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AppRoutes {
    private static final int PAGE_SIZE = 10;
    /** Taps reported per product id. */
    static final Map<String, Integer> reports = new HashMap<>();

    private AppRoutes() {
    }

    static void register() {
        StubServer.route("/app/startConfig", request -> {
            Map<String, String> config = new HashMap<>();
            config.put("typeId", StubServer.settings.get("typeId"));
            config.put("linkUrl", StubServer.settings.getOrDefault("linkUrl", ""));
            return config;
        });
        StubServer.route("/app/dialogSwitch", request -> {
            Map<String, Integer> switches = new HashMap<>();
            switches.put("appDialogConf", Integer.parseInt(StubServer.settings.getOrDefault("appDialogConf", "0")));
            switches.put("productDialogConf", Integer.parseInt(StubServer.settings.getOrDefault("productDialogConf", "0")));
            return switches;
        });
        StubServer.route("/app/report", request -> {
            String id = request.param("productId");
            synchronized (reports) {
                reports.merge(id, 1, Integer::sum);
                Map<String, Object> answer = new HashMap<>();
                answer.put("productId", id);
                answer.put("count", reports.get(id));
                return answer;
            }
        });
        StubServer.route("/app/productList", request -> {
            JsonObject data = StubServer.data("products.json").getAsJsonObject();
            JsonArray ids = data.getAsJsonObject("lists").getAsJsonArray(request.param("listType"));
            int page = request.param("page").isEmpty() ? 1 : Integer.parseInt(request.param("page"));
            List<JsonObject> list = new ArrayList<>();
            for (int i = (page - 1) * PAGE_SIZE; ids != null && i < Math.min(ids.size(), page * PAGE_SIZE); i++) {
                JsonObject product = product(data, ids.get(i).getAsString());
                product.addProperty("productLink", "http://" + request.headers.get("host") + "/h5/product?id=" + ids.get(i).getAsString());
                list.add(product);
            }
            return list;
        });
        StubServer.route("/h5/product", request -> {
            JsonObject product = product(StubServer.data("products.json").getAsJsonObject(), request.param("id"));
            return product == null ? null : "<html><body><h1>" + product.get("productName").getAsString()
                    + "</h1><p>" + product.get("productId").getAsString() + "</p></body></html>";
        });
    }

    private static JsonObject product(JsonObject data, String id) {
        for (JsonElement product : data.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("productId").getAsString().equals(id)) {
                return product.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }
}
