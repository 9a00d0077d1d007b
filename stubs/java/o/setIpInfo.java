// Stand-in for the Authing Guard SDK's user info (not available): the signed-in user as the flow hands it on.
package o;

import java.io.Serializable;
import java.util.List;

public class setIpInfo implements Serializable {
    /** The user's claims as URL-safe Base64 JSON; the crash log reads phone_number from them. */
    public String phoneNumber;
    public String accessToken;
    public String idToken;
    public String refreshToken;
    public List<fromString.RemoteActionCompatParcelizer[]> ImmLeaksCleaner;
}
