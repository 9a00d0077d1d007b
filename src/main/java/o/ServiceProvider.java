/*
 * Builds a new onHandlePreSend on every i_ call, asking the ExecutorService provider and then the
 * Scheduler provider, so whether results share an executor or scheduler depends on those
 * providers.
 */
package o;

import java.util.concurrent.ExecutorService;
import io.reactivex.Scheduler;

public final class ServiceProvider implements setStatusBarBackgroundResource.read<onHandlePreSend> {
    private final Throwables<Scheduler> audienceProvider;
    private final Throwables<ExecutorService> executorProvider;

    public ServiceProvider(Throwables<ExecutorService> executorProvider, Throwables<Scheduler> audienceProvider) {
        this.executorProvider = executorProvider;
        this.audienceProvider = audienceProvider;
    }

    @Override
    public final Object i_() {
        return new onHandlePreSend((ExecutorService) this.executorProvider.i_(), (Scheduler) this.audienceProvider.i_());
    }
}
