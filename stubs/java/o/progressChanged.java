// Stand-in for the QR code-scanner library's auto-focus mode (o.progressChanged).
package o;

public enum progressChanged {
    SINGLE
}
