// Stand-in for the Authing Guard SDK's user info (not available): the signed-in user as the flow hands it on.
package o;

public class setIpInfo {
    public String phoneNumber;
}
