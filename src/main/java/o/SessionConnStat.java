/*
 * Holds a parsed session and connection configuration in public fields and offers static helpers
 * that turn JSON arrays into language and form-field lists. It also looks up per-connection values
 * by name. parseFields hands each entry's "validateRules" array to parseValidateRules, so a
 * field's rules are built in the same pass as the field. findValue walks items, so items must be
 * assigned before getAppId, getAgentId or findValue is called. Callback hands a finished instance
 * to a consumer.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionConnStat {
    public List<ConnectionConfig.Connection> items;
    public List<LanguageSettings.Language> languages;
    public int maxItems = 6;
    public int reassignExchangeId;
    public boolean required;
    public List<String> tags;
    /**
     * extras is the only list set up here; every other list field stays null until a caller
     * assigns it, so readers must check for null.
     */
    public List<String> extras = new ArrayList<>();
    public List<FormField> sessionValues;
    public List<String> supportedTypes;
    public List<String> labels;
    public List<String> keys;

    /**
     * Each element must be an object with "title", "lang" and "required"; if one is missing, the
     * JSONException leaves the method and no list is returned.
     */
    public static List<LanguageSettings.Language> parseLanguages(JSONArray values) throws JSONException {
        List<LanguageSettings.Language> languages = new ArrayList<>();
        for (int i = 0, size = values.length(); i < size; i++) {
            LanguageSettings.Language language = new LanguageSettings.Language();
            JSONObject target = values.getJSONObject(i);
            language.title = target.getString("title");
            language.lang = target.getString("lang");
            language.required = target.getBoolean("required");
            // availableAt is optional: if it is absent or not an integer, the exception is printed
            // and the language is still added with both availability flags left false.
            try {
                int availableAt = target.getInt("availableAt");
                // Mapping: 0 sets only the first flag, 1 only the second, and 2 sets both; any
                // other integer leaves both unset.
                if (availableAt == 0) {
                    language.availableAtFirst = true;
                } else if (availableAt == 1) {
                    language.availableAtSecond = true;
                } else if (availableAt == 2) {
                    language.availableAtFirst = true;
                    language.availableAtSecond = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            languages.add(language);
        }
        return languages;
    }

    public String version;
    public String content;
    public String title;
    public String status;
    public String endpoint;
    public String locale;
    public String icon;
    public String id;
    public String pattern;
    public String userPoolId;

    public String getAppId(String name) {
        return findValue(name, "appId");
    }
    public String getAgentId(String name) {
        return findValue(name, "agentId");
    }

    // Only the first connection whose name matches is looked at.
    public String findValue(String name, String key) {
        // Names match case-insensitively; a null name throws once items is non-empty, while an
        // item whose name is null never matches.
        for (ConnectionConfig.Connection item : items) {
            if (name.equalsIgnoreCase(item.name)) {
                // Keys match case-sensitively, unlike names; an unknown key falls through to the
                // break and gives "".
                switch (key) {
                    case "schema":
                        return item.schema;
                    case "businessId":
                        return item.businessId;
                    case "appId":
                        return item.appId;
                    case "agentId":
                        return item.agentId;
                    case "connectionId":
                        return item.connectionId;
                }
                break;
            }
        }
        // "" means no connection matched or the key is unsupported; a matching connection whose
        // field is null returns null instead.
        return "";
    }

    /**
     * Every key is optional and an absent key keeps the FormField default, but a key that is
     * present with the wrong type throws.
     */
    public static List<FormField> parseFields(JSONArray values) throws JSONException {
        List<FormField> fields = new ArrayList<>();
        for (int i = 0, size = values.length(); i < size; i++) {
            FormField field = new FormField();
            JSONObject target = values.getJSONObject(i);
            if (target.has("type")) {
                field.type = target.getString("type");
            }
            if (target.has("inputType")) {
                field.inputType = target.getString("inputType");
            }
            if (target.has("name")) {
                field.name = target.getString("name");
            }
            if (target.has("label")) {
                field.label = target.getString("label");
            }
            if (target.has("required")) {
                field.required = target.getBoolean("required");
            }
            if (target.has("validateRules")) {
                JSONArray validateRules = target.getJSONArray("validateRules");
                field.validateRules = parseValidateRules(validateRules);
            }
            fields.add(field);
        }
        return fields;
    }

    /**
     * Uses the same optional-key rule as parseFields and yields one rule per array element, kept
     * in array order.
     */
    private static List<FormField.ValidateRule> parseValidateRules(JSONArray values) throws JSONException {
        List<FormField.ValidateRule> rules = new ArrayList<>();
        for (int i = 0, size = values.length(); i < size; i++) {
            FormField.ValidateRule rule = new FormField.ValidateRule();
            JSONObject target = values.getJSONObject(i);
            if (target.has("type")) {
                rule.type = target.getString("type");
            }
            if (target.has("content")) {
                rule.content = target.getString("content");
            }
            if (target.has("error")) {
                rule.error = target.getString("error");
            }
            rules.add(rule);
        }
        return rules;
    }

    /**
     * 回调接口
     */
    public interface Callback {

        /**
         * Receives the configuration once it has been assembled.
         */
        void onResult(SessionConnStat connStat);

    }

}
