/*
 * Forwards log events to the holder's log listener and drops them when no listener is set.
 */
package o;

import java.io.Serializable;

public final class LogBridge implements LogSink, Serializable {

    private LoginHandlerHolder holder;

    @Override
    public final void publish(int filterFlags, String tag, Object msg) {
        BaseLoginHandler baseLoginHandler = holder;
        // msg must be a LogMessage; any other type fails this cast with ClassCastException before
        // the listener check runs.
        LogMessage info = (LogMessage) msg;
        LoginListener listener = baseLoginHandler.logListener;
        if (listener == null) return;
        listener.onLog(filterFlags, tag, info);
    }

    public LogBridge(LoginHandlerHolder holder) {
        this.holder = holder;
    }
}
