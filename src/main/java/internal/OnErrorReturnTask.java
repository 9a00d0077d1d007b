/*
 * Wraps a source task so that an error is turned into a success value. Subscribing attaches an
 * ErrorReturnObserver to the source. Successes and the subscription pass straight through to the
 * downstream observer. onError computes a replacement from valueSupplier when it is set and
 * otherwise uses the fixed value.
 */
package internal;

public final class OnErrorReturnTask<T> extends SingleTask<T> {
   final T value;
   private TaskSource<? extends T> source;
   final Mapper<? super Throwable, ? extends T> valueSupplier;

   public OnErrorReturnTask(TaskSource<? extends T> source, Mapper<? super Throwable, ? extends T> valueSupplier, T value) {
      this.source = source;
      this.valueSupplier = valueSupplier;
      this.value = value;
   }

   @Override
   public final void subscribeInternal(ResultObserver<? super T> observer) {
      this.source.subscribe(new ErrorReturnObserver(observer));
   }

   final class ErrorReturnObserver implements ResultObserver<T> {
      private final ResultObserver<? super T> downstream;
      private OnErrorReturnTask parent = OnErrorReturnTask.this;

      ErrorReturnObserver(ResultObserver<? super T> downstream) {
         this.downstream = downstream;
      }

      @Override
      public final void onError(Throwable error) {
         Object result;
         // The supplier takes precedence; the fixed value is used only when valueSupplier is null.
         if (this.parent.valueSupplier != null) {
            try {
               result = this.parent.valueSupplier.apply(error);
            } catch (Throwable mapperError) {
               // After TaskRuntime.throwIfFatal returns, downstream receives a CompositeFailure
               // holding the original error first and the mapper's error second.
               TaskRuntime.throwIfFatal(mapperError);
               this.downstream.onError(new CompositeFailure(new Throwable[]{error, mapperError}));
               return;
            }
         } else {
            result = this.parent.value;
         }

         // A null replacement, whether from the supplier or the fixed value, reaches downstream as
         // a NullPointerException whose cause is the original error, never as a success.
         if (result == null) {
            NullPointerException missing = new NullPointerException("Value supplied was null");
            missing.initCause(error);
            this.downstream.onError(missing);
         } else {
            this.downstream.onSuccess((T) result);
         }
      }

      @Override
      public final void onSuccess(T result) {
         this.downstream.onSuccess(result);
      }

      @Override
      public final void onSubscribe(Subscription subscription) {
         this.downstream.onSubscribe(subscription);
      }
   }
}
