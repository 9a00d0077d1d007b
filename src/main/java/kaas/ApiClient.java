/*
 * Builds each back-end call lazily: the returned Single reads the base URL, the API keys and the
 * session token only when subscribed, runs the blocking HTTP call on the I/O threads, and yields
 * the parsed JSON answer or an ApiException. setBaseUrl and setApiKeys therefore take effect on
 * every call subscribed after them.
 */
package kaas;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The library's client of the KaaS back end: JSON over HTTP, signed with the API keys and the
 * session token of the open session.
 */
public class ApiClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * callTimeout bounds the whole call, from connecting to reading the body, at 15 seconds; a
     * timeout ends the Single with an IOException.
     */
    private final OkHttpClient http = new OkHttpClient.Builder()
            .callTimeout(15, TimeUnit.SECONDS)
            .build();
    private final KaasPreferences preferences;
    private HttpUrl baseUrl;
    private String apiKey;
    private String secretKey;

    public ApiClient(KaasPreferences preferences) {
        this.preferences = preferences;
    }

    /** @throws IllegalArgumentException when the URL is not an http(s) URL. */
    public void setBaseUrl(String url) {
        this.baseUrl = HttpUrl.get(url.endsWith("/") ? url : url + "/");
    }

    public void setApiKeys(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }

    public Single<JsonElement> get(String path) {
        return call("GET", path, null);
    }

    public Single<JsonElement> post(String path, JsonElement body) {
        // A POST with no body is sent as {}, since OkHttp refuses a POST without a request body.
        return call("POST", path, body == null ? new JsonObject() : body);
    }

    public Single<JsonElement> put(String path, JsonElement body) {
        return call("PUT", path, body);
    }

    public Single<JsonElement> delete(String path) {
        return call("DELETE", path, null);
    }

    private Single<JsonElement> call(String method, String path, JsonElement body) {
        return Single.fromCallable(() -> {
            Request.Builder request = new Request.Builder()
                    .url(baseUrl.resolve(path))
                    .method(method, body == null ? null : RequestBody.create(body.toString(), JSON));
            if (apiKey != null) {
                request.header("x-api-key", apiKey);
                request.header("x-api-secret", secretKey);
            }
            // The token is read on each call, so a session opened or closed later takes effect on
            // the next subscription; with no token, no Authorization header is sent.
            String token = preferences.getString(KaasPreferences.Key.SESSION_TOKEN, null);
            if (token != null) {
                request.header("Authorization", "Bearer " + token);
            }
            // try-with-resources closes the response, so the body has to be read inside this
            // block.
            try (Response response = http.newCall(request.build()).execute()) {
                String text = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    throw new ApiException(response.code(), text);
                }
                // An empty body becomes JsonNull rather than null, since RxJava refuses a null
                // result; text that is not JSON fails the Single with Gson's parse error.
                return text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            }
        }).subscribeOn(Schedulers.io());
    }
}
