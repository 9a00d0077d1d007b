/*
 * ImageView target that shows either a drawable or a loaded resource of type Z, leaving the
 * display of Z to the subclass's read(Z). An Animatable resource is kept and started, and the
 * onStart and onStop callbacks then restart or stop it.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class HttpNetworkDelegate<Z> extends HttpNetwork<ImageView, Z> {
    /**
     * Animatable of the resource currently shown, or null when that resource is not animatable.
     */
    private Animatable animatable;

    public HttpNetworkDelegate(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void read(Drawable drawable) {
        super.read(drawable);
        // Applying a null resource first resets the tracked animatable to null, so later lifecycle
        // callbacks no longer touch an earlier animation.
        applyResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public final void showDrawable(Drawable drawable) {
        super.showDrawable(drawable);
        applyResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public final void clearDrawable(Drawable drawable) {
        super.clearDrawable(drawable);
        // Stops the running animation before it is replaced, since applyResource(null) only drops
        // the reference without stopping it.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        applyResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public final void onResult(Z z) {
        applyResource(z);
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    // Shows the resource and starts it when it is animatable
    private void applyResource(Z z) {
        read(z);
        if (z instanceof Animatable) {
            Animatable animatable = (Animatable) z;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        this.animatable = null;
    }

    protected abstract void read(Z z);
}
