/*
 * Stateless singleton dialog listener that forwards every click, whichever button was pressed, to
 * Feature.read with the dialog.
 */
package o;

import android.content.DialogInterface;

public final class NoOpFeature implements DialogInterface.OnClickListener {
    public static final NoOpFeature INSTANCE = new NoOpFeature();

    private NoOpFeature() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Feature.read(dialogInterface);
    }
}
