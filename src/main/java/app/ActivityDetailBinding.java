/*
 * Binds a detail layout's views to an integer index. The static block fills viewsWithIds, which
 * maps view ids to slots in the 12-slot array that mapBindings builds in the public constructor;
 * the private constructor then hands chosen slots to the superclass. setIndex stores the index,
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the dirty flags, shows
 * and enables the result view only for an index above 1 and the status view only above 2, and
 * passes the index to the indicator. Every read or write of dirtyFlags happens inside
 * synchronized(this).
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ActivityDetailBinding extends DetailBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private long dirtyFlags;
    private static int parityState = 1;
    /**
     * Filled once, in the static block, and read only by mapBindings in the public constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static int parityCounter = 0;

    // With the initial counter values the ids map to 4..11 and no exception is thrown.
    static {
        int start = parityCounter + 86;
        // ~start + 2 * start equals start - 1, so with parityCounter 0 this gives 85.
        int first = ~start + ((start & ~0) << 1);
        parityState = first % 128;
        int firstParity = first % 2;
        viewsWithIds.put(2131362358, 4);
        viewsWithIds.put(2131362480, 5);
        viewsWithIds.put(2131362481, 6);
        int counter = parityCounter;
        // The sum equals counter + 0x6d; from 0 it is 109, which is odd, so the next two ids get
        // slots 7 and 8.
        int second = ((counter & ~0x6d) | (~counter & 0x6d)) + ((counter & 0x6d) << 1);
        parityState = second % 128;
        if (second % 2 != 0) {
            viewsWithIds.put(2131362485, 7);
            viewsWithIds.put(2131362541, 8);
        } else {
            viewsWithIds.put(2131362485, 122);
            viewsWithIds.put(2131362541, 121);
        }
        int offset = parityCounter + 108;
        // This equals offset - 1; 108 gives 107, which is odd, so slots 9 and 10 are used.
        int third = ((offset | 0xffffffff) << 1) - ~offset;
        parityState = third % 128;
        if (third % 2 != 0) {
            viewsWithIds.put(2131362544, 9);
            viewsWithIds.put(2131362663, 10);
        } else {
            viewsWithIds.put(2131362544, 60);
            viewsWithIds.put(2131362663, 2);
        }
        viewsWithIds.put(2131362666, 11);
        int state = parityState;
        int common = state & 0x2f;
        // From parityState 107, common is 43 and the OR term is 111, so last is 154 and
        // parityCounter ends at 26.
        int last = common + (state ^ 0x2f | common);
        parityCounter = last % 128;
        if (last % 2 != 0) {
            int quotient = 8 / 0;
        }
    }

    public ActivityDetailBinding(BindingComponent bindingComponent, View view) {
        // mapBindings walks the root view with the id map and returns the view array that the
        // private constructor unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includedLayouts, viewsWithIds));
    }

    private ActivityDetailBinding(BindingComponent bindingComponent, View view, Object[] views) {
        // Slot 0 is the root. Slots 4, 5 and 8 to 11 come from viewsWithIds, while slots 6 and 7
        // are mapped but not passed to the superclass.
        super(bindingComponent, view, (GroupLayout) views[4], (GroupLayout) views[5], (GroupLayout) views[1], (ImageView) views[8], (TextView) views[9], (GroupLayout) views[2], (ImageView) views[10], (TextView) views[11], (IndexIndicator) views[3]);
        this.dirtyFlags = -1;
        ((GroupLayout) views[0]).setTag(null);
        this.ActivityResult.setTag(null);
        this.StatusView.setTag(null);
        this.indexIndicator.setTag(null);
        view.setTag(2131362073, this);
        // Replaces the all-bits value with 2, which lies inside the mask 3 tested by
        // executeBindings, so the first pass pushes the current index to the views.
        markAllDirty();
    }

    private void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setIndex or markAllDirty call until executeBindings clears the
            // flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override // o.DetailBinding
    public final void setIndex(int i) {
        this.index = i;
        synchronized (this) {
            // Bit 1 marks the index as changed; field id 5 is then reported to property observers
            // before a rebind is scheduled.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        int resultVisibility;
        boolean resultEnabled;
        int statusVisibility;
        boolean statusEnabled;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setIndex during binding
            // sets new bits and requests its own rebind.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int currentIndex = this.index;
        if ((flags & 3) == 0) {
            resultVisibility = 0;
            resultEnabled = false;
            statusVisibility = 0;
            statusEnabled = false;
        } else {
            boolean aboveTwo = currentIndex > 2;
            boolean aboveOne = currentIndex > 1;
            if ((flags & 3) != 0) {
                // These branches add bits 32 or 16 and 8 or 4 to record which comparison held;
                // nothing later in this method reads them.
                flags = aboveTwo ? flags | 32 : flags | 16;
            }
            if ((flags & 3) != 0) {
                flags = aboveOne ? flags | 8 : flags | 4;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For index 2, the result view is shown and
            // enabled, while the status view stays gone and disabled.
            resultVisibility = aboveOne ? 0 : 8;
            resultEnabled = aboveOne;
            statusVisibility = aboveTwo ? 0 : 8;
            statusEnabled = aboveTwo;
        }
        // Views are updated only when bit 1 or 2 was dirty.
        if ((flags & 3) != 0) {
            this.ActivityResult.setVisibility(resultVisibility);
            this.ActivityResult.setEnabled(resultEnabled);
            this.StatusView.setVisibility(statusVisibility);
            this.StatusView.setEnabled(statusEnabled);
            this.indexIndicator.setNumberOfIndex(currentIndex);
        }
    }
}
