package o;

public final class ConnectHostMapper implements withEncodedMessage {
    private RequestHolder holder;

    public ConnectHostMapper(RequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        // obj must be a HostEntry or the cast throws. The static RequestHolder.transform does the
        // work.
        return RequestHolder.transform((HostEntry) obj);
    }
}
