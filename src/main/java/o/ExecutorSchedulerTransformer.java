/*
 * Wraps a stream together with a scheduler built from the read value of the held HttpClientConfig.
 * apply creates that scheduler through SchedulerFactory and wraps both in
 * SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller. When a global Mapper hook is set, the
 * hook's output replaces that result.
 */
package o;

import o.FederatedUserStaxUnmarshaller;
import o.HttpClientConfig;
import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
import o.SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller;

public final class ExecutorSchedulerTransformer implements StreamTransformer {
    private HttpClientConfig config;

    public ExecutorSchedulerTransformer(HttpClientConfig httpClientConfig) {
        this.config = httpClientConfig;
    }

    @Override
    public final StreamSource apply(Stream stream) {
        Scheduler scheduler = SchedulerFactory.from(this.config.read);
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
        // The boolean flag passed to the wrapper is true for any stream that is not a
        // FederatedUserStaxUnmarshaller, and false otherwise.
        boolean z = !(stream instanceof FederatedUserStaxUnmarshaller);
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
        Stream scheduled = new SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller<>(stream, scheduler, z);
        // Apply the global hook when one is set.
        Mapper hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        return hook != null ? (Stream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, scheduled) : scheduled;
    }
}
