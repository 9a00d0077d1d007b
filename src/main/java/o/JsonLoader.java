/*
 * Contract for producing a JSONObject from a given JsonSource.
 */
package o;

import org.json.JSONObject;

public interface JsonLoader {
    JSONObject load(JsonSource connection);
}
