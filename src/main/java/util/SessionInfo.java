/*
 * Keeps a session id in the app's private preferences and builds status strings about connectivity
 * and granted permissions. getSessionId reads the stored id and, when none exists yet, creates one
 * through generateSessionId, which stores it through saveSessionId. initSession stores the
 * placeholder "NOT_AVAILABLE". connectionStatus asks NetworkMonitor, and permissionReport calls
 * hasPermission once per permission name.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.solraria.kaas.fcs.app.core.FCSApplication;

import java.util.UUID;

/**
 * Utility to provide information about connection status, the session id and granted permissions.
 */
public final class SessionInfo {

    public static final SessionInfo INSTANCE = new SessionInfo();


    /**
     * Uses commit, so the write completes before the method returns. The file name and key must
     * match the ones getSessionId reads.
     */
    private static void saveSessionId(String sessionId) {
        Context context = FCSApplication.Companion.getInstance();
        SharedPreferences orCreateSharedPref = context.getSharedPreferences("ScenarioPipelineTemp", Context.MODE_PRIVATE);
        orCreateSharedPref.edit().putString("sessionUUID", sessionId).commit();
    }

    public final String getSessionId() {
        SharedPreferences sharedPreferences = FCSApplication.Companion.getInstance().getSharedPreferences("ScenarioPipelineTemp", Context.MODE_PRIVATE);
        String sessionId;
        // "NOT_DEFINED_YET" means no session id has been stored so far
        if (StringUtil.equals(sharedPreferences.getString("sessionUUID", "NOT_DEFINED_YET"), "NOT_DEFINED_YET", false)) {
            // Only the first call without a stored id creates a UUID. Later calls read back the
            // same saved value.
            sessionId = generateSessionId();
        } else {
            sessionId = sharedPreferences.getString("sessionUUID", "");
            kotlin.jvm.internal.Intrinsics.checkNotNull(sessionId);
        }
        return sessionId;
    }

    private SessionInfo() {
    }

    public static final String connectionStatus() {
        String str = "Internet Off";
        // Only NO_CONNECTION gives "Internet Off". Every other connection type reports "Internet
        // On".
        return NetworkMonitor.getConnectionType() == NetworkMonitor.ConnectionType.NO_CONNECTION ? str : "Internet On";
    }

    /**
     * Produces nine "NAME=boolean" pairs joined by ", " with no trailing separator, e.g.
     * "ACCESS_NETWORK_STATE=true, BLUETOOTH_ADMIN=false, ...".
     */
    public static final String permissionReport() {
        StringBuilder strB = new StringBuilder();
        strB.append("ACCESS_NETWORK_STATE");
        strB.append("=");
        strB.append(hasPermission("ACCESS_NETWORK_STATE"));
        strB.append(", ");
        strB.append("BLUETOOTH_ADMIN");
        strB.append("=");
        strB.append(hasPermission("BLUETOOTH_ADMIN"));
        strB.append(", ");
        strB.append("INTERNET");
        strB.append("=");
        strB.append(hasPermission("INTERNET"));
        strB.append(", ");
        strB.append("ACCESS_COARSE_LOCATION");
        strB.append("=");
        strB.append(hasPermission("ACCESS_COARSE_LOCATION"));
        strB.append(", ");
        strB.append("ACCESS_FINE_LOCATION");
        strB.append("=");
        strB.append(hasPermission("ACCESS_FINE_LOCATION"));
        strB.append(", ");
        strB.append("BLUETOOTH");
        strB.append("=");
        strB.append(hasPermission("BLUETOOTH"));
        strB.append(", ");
        strB.append("CAMERA");
        strB.append("=");
        strB.append(hasPermission("CAMERA"));
        strB.append(", ");
        strB.append("RECEIVE_BOOT_COMPLETED");
        strB.append("=");
        strB.append(hasPermission("RECEIVE_BOOT_COMPLETED"));
        strB.append(", ");
        strB.append("READ_CONTACTS");
        strB.append("=");
        strB.append(hasPermission("READ_CONTACTS"));
        String string = strB.toString();
        return string;
    }

    public static final String generateSessionId() {
        String uuid = UUID.randomUUID().toString();
        saveSessionId(uuid);
        return uuid;
    }

    public static final void initSession() {
        saveSessionId("NOT_AVAILABLE");
    }

    /**
     * Short names get the "android.permission." prefix, so "CAMERA" is checked as
     * "android.permission.CAMERA". Only a result of 0 counts as granted.
     */
    private static boolean hasPermission(String permission) {
        Context context = FCSApplication.Companion.getInstance();
        StringBuilder sb = new StringBuilder();
        sb.append("android.permission.");
        sb.append(permission);
        return PermissionCheck.checkSelfPermission(context, sb.toString()) == 0;
    }

}
