/*
 * Converts onForeground records to and from JSON strings, and offers both directions through the
 * l$e methods: read serializes and onOptionsItemSelected parses. Null string fields are written as
 * empty strings, and missing string keys are read back as empty strings. So null and empty cannot
 * be told apart after a round trip. Any JSONException makes either direction return null.
 */
package o;

import android.util.Log;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class removeScheduleTask implements l$e {
    public static String toJson(onForeground obj) {
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("line", obj.write);
            jsonObj.put("level", obj.RemoteActionCompatParcelizer);
            jsonObj.put("absoluteTime", obj.onOptionsItemSelected);
            // The date is written with the formatter from registerLifecycleListener.write().
            // fromJson parses with the same call, so the text must stay in a form that formatter
            // can read back.
            jsonObj.put("date", registerLifecycleListener.write().format(obj.read));
            jsonObj.put("tag", obj.IconCompatParcelizer_4 == null ? "" : obj.IconCompatParcelizer_4);
            jsonObj.put("method", obj.setContentView == null ? "" : obj.setContentView);
            jsonObj.put("file", obj.ComponentActivity$5 == null ? "" : obj.ComponentActivity$5);
            jsonObj.put("text", obj.ImmLeaksCleaner == null ? "" : obj.ImmLeaksCleaner);
            jsonObj.put("thn", obj.ComponentActivity$4 == null ? "" : obj.ComponentActivity$4);
            jsonObj.put("th", obj.ComponentActivity$3 == null ? "" : obj.ComponentActivity$3);
            return jsonObj.toString();
        } catch (JSONException e) {
            Log.e("BF/Exception", Log.getStackTraceString(e));
            return null;
        }
    }

    public static onForeground fromJson(String string) {
        try {
            JSONObject jsonObj = new JSONObject(string);
            // line, level and absoluteTime are required. A missing or non-numeric value throws
            // JSONException, so the whole record comes back as null.
            int line = jsonObj.getInt("line");
            int level = jsonObj.getInt("level");
            long absoluteTime = jsonObj.getLong("absoluteTime");
            String dateStr = jsonObj.optString("date");
            Date date = null;
            // A date that cannot be parsed, including a missing one read as text by optString,
            // leaves date null instead of failing the record.
            try {
                date = registerLifecycleListener.write().parse(dateStr);
            } catch (ParseException e) {
                // an unparsable date is left as null
            }
            String tag = jsonObj.has("tag") ? jsonObj.getString("tag") : "";
            String method = jsonObj.has("method") ? jsonObj.getString("method") : "";
            String file = jsonObj.has("file") ? jsonObj.getString("file") : "";
            String text = jsonObj.has("text") ? jsonObj.getString("text") : "";
            String throwable = jsonObj.has("thn") ? jsonObj.getString("thn") : "";
            String throwable2 = jsonObj.has("th") ? jsonObj.getString("th") : "";
            // The builder's field names do not match the record fields read in toJson, e.g. level
            // is stored in builder.write. This mapping must be kept in step with toJson when
            // either side changes.
            onForeground.onOptionsItemSelected builder = new onForeground.onOptionsItemSelected();
            builder.read = line;
            builder.write = level;
            builder.RemoteActionCompatParcelizer = absoluteTime;
            builder.onOptionsItemSelected = date;
            builder.IconCompatParcelizer = tag;
            builder.ComponentActivity$5 = method;
            builder.ImmLeaksCleaner = file;
            builder.setContentView = text;
            builder.ComponentActivity$4 = throwable;
            builder.ComponentActivity$3 = throwable2;
            return builder.onOptionsItemSelected();
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public final Object onOptionsItemSelected(Object string) {
        // Parsing direction of the l$e contract; an argument that is not a String fails with
        // ClassCastException.
        return fromJson((String) string);
    }

    @Override
    public final Object read(Object obj) {
        return toJson((onForeground) obj);
    }
}
