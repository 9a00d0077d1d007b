/*
 * Checks that a view holds two required children and returns a marker instance with no fields when
 * both are found. The lookups run in a fixed order, and the first one that gives null throws
 * NullPointerException naming that id.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class reportError {
    private static int counter = 1;
    private static int index;

    private reportError() {
    }

    public static reportError bind(View view) {
        int idx = counter;
        int x = idx & ~0x17 | ~idx & 0x17;
        int y = (idx & 0x17) << 1;
        // Reduces to counter + 0x17; with counter at its starting value of 1 this gives 24.
        int z = ((x | y) << 1) - (y ^ x);
        index = z % 128;
        int missingId = 2131361999;
        if ((LinearLayout) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131361999) != null) {
            // Equals counter + 97; only its value modulo 128 is kept, in index.
            int idx2 = counter + 99 - 1 - 1;
            index = idx2 % 128;
            if ((TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362052) != null) {
                reportError reporterror = new reportError();
                int i = index;
                // Reduces to index + 0x15, which is stored back into counter for the next call.
                int i2 = ((i | 0x15) << 1) - (i ^ 0x15);
                counter = i2 % 128;
                return reporterror;
            }
            missingId = 2131362052;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
