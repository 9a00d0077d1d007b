/*
 * Keeps a user's session data in two SharedPreferences stores: a user store for plain string and
 * boolean entries, and an encrypted store that holds one id under "KEY_UUID_FROM_FCS". Encrypted
 * JSON input is decrypted through EncryptedLocalKey, and the named field is read; storeValue then
 * writes that field into the user store through putString. clear wipes the whole user store but
 * removes only the id from the encrypted store. Two static counters are shared by all instances
 * and advanced modulo 128 by each method, so they stay within 0 to 127.
 */
package o;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthSession {
    /**
     * Starts at 1, while lastCounter starts at 0. Each method adds a constant and reduces the
     * result modulo 128, and the parity of the result picks between code paths.
     */
    private static int counter = 1;
    private static int lastCounter;
    private SharedPreferences encryptedPrefs;
    private SharedPreferences userPrefs;

    /**
     * Leaves both stores null, so any method that reads or writes preferences needs an instance
     * built with the two-argument constructor.
     */
    public AuthSession() {
    }

    /**
     * The Kotlin null checks throw at once with the given parameter name, so a null store is
     * rejected here rather than at first use.
     */
    public AuthSession(SharedPreferences userSharedPreferences, SharedPreferences encryptedSharedPreferences) {
        Intrinsics.checkNotNullParameter(userSharedPreferences, "userSharedPreferences");
        Intrinsics.checkNotNullParameter(encryptedSharedPreferences, "encryptedSharedPreferences");
        this.userPrefs = userSharedPreferences;
        this.encryptedPrefs = encryptedSharedPreferences;
    }

    /**
     * Returns null when encryptedData is null. It also returns null when the decrypted text is not
     * a JSON object or lacks keyName, because getString throws JSONException for a missing key.
     */
    private static String readJsonValue(String keyName, String encryptedData) {
        int i = counter + 81;
        lastCounter = i % 128;
        if (encryptedData != null) {
            try {
                JSONObject jsonObject = new JSONObject(EncryptedLocalKey.INSTANCE.decrypt(encryptedData));
                int i2 = counter + 73;
                lastCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    return jsonObject.getString(keyName);
                }
                String value = jsonObject.getString(keyName);
                int i3 = 68 / 0;
                return value;
            } catch (JSONException e) {
                // After the exception is passed on, control falls through to the null return
                // below.
                getProviderRefreshException.write(e);
            }
        }
        int i4 = lastCounter + 71;
        counter = i4 % 128;
        return null;
    }

    public final void clear() {
        counter = (lastCounter + 19) % 128;
        this.userPrefs.edit().clear().apply();
        int i = counter;
        // (i & 21) + (i | 21) equals i + 21. For example, i = 3 gives 1 + 23 = 24.
        lastCounter = ((i & 21) + (i | 21)) % 128;
        SharedPreferences.Editor edit = this.encryptedPrefs.edit();
        // Only the id entry is removed, so any other entries in the encrypted store survive clear.
        edit.remove("KEY_UUID_FROM_FCS");
        int c = counter + 125;
        lastCounter = c % 128;
        boolean z = c % 2 == 0;
        if (z) {
            edit.apply();
        } else {
            edit.apply();
            ((AuthSession) null).hashCode();
        }
        int i3 = lastCounter;
        // ((i | 71) << 1) - (i ^ 71) equals i + 71. For i = 1 that is 142 - 70 = 72.
        counter = (((i3 | 71) << 1) - (i3 ^ 71)) % 128;
    }

    protected final SharedPreferences getEncryptedPrefs() {
        int i = lastCounter;
        counter = (i + 31) % 128;
        SharedPreferences sharedPreferences = this.encryptedPrefs;
        int i2 = lastCounter;
        int i3 = ((i2 | 27) << 1) - (i2 ^ 27);
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return sharedPreferences;
        }
        int i4 = 46 / 0;
        return sharedPreferences;
    }

    public final String getUuidFromFcs() {
        int i = lastCounter;
        int i5 = i + 49;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            // Yields null when no id has been stored.
            return this.encryptedPrefs.getString("KEY_UUID_FROM_FCS", null);
        }
        String uuid = this.encryptedPrefs.getString("KEY_UUID_FROM_FCS", null);
        Object[] objArr = null;
        int length = objArr.length;
        return uuid;
    }

    public final String getString(String keyName) {
        int i = lastCounter;
        int i4 = i + 27;
        counter = i4 % 128;
        int i5 = i4 % 2;
        Intrinsics.checkNotNullParameter(keyName, "key");
        // Reads the user store and returns an empty string, not null, for a missing key.
        String string = this.userPrefs.getString(keyName, "");
        int i6 = lastCounter;
        // (i & 93) + (i | 93) is i + 93.
        int i7 = (i6 & 93) + (i6 | 93);
        counter = i7 % 128;
        int i8 = i7 % 2;
        return string;
    }

    /**
     * Decrypts and reads one field without storing it, unlike storeValue.
     */
    protected static String decryptValue(String keyName, String jsonData) {
        int i = lastCounter + 101;
        counter = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(keyName, "key");
            return readJsonValue(keyName, jsonData);
        }
        Intrinsics.checkNotNullParameter(keyName, "key");
        String value = readJsonValue(keyName, jsonData);
        Object[] objArr = null;
        int length = objArr.length;
        return value;
    }

    /**
     * Decrypts jsonData and saves the field under the same key name in the user store, then
     * returns it.
     */
    protected final String storeValue(String keyName, String jsonData) {
        int i = counter + 87;
        lastCounter = i % 128;
        String readJsonValue;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(keyName, "key");
            readJsonValue = readJsonValue(keyName, jsonData);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            Intrinsics.checkNotNullParameter(keyName, "key");
            readJsonValue = readJsonValue(keyName, jsonData);
        }
        // If decryption or lookup failed, null is written, and SharedPreferences treats a null
        // string as removing the key.
        putString(keyName, readJsonValue);
        int i2 = lastCounter + 119;
        counter = i2 % 128;
        return readJsonValue;
    }

    protected final SharedPreferences getUserPrefs() {
        int i = counter + 119;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return this.userPrefs;
        }
        return this.userPrefs;
    }

    public final void putBoolean(String keyName, boolean value) {
        int i = counter + 71;
        lastCounter = i % 128;
        SharedPreferences.Editor edit;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(keyName, "key");
            edit = this.userPrefs.edit();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            Intrinsics.checkNotNullParameter(keyName, "key");
            edit = this.userPrefs.edit();
        }
        // apply writes to memory at once and persists to disk asynchronously.
        edit.putBoolean(keyName, value).apply();
        int i2 = lastCounter + 81;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 38 / 0;
        }
    }

    public final void putString(String keyName, String value) {
        int i = counter;
        // ((i & 98) + (i | 98)) - 1 equals i + 97. For i = 1 that is 0 + 99 - 1 = 98.
        int i2 = ((i & 98) + (i | 98)) - 1;
        lastCounter = i2 % 128;
        SharedPreferences.Editor edit;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(keyName, "key");
            edit = this.userPrefs.edit();
        } else {
            Intrinsics.checkNotNullParameter(keyName, "key");
            edit = this.userPrefs.edit();
            int i3 = 18 / 0;
        }
        // A null value removes keyName from the user store.
        edit.putString(keyName, value).apply();
        int i4 = counter + 81;
        lastCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 46 / 0;
        }
    }

    /**
     * A null uuid leaves any stored id untouched. A non-empty uuid overwrites the encrypted-store
     * entry.
     */
    public final void setUuidFromFcs(String uuid) {
        int i = counter + 17;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        } else if (uuid != null) {
            int i2 = lastCounter + 81;
            counter = i2 % 128;
            boolean hasText;
            if (i2 % 2 != 0) {
                hasText = uuid.length() > 0;
            } else {
                int length = uuid.length();
                int i3 = 6 / 0;
                hasText = length > 0;
            }
            if (hasText) {
                int i4 = counter + 121;
                lastCounter = i4 % 128;
            } else {
                // An empty id is treated as absent and not stored.
                int i4 = counter + 39;
                lastCounter = i4 % 128;
                int i5 = counter + 111;
                lastCounter = i5 % 128;
                int i6 = lastCounter + 99;
                counter = i6 % 128;
                uuid = null;
            }
            if (uuid != null) {
                int i7 = lastCounter + 99;
                counter = i7 % 128;
                // Writes through getEncryptedPrefs, so the id reaches the same store that
                // getUuidFromFcs reads and clear prunes.
                SharedPreferences.Editor edit = getEncryptedPrefs().edit();
                int i8 = lastCounter + 19;
                counter = i8 % 128;
                if (i8 % 2 != 0) {
                    // Uses commit, which writes synchronously, unlike the apply calls elsewhere.
                    // Its boolean result is ignored.
                    edit.putString("KEY_UUID_FROM_FCS", uuid).commit();
                } else {
                    edit.putString("KEY_UUID_FROM_FCS", uuid).commit();
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i9 = lastCounter + 59;
                counter = i9 % 128;
                int i10 = counter + 79;
                lastCounter = i10 % 128;
            }
        }
        // Runs after every path, including when nothing was stored.
        int i11 = counter + 53;
        lastCounter = i11 % 128;
    }
}
