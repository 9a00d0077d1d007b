// Stand-in for the Authing Guard SDK's entry point (not available): holds the signed-in user.
package o;

public class setHostnameVerifier {
    private static setIpInfo currentUser;

    public static setIpInfo getCurrentUser() {
        return currentUser;
    }

    /** Keeps the signed-in user (the SDK's saveUser); null when the user signs out. */
    public static void saveUser(setIpInfo user) {
        currentUser = user;
    }

    /** The SDK's other getter of its user; the stand-in holds one user, so it answers that one. */
    public static setIpInfo RemoteActionCompatParcelizer() {
        return currentUser;
    }

    /** Asks for the app's public config; the stand-in has no config server, so nothing is answered. */
    public static void RemoteActionCompatParcelizer(Base64.read configCallback) {
    }
}
