/*
 * Turns a JWT's claims into a UserAttributes value, saving some of them to preferences along the
 * way, and later rebuilds that value from those preferences. getUserAttributes reads claims
 * through the inherited getClaim and extractClaim helpers. It keeps a stored UUID, seeded from the
 * sub claim only when none is stored yet, and calls readSalesRole to scan the decoded payload's
 * "roles" array. readUserAttributes reads the UUID from the encrypted preferences and the other
 * fields from userAttributeInterface. StatusListener reacts to a session status by changing an
 * AuthActivity's views.
 */
package core

import android.content.SharedPreferences
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import cn.authing.guard.activity.AuthActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class UserAttributeStore(userSharedPreferences: SharedPreferences, encryptedSharedPreferences: SharedPreferences) :
    AuthSession(userSharedPreferences, encryptedSharedPreferences) {
    /**
     * The no-argument constructor is private, so listeners are built only through the activity
     * constructor, which sets activity.
     */
    class StatusListener private constructor() : SessionStatus.Listener {
        private var activity: AuthActivity? = null
        constructor(activity: AuthActivity) : this() {
            this.activity = activity
        }

        /**
         * A null status hides one view and centres a new TextView, showing a string resource, over
         * the content frame; any other status only hides a different view.
         */
        override fun onStatus(stat: SessionStatus?) {
            if (stat == null) {
                val rootView: ViewGroup = activity!!.findViewById<FrameLayout>(android.R.id.content)
                activity!!.`ComponentActivity$5`.visibility = View.GONE
                val label = TextView(activity!!)
                label.setText(2131886230)
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.gravity = Gravity.CENTER
                label.layoutParams = layoutParams
                rootView.addView(label)
            } else {
                activity!!.`ActivityResultRegistry$1`.visibility = View.GONE
            }
        }
    }

    // Builds the attributes from the token's claims; null when the token is empty
    // or when the UUID or the phone number is blank.
    fun getUserAttributes(token: String?): UserAttributes? {
        if (token.isNullOrEmpty()) {
            return null
        }

        // nullStringToEmpty followed by ?: "" turns both a missing claim and the literal text
        // "null" into "".
        val givenName = nullStringToEmpty(getClaim("given_name", token)) ?: ""
        val familyName = nullStringToEmpty(getClaim("family_name", token)) ?: ""
        // Family name comes first with no separator: family "Doe" and given "Jane" give "DoeJane".
        val name = familyName + givenName
        saveString("name", name)
        val subClaim = nullStringToEmpty(getClaim("sub", token)) ?: ""
        // Once a UUID is saved it wins over later tokens, while subClaim still carries the current
        // token's sub.
        var storedUuid = getStoredUuid()
        if (storedUuid == null) {
            storedUuid = extractClaim("sub", token)
            saveUuid(storedUuid)
        }
        val uuid = nullStringToEmpty(storedUuid)
        val email = nullStringToEmpty(getClaim("email", token)) ?: ""
        val phoneNumber = nullStringToEmpty(getClaim("phone_number", token)) ?: ""
        val isSalesRole = readSalesRole("roles", token)
        val picture = nullStringToEmpty(getClaim("picture", token)) ?: ""
        // Only the UUID and the phone number must be non-blank; email, names and picture may be
        // empty.
        return if (!uuid.isNullOrBlank() && phoneNumber.isNotBlank()) UserAttributes(
                uuid,
                familyName, givenName, name, email, phoneNumber, picture, isSalesRole, subClaim) else null
    }

    fun readUserAttributes(): UserAttributes? {
        // Missing keys fall back to "" or false; only a ClassCastException, from a key holding a
        // non-string or non-boolean value, yields null.
        try {
            val uUID: String = encryptedPreferences.getString("KEY_UUID_FROM_FCS", "")!!
            val userName: String = userAttributeInterface.getString("name", "")!!
            val givenName: String = userAttributeInterface.getString("given_name", "")!!
            val familyNameName: String = userAttributeInterface.getString("family_name", "")!!
            AppLogger.log("UserUUUID= $uUID")
            val email: String = userAttributeInterface.getString("email", "")!!
            val phoneNumber: String = userAttributeInterface.getString("phone_number", "")!!
            val isSalesRole: Boolean = userAttributeInterface.getBoolean("is_sales_role", false)
            val picture: String? = userAttributeInterface.getString("picture", "")
            val sub: String = userAttributeInterface.getString("sub", "")!!
            return UserAttributes(
                    uUID, familyNameName, givenName, userName, email, phoneNumber, picture, isSalesRole,
                    sub
            )
        } catch (e: ClassCastException) {
            AppLogger.logError(e, "Error in getUserAttributesFromSharedPreference")
            return null
        }
    }

    // Reads the role list from the token, stores whether it contains the sales role and returns it.
    private fun readSalesRole(protocol: String, token: String): Boolean {
        try {
            // The whole payload is parsed, and protocol names the key to read, which is "roles"
            // here.
            val roles = JSONObject(JwtDecoder.decodePayload(token))
            return if (roles.has(protocol)) {
                val jsonArray = roles.getJSONArray(protocol)
                val roles_res = jsonArray.readJsonArray()
                // The flag is saved only when the key exists; an absent key or a JSON error
                // returns false without saving anything.
                saveBoolean("is_sales_role", roles_res)
                roles_res
            } else {
                false
            }
        } catch (e: JSONException) {
            AppLogger.logError(e)
        }
        return false
    }

    private fun JSONArray.readJsonArray(): Boolean {
        for (i in 0 until length()) {
            val keyValue = get(i)
            // Elements are compared by their text, so only an exact "sales" counts, and "Sales"
            // does not.
            if (keyValue.toString() == "sales") {
                return true
            }
        }
        return false
    }

    companion object {
        // Treats the literal text "null" as an empty value.
        private fun nullStringToEmpty(str: String?): String? {
            // Only the exact text "null" is changed; a real null passes through, which is why
            // callers add ?: "".
            return if (str == "null") "" else str
        }
    }
}
