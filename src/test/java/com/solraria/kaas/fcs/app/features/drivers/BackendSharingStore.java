package com.solraria.kaas.fcs.app.features.drivers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import app.LocalSharingDataStoreImpl;
import app.RestApi;
import app.SharingRepository;
import app.VehicleManager;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Requests to the stub back end, to set up and read its drivers and sharings in the screens' tests. */
final class BackendSharingStore {
    private final OkHttpClient client = new OkHttpClient();
    private final String baseUrl;

    BackendSharingStore(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The app's sharing repository over its client of the back end and the device's database. */
    static SharingRepository repository(String baseUrl, android.content.Context context) {
        return new SharingRepository(new RestApi(baseUrl, new OkHttpClient()),
                new LocalSharingDataStoreImpl(new o.SharingRepository(RepositoryDatabase.builder.get(context))), new VehicleManager());
    }

    JsonElement call(String method, String path, JsonObject body) throws IOException {
        RequestBody requestBody = body == null ? null : RequestBody.create(body.toString(), MediaType.get("application/json"));
        if (requestBody == null && !method.equals("GET")) {
            requestBody = RequestBody.create(new byte[0]);
        }
        try (Response response = this.client.newCall(new Request.Builder().url(this.baseUrl + path)
                .method(method, requestBody).build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + text);
            }
            return text.isEmpty() ? null : JsonParser.parseString(text);
        }
    }
}
