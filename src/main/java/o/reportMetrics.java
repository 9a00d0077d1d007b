package o;

import java.util.List;

public final class reportMetrics implements withEncodedMessage {

    private addMetricTypes metricTypes;

    public reportMetrics(addMetricTypes metricTypes) {
        this.metricTypes = metricTypes;
    }

    /**
     * A non-List input throws ClassCastException before read runs.
     */
    @Override
    public final Object apply(Object obj) {
        return addMetricTypes.read((List) obj);
    }
}
