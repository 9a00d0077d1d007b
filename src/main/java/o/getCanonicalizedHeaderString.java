/*
 * Implements a Consumer that forwards each List it receives, with the view model given at
 * construction, to AppSettingsViewModel.IconCompatParcelizer. The counters around the call do not
 * change what reaches the view model.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class getCanonicalizedHeaderString implements Consumer {

    // Opaque counters, updated on every call without further effect.
    private static int mixCounter = 1;

    private static int stepCounter = 0;

    private AppSettingsViewModel handler;

    public getCanonicalizedHeaderString(AppSettingsViewModel viewModel) {
        this.handler = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // stepCounter is never written in this class, so it stays 0, and the next expression,
        // which equals i + 51, sets mixCounter to 51.
        int i = stepCounter;
        int i1 = (((i ^ 51) | (i & 51)) << 1) - ((~i & 51) | (i & ~51));
        mixCounter = i1 % 128;
        int i2 = i1 % 2;
        // A non-null argument that is not a List fails this cast with ClassCastException.
        AppSettingsViewModel.IconCompatParcelizer(this.handler, (List) obj);
        int i3 = stepCounter;
        int i4 = i3 & 89;
        int i5 = i4 - ~((i3 ^ 89) | i4) - 1;
        mixCounter = i5 % 128;
        int i6 = i5 % 2;
    }
}
