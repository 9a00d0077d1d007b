/*
 * Builds and owns one reactive metric stream at a time. RemoteActionCompatParcelizer disposes any
 * running stream, then asks metricQuery for a source matching a path pattern. It chains a
 * locActMap mapper, a metricQuery-backed step, two scheduler wrappers, a predicate stage, a second
 * locActMap mapper and a timed buffer. It then subscribes and keeps the resulting Disposable. read
 * disposes that stream; calling it before any stream exists does nothing.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public final class getMetricCollector {

    final handle handler;
    /**
     * Only the latest subscription is kept. Overwriting it without disposing first would leave the
     * previous stream running with no way to reach it.
     */
    private Disposable disposable;

    @getRootCause
    public getMetricCollector(handle handler) {
        this.handler = handler;
    }

    final public void RemoteActionCompatParcelizer(flush metricQuery, format locActMap) {
        //Destroying existing streams
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        //Build the request for the metric path pattern
        RequestKey.IconCompatParcelizer requestBuilder = new RequestKey.IconCompatParcelizer("se\\/get\\/[1-9]+");
        // The request key is built from the builder's read, RemoteActionCompatParcelizer and write
        // fields plus a zero byte; metricQuery turns that key into the source.
        withPackedPolicySize source = metricQuery.IconCompatParcelizer(new RequestKey(requestBuilder.read,
                requestBuilder.RemoteActionCompatParcelizer, requestBuilder.write, (byte) 0));

        //Prepare observable with options; every step goes through the assembly hook when one is set
        getRegion regionMapper = new getRegion(locActMap);
        ObjectHelper.requireNonNull(regionMapper, "mapper is null");
        withPackedPolicySize mapped = new PolicyDescriptorTypeStaxUnmarshaller<>(source, regionMapper);
        Function mappedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.ImmLeaksCleaner;
        // Each stage goes through the assembly hook when one is installed; otherwise the stage
        // itself is used. The mapped source is then given a step built on metricQuery, with
        // withPackedPolicySize.onOptionsItemSelected() supplied for both size arguments.
        withPackedPolicySize flattened = (mappedHook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(mappedHook,
                mapped) : mapped)
                .read(new isMachineMetricExcluded(metricQuery), withPackedPolicySize.onOptionsItemSelected(),
                withPackedPolicySize.onOptionsItemSelected());

        Scheduler scheduler = replace.write();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Computed from the type of the flattened stage and passed to the scheduling wrapper as
        // its third argument.
        boolean notFederatedUserSource = !(flattened instanceof FederatedUserStaxUnmarshaller);
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        withPackedPolicySize scheduled = new SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller<>(flattened, scheduler, notFederatedUserSource);
        Function scheduledHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.ImmLeaksCleaner;
        withPackedPolicySize scheduledSource = scheduledHook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(scheduledHook,
                scheduled) : scheduled;

        // Observation and the buffer timer both use Schedulers.computation(); the
        // upstream step uses replace.write().
        Scheduler observeScheduler = Schedulers.computation();
        int bufferSize = withPackedPolicySize.onOptionsItemSelected();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // false and bufferSize are passed along with the computation scheduler. verifyPositive
        // above throws IllegalArgumentException if the size is zero or negative.
        withPackedPolicySize observed = new TagStaxUnmarshaller<>(scheduledSource, observeScheduler, false, bufferSize);
        Function observedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.ImmLeaksCleaner;
        withPackedPolicySize observedSource = observedHook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(observedHook,
                observed) : observed;

        isSingleMetricNamespace predicate = isSingleMetricNamespace.onOptionsItemSelected;
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        // The shared isSingleMetricNamespace predicate sits between the two locActMap-based
        // mappers.
        withPackedPolicySize filtered = new IDPCommunicationErrorExceptionUnmarshaller<>(observedSource, predicate);
        Function filteredHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.ImmLeaksCleaner;
        withPackedPolicySize filteredSource = filteredHook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(filteredHook,
                filtered) : filtered;

        isDefaultMetricsEnabled metricsMapper = new isDefaultMetricsEnabled(locActMap);
        ObjectHelper.requireNonNull(metricsMapper, "mapper is null");
        withPackedPolicySize remapped = new PolicyDescriptorTypeStaxUnmarshaller<>(filteredSource, metricsMapper);
        Function remappedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.ImmLeaksCleaner;
        withPackedPolicySize remappedSource = remappedHook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(remappedHook,
                remapped) : remapped;

        //Collect results in 10 second windows
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler bufferScheduler = Schedulers.computation();
        Callable bufferSupplier = removeRepeatingPrefix.asCallable();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(bufferScheduler, "scheduler is null");
        ObjectHelper.requireNonNull(bufferSupplier, "bufferSupplier is null");
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "count");
        // Both time arguments are 10 with the seconds unit. The count limit is Integer.MAX_VALUE,
        // which verifyPositive accepts, so size only matters after that many items. Each
        // collection comes from removeRepeatingPrefix's callable.
        withPackedPolicySize buffered = new AssumedRoleUserStaxMarshaller<>(remappedSource, 10L, 10L, unit, bufferScheduler, bufferSupplier,
                Integer.MAX_VALUE, false);
        Function bufferedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.ImmLeaksCleaner;
        // The buffered lists go to a getServiceMetricCollector built with this collector. The
        // final subscriber ignores values through getMetricNameSpace.write, passes errors to
        // getProviderRefreshException.write and does nothing on completion, so results leave only
        // through that earlier step.
        disposable = (bufferedHook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(bufferedHook,
                buffered) : buffered)
                .read(new getServiceMetricCollector(this), withPackedPolicySize.onOptionsItemSelected(),
                withPackedPolicySize.onOptionsItemSelected())
                .onOptionsItemSelected(getMetricNameSpace.write,
                        getProviderRefreshException::write,
                        Functions.EMPTY_ACTION, PolicyDescriptorTypeStaxMarshaller.read.INSTANCE);

    }

    /**
     * Stops the current stream but leaves the field set; a later RemoteActionCompatParcelizer call
     * sees it is disposed and skips disposing it again.
     */
    final public void read() {
        //Destroying existing streams
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
