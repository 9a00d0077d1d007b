/*
 * Builds a seven-slot int table when the class loads. It assigns labels 1 to 7 to slots 3, 4, 2,
 * 5, 6, 0 and 1, in that order.
 */
package o;

final class GetOpenIdTokenForDeveloperIdentityResult {
    static final int[] read;

    // Maps the values of GetCredentialsForIdentityResultJsonUnmarshaller to switch cases.
    static {
        // Calling a static method here initializes GetCredentialsForIdentityResultJsonUnmarshaller
        // before the table is filled.
        GetCredentialsForIdentityResultJsonUnmarshaller.RemoteActionCompatParcelizer();
        read = new int[7];
        // Each store has its own NoSuchFieldError catch, so one failing entry does not stop the
        // later ones. For example, slot 0 still gets 6.
        try {
            read[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            read[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            read[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            read[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            read[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            read[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            read[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
