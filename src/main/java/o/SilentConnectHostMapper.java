package o;

public final class SilentConnectHostMapper implements withEncodedMessage {
    public SilentConnectHostMapper(SilentHostSource host) {
    }

    @Override
    public final Object apply(Object obj) {
        // obj must be a SilentHostEntry or the cast throws. The static SilentHostSource.transform
        // does the work.
        return SilentHostSource.transform((SilentHostEntry) obj);
    }
}
