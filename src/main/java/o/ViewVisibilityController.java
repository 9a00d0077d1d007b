/*
 * Toggles a list row's placeholder view through the DownloadManager$a callbacks:
 * RemoteActionCompatParcelizer hides it, IconCompatParcelizer shows it, and both return false. The
 * row's binding is fetched again from the stored ViewHolder on each call. The static counter and
 * lastCounter fields are mixed around each step.
 */
package o;

import android.view.View;

public final class ViewVisibilityController implements DownloadManager$a {
    // Obfuscation counters, updated on every call; some parities take deliberately failing paths.
    private static int lastCounter;
    private static int counter = 1;
    /**
     * The row whose binding is looked up on every callback; only the constructor assigns it.
     */
    private ListItemAdapter.ViewHolder source;

    ViewVisibilityController(ListItemAdapter.ViewHolder viewHolder) {
        this.source = viewHolder;
    }

    private boolean hideRow() {
        int i = lastCounter + 122;
        // Equals the sum minus one, so counter becomes lastCounter plus 121, modulo 128.
        int i2 = (i & ~0) + (i | 0xffffffff);
        counter = i2 % 128;
        ItemBinding binding = ListItemAdapter.ViewHolder.getBinding(this.source);
        View view = binding.placeholderView;
        // The placeholder keeps its layout space instead of collapsing.
        view.setVisibility(View.INVISIBLE);
        int i3 = counter;
        int i4 = (i3 & 0x44) + (i3 | 0x44) - 1;
        lastCounter = i4 % 128;
        return false;
    }

    @Override // o.DownloadManager$a
    public final boolean RemoteActionCompatParcelizer(Object obj, Object obj2, onDataReceiveSize ondatareceivesize, getProcessName getprocessname, boolean z) {
        int i = lastCounter;
        int i2 = ((i | 1) << 1) - (i ^ 1);
        counter = i2 % 128;
        // The callback's arguments are ignored; only the held row is touched.
        boolean hideRow = hideRow();
        if (i2 % 2 == 0) {
            ViewVisibilityController viewVisibilityController = null;
            viewVisibilityController.hashCode();
        }
        return hideRow;
    }

    @Override // o.DownloadManager$a
    public final boolean IconCompatParcelizer(removeHeader removeheader, Object obj, onDataReceiveSize ondatareceivesize, boolean z) {
        // Adds 105, so lastCounter 0 gives counter 105.
        int i = lastCounter + 106 - 1;
        counter = i % 128;
        ItemBinding binding = ListItemAdapter.ViewHolder.getBinding(this.source);
        // Restores the placeholder that hideRow made invisible.
        binding.placeholderView.setVisibility(View.VISIBLE);
        int i2 = counter;
        int i3 = i2 & 0x49;
        int i4 = -(-(i2 ^ 0x49 | i3));
        int i5 = (i3 & i4) + (i4 | i3);
        lastCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ViewVisibilityController viewVisibilityController = null;
            viewVisibilityController.hashCode();
        }
        // Returns false regardless of the arguments, as the other callback does.
        return false;
    }
}
