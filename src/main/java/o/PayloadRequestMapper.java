/*
 * Maps each incoming object, cast to Payload, through the static RequestHolder.read and returns
 * its result.
 */
package o;

public final class PayloadRequestMapper implements MessageFunction {
    private RequestHolder holder;

    public PayloadRequestMapper(RequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object payload) {
        return RequestHolder.read((Payload) payload);
    }
}
