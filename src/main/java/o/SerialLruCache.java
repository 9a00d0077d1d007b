/*
 * Converts ALog$Level objects to JSON strings and back through the two l$e methods: read
 * serializes and onOptionsItemSelected parses. Both directions return null instead of throwing
 * when org.json reports a JSONException. The optional application part is written and read as a
 * nested object with a single key field.
 */
package o;

import android.text.TextUtils;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class SerialLruCache implements l$e {
    @Override // o.l$e
    public final Object read(Object obj) {
        return toJson((ALog$Level) obj);
    }

    /**
     * Builds the nested application object first. If it is null, put removes the application
     * entry, so the output simply lacks that key.
     */
    private static String toJson(ALog$Level level) {
        JSONObject application = application(level);
        try {
            JSONObject json = new JSONObject();
            json.put("uid", level.onOptionsItemSelected.toString());
            json.put("title", level.IconCompatParcelizer);
            json.put("text", level.write);
            json.put("sessionId", level.ComponentActivity$3);
            json.put("application", application);
            // putOpt skips a null type or raw, so those keys may be absent, which fromJson
            // tolerates through optString.
            json.putOpt("type", level.RemoteActionCompatParcelizer);
            json.putOpt("raw", level.read);
            return json.toString();
        } catch (JSONException unused) {
            return null;
        }
    }

    @Override // o.l$e
    public final Object onOptionsItemSelected(Object obj) {
        return fromJson((String) obj);
    }

    /**
     * title, text and sessionId are required: a missing one throws JSONException and the whole
     * result is null. A missing uid, type or raw reads as an empty string. An application object
     * without key also gives null.
     */
    public static ALog$Level fromJson(String str) {
        try {
            JSONObject json = new JSONObject(str);
            String uid = json.optString("uid");
            String title = json.getString("title");
            String text = json.getString("text");
            long sessionId = json.getLong("sessionId");
            String storedType = json.optString("type");
            // Older entries keep the type under "tag".
            String type = TextUtils.isEmpty(storedType) ? json.optString("tag") : storedType;
            String raw = json.optString("raw");
            JSONObject applicationJson = json.optJSONObject("application");
            String key = applicationJson != null ? applicationJson.getString("key") : null;
            ALog$Level.write builder = new ALog$Level.write((byte) 0);
            builder.onOptionsItemSelected = title;
            builder.RemoteActionCompatParcelizer = text;
            builder.ComponentActivity$5 = sessionId;
            if (key != null) {
                builder.setContentView = new asDouble(key);
            }
            builder.read = type;
            builder.IconCompatParcelizer = raw;
            // An empty uid leaves the builder's write field unset. A non-empty value that is not a
            // UUID makes UUID.fromString throw IllegalArgumentException, which is not caught here.
            if (!TextUtils.isEmpty(uid)) {
                builder.write = UUID.fromString(uid);
            }
            return new ALog$Level(builder, (byte) 0);
        } catch (JSONException unused) {
            return null;
        }
    }

    private static JSONObject application(ALog$Level level) {
        if (level.ComponentActivity$5 == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("key", level.ComponentActivity$5.RemoteActionCompatParcelizer);
            return json;
        } catch (JSONException unused) {
            return null;
        }
    }
}
