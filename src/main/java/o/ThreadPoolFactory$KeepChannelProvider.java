/*
 * Builds a fresh KeepChannelService on every get call. It asks both stored providers for their
 * instances at that moment and passes them to the constructor, so construction of this factory
 * fetches nothing.
 */
package o;

public final class ThreadPoolFactory$KeepChannelProvider implements Bindings.InstanceFactory<KeepChannelService> {
    private final Throwables<CloudPushService> serviceProvider;
    private final Throwables<ChannelProcess> processProvider;

    public ThreadPoolFactory$KeepChannelProvider(Throwables<CloudPushService> s, Throwables<ChannelProcess> p) {
        this.serviceProvider = s;
        this.processProvider = p;
    }

    @Override
    public final Object get() {
        // Both dependencies are requested on each call, so every service gets whatever the
        // providers return at that time.
        CloudPushService cloudPushService = this.serviceProvider.get();
        ChannelProcess channelProcess = this.processProvider.get();
        KeepChannelService keepChannelService = new KeepChannelService(cloudPushService, channelProcess);
        return keepChannelService;
    }
}
