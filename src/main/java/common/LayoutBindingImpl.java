/*
 * Data-binding implementation for a layout with one bound child view. Pending work is tracked in a
 * single state flag: construction marks it dirty and requests a rebind, and executing bindings
 * only clears it.
 */
package common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class LayoutBindingImpl extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long state;

    public LayoutBindingImpl(BindingComponent component, View root) {
        // The 1 makes mapBindings allocate one slot, which holds the bound child view handed to
        // the superclass.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutBindingImpl(BindingComponent component, View root, Object[] bindings) {
        super(component, root, (BoundView)bindings[0]);
        this.state = -1L;
        this.boundView.setTag(null);
        // Stores this binding on the root view under that tag key, so the binding can be found
        // from the view.
        root.setTag(2131362073, this);
        this.invalidateBindings();
    }

    private void invalidateBindings() {
        synchronized(this) {
            this.state = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero state, including the initial -1, counts as pending.
            if (this.state == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.state = 0L;
        }
    }
}
