package o;

import com.google.gson.Gson;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * The app's JSON reader and writer, handing on to Gson.
 */
public final class StartUserImportJobResult {
    private final Gson gson = new Gson();

    public StartUserImportJobResult() {
    }

    public final <T> T read(Reader json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public final String RemoteActionCompatParcelizer(Object value, Type type) {
        return gson.toJson(value, type);
    }
}
