/*
 * Reacts to a Result event. When the result is successful, it executes the stored request on the
 * metrics' client and keeps the new subscription in metrics; unsuccessful results are ignored.
 */
package o;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class ServiceMetricTypeGuesser implements Consumer {
    private ThroughputMetricType metrics;
    private flush flushTask;

    @Override
    public final void accept(Object event) {
        // Any event that is not a Result fails here with ClassCastException.
        Results$1.Result result = (Results$1.Result) event;
        ThroughputMetricType metrics = this.metrics;
        flush flushTask = this.flushTask;
        if (result.isSuccessful()) {
            // Overwrites any earlier subscription held in metrics.subscription;
            // DefaultSignInResultHandler receives both metrics and flushTask.
            metrics.subscription = metrics.client.execute(metrics.request).withCallbacks(new DefaultSignInResultHandler(metrics, flushTask), withPackedPolicySize.defaultInstance(), withPackedPolicySize.defaultInstance()).subscribe(onIntermediateProviderError.INSTANCE, package_info.INSTANCE, Functions.EMPTY_ACTION, PolicyDescriptorTypeStaxMarshaller.Callback.INSTANCE);
        }
    }

    public ServiceMetricTypeGuesser(ThroughputMetricType metricType, flush flush) {
        this.metrics = metricType;
        this.flushTask = flush;
    }
}
