/*
 * Adapts a Collector to an RxJava Consumer: each accepted value is cast to a List and handed with
 * the held collector to Collector.collect.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class LogData implements Consumer
{
    private Collector collector;
    private static int synthetic = 1;
    private static int state;
    
    public LogData(final Collector collector) {
        this.collector = collector;
    }
    
    @Override
    public final void accept(final Object o) {
        // counter bookkeeping around the call
        LogData.state = ((LogData.synthetic ^ 9) + ((LogData.synthetic & 9) << 1)) % 128;
        // Nothing is returned, and any exception from collect propagates to the caller.
        Collector.collect(this.collector, (List) o);
        LogData.state = (LogData.synthetic + 0x6D) % 128;
    }
}
