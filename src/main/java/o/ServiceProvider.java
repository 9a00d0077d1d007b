package o;

import java.util.concurrent.ExecutorService;

public final class ServiceProvider implements setStatusBarBackgroundResource.read<onHandlePreSend> {
    private final Throwables<setAudience> audienceProvider;
    private final Throwables<ExecutorService> executorProvider;

    public ServiceProvider(Throwables<ExecutorService> executorProvider, Throwables<setAudience> audienceProvider) {
        this.executorProvider = executorProvider;
        this.audienceProvider = audienceProvider;
    }

    /**
     * Each call asks both providers again, executor first, and builds a new onHandlePreSend.
     */
    @Override
    public final Object i_() {
        return new onHandlePreSend((ExecutorService) this.executorProvider.i_(), (setAudience) this.audienceProvider.i_());
    }
}
