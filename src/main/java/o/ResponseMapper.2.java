package o;

/**
 * Final stage of RequestHolder.fetchRecord.
 */
public final class ResponseMapper implements withEncodedMessage {
    private RequestHolder holder;

    public ResponseMapper(RequestHolder requestHolder) {
        this.holder = requestHolder;
    }

    @Override
    public final Object apply(Object obj) {
        // Input that is not a getNotificationType throws ClassCastException.
        return RequestHolder.recordFromType((getNotificationType) obj);
    }
}
