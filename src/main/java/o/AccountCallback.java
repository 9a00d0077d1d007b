/*
 * Saves an account name to private shared preferences when a response carries one of two status
 * codes, then passes the response to the dispatcher. AccountCallback holds the account, host and
 * listener it was built with and uses them in onResponse. The nested classes are small reactive
 * adapters. MaxRequest asks a subscription for unbounded demand. CompleteAction, ErrorConsumer and
 * NextConsumer each forward one signal to a wrapped Observer.
 */
package o;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import android.content.Context;

public final class AccountCallback implements ApiClient.ResponseCallback {
    private String account;
    private AuthApi.Callbacks.CallbackHost host;
    private ResultListener listener;

    public AccountCallback(String str, AuthApi.Callbacks.CallbackHost callbackHost, ResultListener resultListener) {
        this.account = str;
        this.host = callbackHost;
        this.listener = resultListener;
    }

    @Override // o.ApiClient.ResponseCallback
    public final void onResponse(net.danlew.android.joda.R r) {
        String str = this.account;
        AuthApi.Callbacks.CallbackHost callbackHost = this.host;
        ResultListener resultListener = this.listener;
        if (r.write == 200 || r.write == 1636) {
            // commit() writes synchronously, so the account is stored before dispatch runs; any
            // other status leaves the stored value unchanged.
            ContextProvider.get().getSharedPreferences("SP_AUTHING_GUARD", Context.MODE_PRIVATE).edit().putString("SP_ACCOUNT", str).commit();
        }
        // Dispatch happens for every status, whether or not the account was saved.
        Dispatcher.INSTANCE.dispatch(callbackHost, r, resultListener);
    }

    public enum MaxRequest implements Consumer<Subscription> {
        INSTANCE;

        @Override // io.reactivex.functions.Consumer
        public final void accept(Subscription subscription) {
            // Long.MAX_VALUE is the Reactive Streams value for unbounded demand, so no further
            // request calls are needed.
            subscription.request(Long.MAX_VALUE);
        }
    }

    public static final class CompleteAction<T> implements Action {
        private Observer<T> observer;

        public CompleteAction(Observer<T> observer) {
            this.observer = observer;
        }

        @Override // io.reactivex.functions.Action
        public final void run() {
            this.observer.onComplete();
        }
    }

    public static final class ErrorConsumer<T> implements Consumer {
        private Observer<T> observer;

        public ErrorConsumer(Observer<T> observer) {
            this.observer = observer;
        }

        @Override // io.reactivex.functions.Consumer
        public final void accept(Object obj) {
            // The Consumer is raw, so a value that is not a Throwable fails here with
            // ClassCastException.
            Throwable th = (Throwable) obj;
            this.observer.onError(th);
        }
    }

    public static final class NextConsumer<T> implements Consumer<T> {
        private Observer<T> observer;

        public NextConsumer(Observer<T> observer) {
            this.observer = observer;
        }

        @Override // io.reactivex.functions.Consumer
        public final void accept(T t) {
            this.observer.onNext(t);
        }
    }
}
