package o;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxAndroid's AndroidSchedulers under the name its callers use: RemoteActionCompatParcelizer() is the
 * main thread's scheduler.
 */
public final class withWebIdentityToken {
    private withWebIdentityToken() {
    }

    public static setAudience RemoteActionCompatParcelizer() {
        return new setAudience(AndroidSchedulers.mainThread());
    }
}
