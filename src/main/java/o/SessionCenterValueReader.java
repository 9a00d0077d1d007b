/*
 * Contract for a source that returns a String value and accepts a SessionCenterListener through
 * setListener.
 */
package o;

public interface SessionCenterValueReader {
    String getValue();

    void setListener(SessionCenterListener listener);
}
