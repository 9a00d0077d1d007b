/*
 * Stateless singleton filter that accepts a RequestMessage only when its read() type is
 * REQUEST_READ_NOTIFY or REQUEST_NOTIFY. Any other argument type fails the cast.
 */
package o;

public final class NotifyRequestFilter implements ObjectFilter {
    public static final NotifyRequestFilter INSTANCE = new NotifyRequestFilter();

    private NotifyRequestFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        ConnectionInfo message = (RequestMessage) obj;
        return message.read() == RequestType.REQUEST_READ_NOTIFY || message.read() == RequestType.REQUEST_NOTIFY;
    }
}
