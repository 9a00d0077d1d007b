/*
 * Holds a user's profile fields, custom claims and tokens. parse fills a caller-supplied instance
 * from JSON, and getValue looks values up by key. parse writes only the keys that are present, so
 * absent keys keep their earlier values. When several keys feed one field, the one read later
 * wins: "sub" over "id", "phone_number" over "phone", "name" over "username", and "id_token" over
 * "token". parseTokens runs last and swallows its own errors, while parse lets JSONException
 * escape.
 */
package app;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserInfo implements Serializable {
    public String remark;
    public String email;
    public String accessToken;
    public List<InvokerData.Item> itemInvokers;
    public String phoneCountryCode;
    public String recoveryCode;
    public String refreshToken;
    public List<RoleData.Role> roles;
    /**
     * First set from "token" by parse, then replaced by parseTokens when "id_token" is present.
     */
    public String token;
    /**
     * Starts empty so that getValue can loop over it without a null check. A null here would make
     * any lookup that misses the fixed fields throw.
     */
    public List<Claim> claims = new ArrayList();
    public SessionCredentials.Item sessionCredentials;
    public List<ExtraData.Item[]> extraArrays;
    public List<SessionData.Item> reads;
    /**
     * This field and the other private profile fields are read only through getValue and written
     * only by parse.
     */
    private String name;
    public String checkable;
    public String photo;
    private String username;
    private String gender;
    public String picture;
    private String nickname;
    private String country;
    public String phone;
    public String id;

    /**
     * Lookup runs in a fixed order. An empty or null key gives "". Next come the seven fixed
     * fields, which are checked before any claim, so getValue("name") ignores a claim keyed
     * "name". Then the first claim with a matching key is used, and otherwise the result is "". A
     * fixed field that parse never set returns null, not "".
     */
    public final String getValue(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if ("name".equals(str)) {
            return this.name;
        }
        if ("username".equals(str)) {
            return this.username;
        }
        if ("nickname".equals(str)) {
            return this.nickname;
        }
        if ("email".equals(str)) {
            return this.email;
        }
        if ("phone".equals(str)) {
            return this.phone;
        }
        if ("gender".equals(str)) {
            return this.gender;
        }
        if ("country".equals(str)) {
            return this.country;
        }
        for (Claim claim : this.claims) {
            // Every claim must have a non-null key, since the key is dereferenced for each claim
            // reached.
            if (claim.key.equals(str)) {
                return claim.value;
            }
        }
        return "";
    }

    /**
     * Returns the same instance it was given, or null when either argument is null, in which case
     * info is left untouched.
     */
    public static UserInfo parse(UserInfo info, JSONObject json) throws JSONException {
        if (info != null && json != null) {
            if (json.has("id")) {
                info.id = json.getString("id");
            }
            if (json.has("sub")) {
                // Read after "id", so "sub" wins when both are present.
                info.id = json.getString("sub");
            }
            if (json.has("birthdate")) {
                json.getString("birthdate");
            }
            if (json.has("locale")) {
                json.getString("locale");
            }
            if (json.has("website")) {
                json.getString("website");
            }
            if (json.has("zoneinfo")) {
                json.getString("zoneinfo");
            }
            if (json.has("status")) {
                json.getString("status");
            }
            if (json.has("company")) {
                json.getString("company");
            }
            if (json.has("browser")) {
                json.getString("browser");
            }
            if (json.has("device")) {
                json.getString("device");
            }
            if (json.has("loginsCount")) {
                json.getInt("loginsCount");
            }
            if (json.has("lastIp")) {
                json.getString("lastIp");
            }
            if (json.has("blocked")) {
                // A value that JSONObject cannot read as a boolean throws JSONException out of
                // parse, leaving info partly updated by the keys handled before this one.
                json.getBoolean("blocked");
            }
            if (json.has("isDeleted")) {
                json.getBoolean("isDeleted");
            }
            // The username serves as the name until a "name" value overrides it below.
            if (json.has("username")) {
                info.name = json.getString("username");
            }
            if (json.has("phone")) {
                info.phone = json.getString("phone");
            }
            if (json.has("phone_number")) {
                // Read after "phone", so "phone_number" takes precedence.
                info.phone = json.getString("phone_number");
            }
            if (json.has("phoneCountryCode")) {
                info.phoneCountryCode = json.getString("phoneCountryCode");
            }
            if (json.has("email")) {
                info.email = json.getString("email");
            }
            if (json.has("token")) {
                info.token = json.getString("token");
            }
            if (json.has("photo")) {
                info.photo = json.getString("photo");
            }
            if (json.has("picture")) {
                info.picture = json.getString("picture");
            }
            if (json.has("updatedAt")) {
                json.getString("updatedAt");
            }
            if (json.has("preferredUsername")) {
                json.getString("preferredUsername");
            }
            if (json.has("name")) {
                // With only "username" present, name and username end up holding the same string.
                info.name = json.getString("name");
            }
            if (json.has("username")) {
                info.username = json.getString("username");
            }
            if (json.has("gender")) {
                info.gender = json.getString("gender");
            }
            if (json.has("givenName")) {
                json.getString("givenName");
            }
            if (json.has("middleName")) {
                json.getString("middleName");
            }
            if (json.has("familyName")) {
                json.getString("familyName");
            }
            if (json.has("nickname")) {
                info.nickname = json.getString("nickname");
            }
            if (json.has("country")) {
                info.country = json.getString("country");
            }
            if (json.has("city")) {
                json.getString("city");
            }
            if (json.has("province")) {
                json.getString("province");
            }
            if (json.has("region")) {
                json.getString("region");
            }
            if (json.has("postalCode")) {
                json.getString("postalCode");
            }
            if (json.has("streetAddress")) {
                json.getString("streetAddress");
            }
            if (json.has("email_verified")) {
                json.getBoolean("email_verified");
            }
            if (json.has("emailVerified")) {
                json.getBoolean("emailVerified");
            }
            if (json.has("phone_number_verified")) {
                json.getBoolean("phone_number_verified");
            }
            if (json.has("phoneVerified")) {
                json.getBoolean("phoneVerified");
            }
            if (json.has("recoveryCode")) {
                info.recoveryCode = json.getString("recoveryCode");
            }
            if (json.has("role")) {
                // "role" must be a JSON array. Each string from the converted list becomes a Role
                // carrying only its name, so ["admin","user"] yields two roles. The new list
                // replaces any earlier roles.
                List roleNames = JsonArrays.toStringList(json.getJSONArray("role"));
                List roleList = new ArrayList();
                Iterator it = roleNames.iterator();
                while (it.hasNext()) {
                    RoleData.Role role = new RoleData.Role();
                    role.name = (String) it.next();
                    roleList.add(role);
                }
                info.roles = roleList;
            }
            // Called last, so "id_token" overwrites the "token" value set above.
            info.parseTokens(json);
            return info;
        }
        return null;
    }

    /**
     * Reads stop at the first key that fails. Fields read before it are updated, later ones keep
     * their earlier values, and the exception is only printed and never reaches the caller.
     */
    public final void parseTokens(JSONObject json) {
        try {
            if (json.has("access_token")) {
                this.accessToken = json.getString("access_token");
            }
            if (json.has("id_token")) {
                this.token = json.getString("id_token");
            }
            if (json.has("refresh_token")) {
                this.refreshToken = json.getString("refresh_token");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Custom attribute that getValue matches by exact, case-sensitive key and answers with its
     * value.
     */
    public static final class Claim implements Serializable {
        public String key;
        public String label;
        public String value;
    }
}
