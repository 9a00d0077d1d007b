/*
 * Two enum constants, each carrying a fixed string that getValue returns; isSame compares two
 * constants by identity.
 */
package o;

public enum AlicloudSender {
    NO_AUTHENTICATION("tee-protected"),
    OS_AUTHENTICATION("tee-user-protected");

    private String value;
    AlicloudSender(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static boolean isSame(AlicloudSender a, AlicloudSender b) {
        return a == b;
    }
}
