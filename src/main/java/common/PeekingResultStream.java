package common;

import io.reactivex.functions.Consumer;

/**
 * Passes each success value to the given consumer before forwarding it to the observer.
 */
public final class PeekingResultStream<T> extends ResultStream<T> {
  private ResultSource<T> source;

  final Consumer<? super T> consumer;

  public PeekingResultStream(ResultSource<T> source, Consumer<? super T> consumer) {
    this.source = source;
    this.consumer = consumer;
  }

  @Override
  public final void subscribeActual(ResultObserver<? super T> observer) {
    source.subscribe(new ForwardingAudience(observer));
  }

  /**
   * Forwards signals to the downstream; a failure of the consumer is sent downstream as an error
   * instead of the value.
   */
  final class ForwardingAudience implements ResultObserver<T> {
    private PeekingResultStream outer = PeekingResultStream.this;

    private ResultObserver<? super T> downstream;

    ForwardingAudience(ResultObserver<? super T> downstream) {
      this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(SubscriptionHandle d) {
      downstream.onSubscribe(d);
    }

    @Override
    public final void onSuccess(T value) {
      try {
        // The consumer runs first; downstream gets the value only if the consumer returns without
        // throwing.
        outer.consumer.accept(value);
      } catch (Throwable ex) {
        // Fatal errors are rethrown. Any other failure replaces the value with an error, so
        // downstream still gets exactly one terminal signal.
        FatalErrors.throwIfFatal(ex);
        downstream.onError(ex);
        return;
      }
      downstream.onSuccess(value);
    }

    @Override
    public final void onError(Throwable e) {
      downstream.onError(e);
    }
  }
}
