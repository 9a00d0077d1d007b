/*
 * Binds a crash feedback layout with two buttons and a text view to two optional listener objects.
 * Setting either listener sets a dirty bit and asks for a rebind; write() later reads and clears
 * the bits under the object's lock and refreshes only the buttons whose bits are set. The
 * constructor gets its views as a four-slot array from the inherited static IconCompatParcelizer,
 * using the static viewIds table. It then marks everything dirty, so the first write() sets both
 * buttons.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class CrashBinding extends CrashReporterFeature$$ExternalSyntheticLambda0 {
    private static int flowIndex;
    private static final ViewDataBinding.onOptionsItemSelected includedLayouts = null;
    private static int flowState = 1;
    /**
     * Bit 1 means the first listener changed, bit 2 the second, and bit 4 a full refresh; the
     * higher bits are only added to a local copy inside write().
     */
    private long dirtyFlags;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Control-flow counters, updated around the view id registration.
        int state = flowState;
        int i = (state ^ 61) + ((state & 61) << 1);
        flowIndex = i % 128;
        int i1 = i % 2;
        // Slot 3 of the view array is the one the private constructor casts to TextView.
        viewIds.put(R.id.crash_feedback_options_box, 3);
        int index = flowIndex;
        int i2 = ((index | 83) << 1) - (index ^ 83);
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    public CrashBinding(ComponentProvider componentProvider, View view) {
        this(componentProvider, view, IconCompatParcelizer(componentProvider, view, 4, includedLayouts, viewIds));
    }

    private CrashBinding(ComponentProvider componentProvider, View view, Object[] objArr) {
        super(componentProvider, view, (Button) objArr[1], (Button) objArr[2], (TextView) objArr[3]);
        this.dirtyFlags = -1;
        this.onOptionsItemSelected.setTag((Object) null);
        this.RemoteActionCompatParcelizer.setTag((Object) null);
        ((RootLayout) objArr[0]).setTag((Object) null);
        // Storing the binding as the root view's tag under R.id.dataBinding lets it be found again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        markAllDirty();
    }

    private void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        setContentView();
    }

    @Override
    public final boolean onOptionsItemSelected() {
        synchronized (this) {
            // Any pending bit counts as pending work, including the 4 set at construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void IconCompatParcelizer(Credentials$1 viewListener) {
        this.ComponentActivity$5 = viewListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        IconCompatParcelizer(2);
        super.setContentView();
    }

    @Override
    public final void read(Credentials$1 viewListener) {
        this.ComponentActivity$4 = viewListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        IconCompatParcelizer(3);
        super.setContentView();
    }

    @Override
    public final void write() {
        boolean primaryMissing;
        boolean secondaryMissing;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Credentials$1 viewListener = this.ComponentActivity$5;
        Credentials$1 viewListener2 = this.ComponentActivity$4;
        // Mask 5 covers the first listener's bit plus the full-refresh bit, and mask 6 the second
        // listener's bit plus full refresh. For example, after read() alone flags is 2, so 2 & 5
        // is 0 and the first button is left untouched, while 2 & 6 selects the second.
        long primaryBits = flags & 5;
        if (primaryBits != 0) {
            primaryMissing = viewListener == null;
            if (primaryBits != 0) {
                flags |= primaryMissing ? 0x40 | 0x400 : 0x20 | 0x200;
            }
        } else {
            primaryMissing = false;
        }
        long secondaryBits = flags & 6;
        if (secondaryBits != 0) {
            secondaryMissing = viewListener2 == null;
            if (secondaryBits != 0) {
                flags |= secondaryMissing ? 0x10 | 0x100 : 0x8 | 0x80;
            }
        } else {
            secondaryMissing = false;
        }
        // Text comes from a listener only when that listener is present, marked by 0x200 for the
        // first and 8 for the second; otherwise it stays 0 until the fallback resource replaces
        // it.
        int primaryText = (0x200 & flags) != 0 && viewListener != null ? viewListener.write() : 0;
        int secondaryText = (8 & flags) != 0 && viewListener2 != null ? viewListener2.write() : 0;
        // Without a bound object a button is hidden and gets the fallback string resource.
        if ((flags & 6) != 0) {
            if (secondaryMissing) {
                secondaryText = 2131886357;
            }
        } else {
            secondaryText = 0;
        }
        if ((flags & 5) != 0) {
            // A button without a listener still keeps its space in the
            // layout.
            this.onOptionsItemSelected.setVisibility(primaryMissing ? View.INVISIBLE : View.VISIBLE);
            this.onOptionsItemSelected.setText(primaryMissing ? 2131886357 : primaryText);
        }
        if ((flags & 6) != 0) {
            this.RemoteActionCompatParcelizer.setVisibility(secondaryMissing ? View.INVISIBLE : View.VISIBLE);
            this.RemoteActionCompatParcelizer.setText(secondaryText);
        }
    }
}
