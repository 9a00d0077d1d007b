package o;

import java.util.List;

public final class getMetricQueueSize implements withEncodedMessage {
    public static final getMetricQueueSize write = new getMetricQueueSize();

    @Override
    public final Object apply(Object o) {
        // Keeps only the first element; an empty list throws IndexOutOfBoundsException.
        return (format) ((List) o).get(0);
    }

    private getMetricQueueSize() {
    }
}
