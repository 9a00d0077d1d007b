/*
 * Factory that holds three Throwables providers. On get(), it takes one value from each and passes
 * them to a new disconnect in config, log, vision order.
 */
package o;

public final class unbindTag implements setStatusBarBackgroundResource.read<disconnect> {
    private final Throwables<KeepChannelService> configProvider;
    private final Throwables<onLooperPrepared> logProvider;
    private final Throwables<VisionSingletonClient> visionSingletonClientProvider;

    public unbindTag(Throwables<KeepChannelService> throwables, Throwables<onLooperPrepared> throwables2, Throwables<VisionSingletonClient> throwables3) {
        this.configProvider = throwables;
        this.logProvider = throwables2;
        this.visionSingletonClientProvider = throwables3;
    }

    @Override
    public final Object get() {
        // Each call builds a new disconnect and calls get() on every provider again. Nothing is
        // cached here.
        return new disconnect(this.configProvider.get(), this.logProvider.get(), this.visionSingletonClientProvider.get());
    }
}
