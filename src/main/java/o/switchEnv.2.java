package o;

/**
 * Exposes a string value and accepts a SessionCenterListener.
 */
public interface switchEnv {
    String getValue();

    void setListener(SessionCenterListener listener);
}
