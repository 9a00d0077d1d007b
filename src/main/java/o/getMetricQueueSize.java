/*
 * Shared Function that returns a list's first element cast to format. An empty list throws
 * IndexOutOfBoundsException, and a non-list throws ClassCastException.
 */
package o;

import java.util.List;
import io.reactivex.functions.Function;

public final class getMetricQueueSize implements Function {
    public static final getMetricQueueSize write = new getMetricQueueSize();

    @Override
    public final Object apply(Object o) {
        return (format) ((List) o).get(0);
    }

    private getMetricQueueSize() {
    }
}
