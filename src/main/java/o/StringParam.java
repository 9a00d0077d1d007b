/*
 * Abstract LoadTarget base that stores the LoadRequest handed to it and gives it back, with empty
 * lifecycle and drawable callbacks.
 */
package o;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class StringParam<Z> implements LoadTarget<Z> {
    private LoadRequest request;

    @Override
    public void read(LoadRequest request) {
        this.request = request;
    }

    @Override
    public LoadRequest read() {
        return this.request;
    }

    @Override
    public void onStart() {
    }

    /**
     * Final, so subclasses cannot react to destruction here; the other empty callbacks can be
     * overridden.
     */
    @Override
    public final void onDestroy() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void read(Drawable drawable) {
    }
}
