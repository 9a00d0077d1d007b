// Stand-in for the Authing Guard SDK's entry point (not available): holds the signed-in user.
package o;

public class setHostnameVerifier {
    private static setIpInfo currentUser;

    public static setIpInfo getCurrentUser() {
        return currentUser;
    }
}
