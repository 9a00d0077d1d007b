/*
 * Wraps a result source so that a callback sees each outcome before the downstream observer does.
 * The callback receives (value, null) on success or (null, error) on failure. An exception thrown
 * by the callback replaces or joins the result that is passed downstream.
 */
package o;

public final class ErrorHandlingSource<T> extends BaseResultSource<T> {
    final ResultConsumer<? super T, ? super Throwable> errorHandler;
    private ResultSource<T> source;

    public ErrorHandlingSource(ResultSource<T> resultSource, ResultConsumer<? super T, ? super Throwable> resultConsumer) {
        this.source = resultSource;
        this.errorHandler = resultConsumer;
    }

    @Override
    public final void subscribeInternal(ResultObserver<? super T> observer) {
        // Each subscription wraps the incoming observer, so every subscriber gets its own callback
        // step.
        this.source.subscribe(new ErrorHandlingObserver(observer));
    }

    final class ErrorHandlingObserver implements ResultObserver<T> {
        /**
         * Refers to the enclosing source so that the observer can reach its callback.
         */
        private ErrorHandlingSource outer = ErrorHandlingSource.this;
        private final ResultObserver<? super T> downstream;

        ErrorHandlingObserver(ResultObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(SubscriptionHandle handle) {
            // The subscription handle is passed through unchanged, so cancelling downstream
            // reaches the source.
            this.downstream.onSubscribe(handle);
        }

        @Override
        public final void onSuccess(T t) {
            try {
                // The callback runs before downstream sees the value. If it throws, downstream
                // receives that throwable through onError instead of the value, never both.
                this.outer.errorHandler.accept(t, null);
            } catch (Throwable error) {
                CommonUtils.handleThrowable(error);
                this.downstream.onError(error);
                return;
            }
            this.downstream.onSuccess(t);
        }

        @Override
        public final void onError(Throwable error) {
            Throwable reported;
            try {
                // If the callback succeeds, the original error is passed on unchanged. If the
                // callback throws, downstream gets a CombinedException holding the original error
                // first and the callback's throwable second.
                this.outer.errorHandler.accept(null, error);
                reported = error;
            } catch (Throwable callbackError) {
                CommonUtils.handleThrowable(callbackError);
                reported = new CombinedException(error, callbackError);
            }
            this.downstream.onError(reported);
        }
    }
}
