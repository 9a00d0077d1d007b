/*
 * Extends ListenerHost with a way to set a WindowListener.
 */
package o;

public interface WindowListenerHost extends ListenerHost {

    void setWindowListener(WindowListener windowListener);
}
