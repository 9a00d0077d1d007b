// Stand-in for the QR code-scanner library's scan mode (o.getThirdPartyDeviceAgent).
package o;

public enum getThirdPartyDeviceAgent {
    SAFE
}
