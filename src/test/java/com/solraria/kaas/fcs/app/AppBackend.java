package com.solraria.kaas.fcs.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;
import com.solraria.kaas.library.KAAS;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import o.ThreadPools;
import stubs.backend.KaasBackend;

/**
 * The back end's replacement on this machine with the running application pointed at it through its URL
 * setting; a test arranges and reads the back end's data with requests of its own.
 */
public final class AppBackend {
    public final KaasBackend server;
    private final OkHttpClient client = new OkHttpClient();

    public AppBackend() throws IOException {
        server = KaasBackend.start();
        KAAS.shared.changeUrl(server.baseUrl());
    }

    public JsonElement call(String method, String path, JsonObject body) throws IOException {
        RequestBody content = body != null ? RequestBody.create(body.toString(), MediaType.get("application/json"))
                : method.equals("GET") ? null : RequestBody.create(new byte[0]);
        try (Response response = client.newCall(new Request.Builder().url(server.baseUrl() + path).method(method, content).build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + text);
            }
            return text.isEmpty() ? null : JsonParser.parseString(text);
        }
    }

    /** Stops the server and lets the next test open a database of its own (one a process, kept between tests). */
    public void close() {
        server.stop();
        closeDatabase();
    }

    /**
     * Lets the next test open a database of its own, once the writes queued on the app's one database thread
     * have ended. This one stays open, as in the app: work of this test's screens still running on other
     * threads may use it, and a transaction begun before a close and ended after it (Room reopens a closed
     * database) would hold its connection for good, hanging every later write.
     */
    public static void closeDatabase() {
        awaitDatabaseThread();
        RepositoryDatabase.setInstance(null);
    }

    /** Waits until the writes queued so far on the app's one database thread have ended. */
    public static void awaitDatabaseThread() {
        try {
            ThreadPools.databasePool().submit(() -> { }).get(15, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (background work posts its results to it). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }
}
