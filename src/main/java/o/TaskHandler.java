/*
 * A closable, activity-queryable handler plus a listener for error, cancel and result callbacks.
 */
package o;

interface TaskHandler {
    void close();

    boolean isActive();

    interface Listener {
        void onError(Request p0, Exception p1, Channel<?> p2, Session p3);

        void onCancel();

        void onResult(Request p0, Object p1, Channel<?> p2, Session p3, Request p4);
    }
}
