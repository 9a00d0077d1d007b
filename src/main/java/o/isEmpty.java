/*
 * A stateless RxJava Consumer singleton that casts each value to setOnLoginListener.read and
 * passes it with a last-state format string to getProviderRefreshException.IconCompatParcelizer.
 */
package o;

import io.reactivex.functions.Consumer;

public final class isEmpty implements Consumer {
    public static final isEmpty INSTANCE = new isEmpty();

    private isEmpty() {
    }

    @Override
    public final void accept(Object obj) {
        getProviderRefreshException.IconCompatParcelizer("[BLE][State] Last state %s", (setOnLoginListener.read) obj);
    }
}
