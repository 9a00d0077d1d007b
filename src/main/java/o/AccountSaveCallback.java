/*
 * Handles the response to an account save. When the code is 200 or 1636, it stores the account
 * name in private shared preferences and passes the success value to setStackedBackground.
 * Whatever the code, it then hands the callback, response and method to
 * setTitleTextAppearance.read.onOptionsItemSelected. The three nested classes adapt RxJava's
 * Action and Consumer interfaces to a setNameQualifier target, and each forwards its one call
 * unchanged.
 */
package o;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import android.content.Context;

public final class AccountSaveCallback implements IPConnStrategy.IconCompatParcelizer {
    private String accountName;
    private String successValue;
    private asString.read.read_2 callback;
    private setMethod method;

    public AccountSaveCallback(String account, String value, asString.read.read_2 callback, setMethod method) {
        this.accountName = account;
        this.successValue = value;
        this.callback = callback;
        this.method = method;
    }

    @Override
    public final void onResponse(net.danlew.android.joda.R response) {
        String account = this.accountName;
        String value = this.successValue;
        asString.read.read_2 target = this.callback;
        setMethod requestMethod = this.method;
        // Remember the account when the response code is 200 or 1636.
        if (response.write == 200 || response.write == 1636) {
            // commit() writes synchronously, so the account is stored under SP_ACCOUNT in the
            // SP_AUTHING_GUARD file before the value is passed on and before the response is
            // forwarded below.
            setHostnameVerifier.write().getSharedPreferences("SP_AUTHING_GUARD", Context.MODE_PRIVATE).edit().putString("SP_ACCOUNT", account).commit();
            setStackedBackground.IconCompatParcelizer.IconCompatParcelizer(value);
        }
        // Runs for every response, including codes that skip the save.
        setTitleTextAppearance.read.onOptionsItemSelected(target, response, requestMethod);
    }

    public static final class RunnableAdapter<T> implements Action {
        private setNameQualifier<T> target;

        public RunnableAdapter(setNameQualifier<T> target) {
            this.target = target;
        }

        @Override
        public final void run() {
            // Forwards to the target's no-argument read; the action carries no value.
            this.target.read();
        }
    }

    public static final class ThrowableConsumer<T> implements Consumer {
        private setNameQualifier<T> target;

        @Override
        public final void accept(Object obj) {
            // The raw Consumer makes no type check, so an item that is not a Throwable fails here
            // with ClassCastException.
            Throwable th = (Throwable) obj;
            this.target.onOptionsItemSelected(th);
        }

        public ThrowableConsumer(setNameQualifier<T> target) {
            this.target = target;
        }
    }

    public static final class ValueConsumer<T> implements Consumer<T> {
        private setNameQualifier<T> target;

        public ValueConsumer(setNameQualifier<T> target) {
            this.target = target;
        }

        @Override
        public final void accept(T t) {
            this.target.read(t);
        }
    }
}
