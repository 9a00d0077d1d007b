/*
 * Runs the superclass read, then forwards the same flag to callbacks, which the cast requires to
 * be a ReadCallbacks.
 */
package o;

import android.content.Context;

public final class ChooserModelWithCallbacks extends ChooserModel {
    public ChooserModelWithCallbacks(Context context, final ModelProviders providers, final ModelOptions options) {
        super(context, providers, options);
    }

    @Override
    public final void read(final boolean b) {
        super.read(b);
        ((ReadCallbacks)this.callbacks).read(b);
    }
}
