/*
 * Adapts a Collector to the Encoder function shape: apply casts its argument to a List, passes it
 * with the held collector to Collector.toResult and returns that result, while static counters are
 * updated around the call.
 */
package o;

import java.util.List;

public final class LogData$Builder implements Encoder
{
    private Collector collector;
    private static int synthetic;
    private static int state = 1;
    
    public LogData$Builder(final Collector collector) {
        this.collector = collector;
    }
    
    @Override
    public final Object apply(final Object o) {
        // counter bookkeeping; the even first value and the odd second value end in a NullPointerException
        final int first = LogData$Builder.synthetic + 0x47;
        LogData$Builder.state = first % 128;
        // A non-List argument fails here with a ClassCastException before any result is built.
        final CollectorResult result = Collector.toResult(this.collector, (List) o);
        if (first % 2 == 0) {
            ((LogData$Builder) null).superHashCode();
        }
        final int second = LogData$Builder.state + 74 - 1;
        LogData$Builder.synthetic = second % 128;
        if (second % 2 == 0) {
            return result;
        }
        final int length = ((Object[]) null).length;
        return result;
    }
    
    private int superHashCode() {
        return super.hashCode();
    }
}
