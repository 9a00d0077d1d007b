/*
 * Declares a transform from an upstream event stream to a new downstream source.
 */
package o;

public interface EventStreamOperator<Upstream, Downstream> {
    EventSource<Downstream> apply(EventStream<Upstream> upstream);
}
