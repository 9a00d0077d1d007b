/*
 * Exposes the static addMetricTypes.read as an RxJava Function.
 */
package o;

import java.util.List;
import io.reactivex.functions.Function;

public final class reportMetrics implements Function {

    private addMetricTypes metricTypes;

    public reportMetrics(addMetricTypes metricTypes) {
        this.metricTypes = metricTypes;
    }

    @Override
    public final Object apply(Object obj) {
        // A value that is not a List throws ClassCastException here.
        return addMetricTypes.read((List) obj);
    }
}
