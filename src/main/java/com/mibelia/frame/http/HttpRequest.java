/*
 * Runs one HTTP call per execute method. A Builder collects the URL parts, params, files and an
 * optional lifecycle provider. Each executeX turns these into an OkHttp request, and execute runs
 * it on the io scheduler. data reads the answer's envelope and converts its data to the
 * subscriber's type, and the result comes back on the main thread.
 */
package com.mibelia.frame.http;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.LoginRouter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HTTP requests of the frame. The URL is domain + path + method; params go in the query (GET), a
 * form (POST), a JSON object (POST request body) or multipart parts beside the files (upload).
 * The answer is {"code":200,"msg":"…","data":…}: data is parsed (Gson) into the subscriber's type;
 * another code is an error with msg. The subscriber is called on the main thread; with a lifecycle
 * provider, onResult/onError are dropped once its page has ended.
 */
public class HttpRequest {
    /**
     * One client and one Gson serve all requests, so the connection pool and caches are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public static class Builder {
        /**
         * URL parts default to "" and are joined with nothing between them, so each part must
         * carry its own slashes. For example, domain "D/", path "p/" and method "m" give "D/p/m".
         */
        private String domain = "";
        private String path = "";
        private String method = "";
        private HashMap<String, String> params = new HashMap<>();
        private final HashMap<String, File> files = new HashMap<>();
        private LifecycleProvider<?> lifecycleProvider;

        public Builder domain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(HashMap<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder addFiles(String name, File file) {
            // A second file under the same name replaces the first.
            files.put(name, file);
            return this;
        }

        public Builder lifecycleProvider(LifecycleProvider<?> lifecycleProvider) {
            this.lifecycleProvider = lifecycleProvider;
            return this;
        }

        public <T> void executeGet(BaseSubscriber<T> subscriber) {
            // HttpUrl.get throws on a malformed URL here, on the calling thread, before any
            // subscriber callback.
            HttpUrl.Builder url = HttpUrl.get(domain + path + method).newBuilder();
            // HashMap order is unspecified, so query, form and part order may differ from
            // insertion order.
            for (Map.Entry<String, String> e : params.entrySet()) {
                url.addQueryParameter(e.getKey(), e.getValue());
            }
            execute(new Request.Builder().url(url.build()).headers(headers()).build(), subscriber);
        }

        public <T> void executePost(BaseSubscriber<T> subscriber) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            execute(post(form.build()), subscriber);
        }

        public <T> void executePostRequestBody(BaseSubscriber<T> subscriber) {
            // All params become string-valued JSON fields, such as {"a":"1"}, never numbers.
            execute(post(RequestBody.create(GSON.toJson(params), MediaType.get("application/json; charset=utf-8"))), subscriber);
        }

        public <T> void executeUploadFiles(BaseSubscriber<T> subscriber) {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                // Each file part takes its map key as the field name and the file's own name as
                // the filename.
                body.addFormDataPart(e.getKey(), e.getValue().getName(), RequestBody.create(e.getValue(), MediaType.get("application/octet-stream")));
            }
            execute(post(body.build()), subscriber);
        }

        private Request post(RequestBody body) {
            return new Request.Builder().url(domain + path + method).headers(headers()).post(body).build();
        }

        /** The logged-in VIP user's token, when there is one. */
        private static Headers headers() {
            String token = LoginRouter.getInstance().getUserToken();
            // An empty token sends no header at all rather than an empty one.
            return token.isEmpty() ? Headers.of() : Headers.of("token", token);
        }

        @SuppressWarnings("unchecked")
        private <T> void execute(Request request, BaseSubscriber<T> subscriber) {
            // T is resolved on the calling thread, before the request is sent.
            Type type = subscriber.resultType();
            // A one-element array carries the data, which may be null (Rx streams take no null).
            Observable<Object[]> answer = Observable.fromCallable(() -> new Object[]{data(request, type)})
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            if (lifecycleProvider != null) {
                // RxLifecycle ends the stream at the page's matching lifecycle event. The stream
                // then completes, so onRequestComplete still runs without onResult.
                answer = answer.compose(lifecycleProvider.bindToLifecycle());
            }
            // An error ends an Rx stream without onComplete, so the error branch calls
            // onRequestComplete itself. Either way it runs once.
            answer.subscribe(r -> subscriber.onResult((T) r[0]),
                    e -> {
                        subscriber.onError(e);
                        subscriber.onRequestComplete();
                    },
                    subscriber::onRequestComplete);
        }
    }

    private static Object data(Request request, Type type) throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            // A non-2xx status fails with the status code and URL, before any body parsing.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + request.url());
            }
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // A body whose code is not 200 fails with the server's msg as the error message. For
            // example, code 401 reaches onError carrying that msg.
            if (answer.get("code").getAsInt() != 200) {
                throw new IOException(answer.get("msg").getAsString());
            }
            // A missing or JSON-null data gives null.
            return GSON.fromJson(answer.get("data"), type);
        }
    }
}
