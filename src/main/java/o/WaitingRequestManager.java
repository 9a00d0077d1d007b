/*
 * Abstract base joining onRequestFinished with setSequence; the byte constructor ignores its
 * argument.
 */
package o;

public abstract class WaitingRequestManager extends onRequestFinished implements setSequence {
    private WaitingRequestManager() {
    }

    public WaitingRequestManager(byte b) {
        this();
    }
}
