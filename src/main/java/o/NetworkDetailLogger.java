/*
 * Forwards a log call, with its object cast to DetailsLog, to the logSink of the held handler, and
 * drops the call when no sink is set.
 */
package o;

import java.io.Serializable;

public final class NetworkDetailLogger implements LogMethod, Serializable {
    private HandlerHolder holder;

    public NetworkDetailLogger(HandlerHolder handlerHolder) {
        this.holder = handlerHolder;
    }

    @Override
    public final void write(int i, String str, Object obj) {
        BaseLoginHandler baseLoginHandler = this.holder;
        DetailsLog detailsLog = (DetailsLog) obj;
        // The sink is read on each call, so one set later on the handler is picked up.
        LogSink logSink = baseLoginHandler.logSink;
        if (logSink != null) {
            logSink.log(i, str, detailsLog);
        }
    }
}
