/*
 * Implements a data binding: the constructor maps the layout's views into slot order, passes them
 * to the superclass, clears their tags and marks a full bind. setKeep and executeBindings form the
 * only update path: setKeep stores the flag, sets a dirty bit and requests a rebind, and
 * executeBindings consumes the dirty bits to show or hide views. The static id table and
 * collectViews both read and advance the static counters toggle and sequence, whose parity decides
 * which slots are used.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the single keep flag to the visibility of six views; every other view is only looked up
 * and held by the superclass.
 */
public final class MenuItemBindingImpl extends MenuItemBinding {
    /**
     * Starts at 0, leaves the static block at 4 and is reassigned in collectViews, where it stays
     * even, so every construction takes the same slots.
     */
    private static int toggle;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Set to 1 before the id table is built and left at 27 by it; it carries each step's value
     * into the next counter update.
     */
    private static int sequence;
    /**
     * Maps view ids to slots in the array that mapBindings fills; with both counters at their
     * start values the static block assigns slots 7 through 32 in order.
     */
    private static final SparseIntArray bindingIds;
    /**
     * Bit 0x1 marks a changed keep value and bit 0x2 a full first bind; it is read and written
     * only under the lock on this.
     */
    private long dirtyFlags;

    public MenuItemBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, collectViews(initOs(bindingComponent, view)));
    }

    private MenuItemBindingImpl(BindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ContentLayout) objects[0], (ContentLayout) objects[1], (ContentLayout) objects[2], (ImageView) objects[3], (ImageView) objects[4], (ImageView) objects[5], (ContentLayout) objects[6], (TextView) objects[7], (LinearLayout) objects[8], (ContentLayout) objects[9], (ContentLayout) objects[10], (ImageView) objects[11], (ImageView) objects[12], (TextView) objects[13], (ImageView) objects[14], (TextView) objects[15], (ImageView) objects[16], (TextView) objects[17], (TextView) objects[18], (TextView) objects[19], (TextView) objects[20], (ContentLayout) objects[21], (ImageView) objects[22], (TextView) objects[23], (TextView) objects[24]);
        // Marks every bit dirty until initViews narrows it to the full-bind bit.
        this.dirtyFlags = -1L;
        // Clears the layout tags on the six visibility-bound views and on the layout held in slot
        // 25.
        this.labelOne.setTag(null);
        ((ContentLayout) objects[25]).setTag(null);
        this.textOne.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131362073, this);
        // Runs last, after the superclass has assigned the view fields that executeBindings later
        // writes to.
        this.initViews();
    }

    private static Object[] initOs(BindingComponent bindingComponent, View view) {
        // Fills an array of 33 views indexed by the slots in bindingIds; no included layouts are
        // passed.
        return MenuItemBinding.mapBindings(bindingComponent, view, 33, MenuItemBindingImpl.includedLayouts, MenuItemBindingImpl.bindingIds);
    }

    // Orders the mapped views as the superclass constructor expects them; the flow counters pick between alternative slots.
    private static Object[] collectViews(Object[] views) {
        Object[] objects = new Object[26];
        objects[0] = views[21];
        objects[1] = views[23];
        objects[2] = views[26];
        objects[3] = views[22];
        // toggle is even on entry, so n is odd and the second branch runs; for the first object
        // toggle 4 gives n = 127 and sequence = 127.
        final int n = MenuItemBindingImpl.toggle + 123;
        MenuItemBindingImpl.sequence = n % 128;
        if (n % 2 == 0) {
            objects[4] = views[121];
            objects[5] = views[45];
            objects[6] = views[18];
            objects[7] = views[3];
            objects[8] = views[53];
        }
        else {
            objects[4] = views[24];
            objects[5] = views[27];
            objects[6] = views[18];
            objects[7] = views[3];
            objects[8] = views[28];
        }
        // sequence is odd here, so n2 is even and the second branch runs; 127 + 115 = 242 leaves
        // toggle at 114, still even for the next call.
        final int n2 = MenuItemBindingImpl.sequence + 115;
        MenuItemBindingImpl.toggle = n2 % 128;
        if (n2 % 2 != 0) {
            objects[9] = views[120];
            objects[10] = views[31];
            objects[11] = views[47];
            objects[12] = views[114];
            objects[13] = views[5];
        }
        else {
            objects[9] = views[30];
            objects[10] = views[15];
            objects[11] = views[14];
            objects[12] = views[16];
            objects[13] = views[2];
        }
        // toggle is even, so n3 is odd and the first branch runs; toggle 114 gives n3 = 175.
        final int n3 = MenuItemBindingImpl.toggle + 61;
        MenuItemBindingImpl.sequence = n3 % 128;
        if (n3 % 2 != 0) {
            objects[14] = views[8];
            objects[15] = views[7];
            objects[16] = views[9];
            objects[17] = views[17];
            objects[18] = views[4];
        }
        else {
            objects[14] = views[87];
            objects[15] = views[21];
            objects[16] = views[31];
            objects[17] = views[87];
            objects[18] = views[3];
        }
        final int n4 = MenuItemBindingImpl.toggle + 27;
        MenuItemBindingImpl.sequence = n4 % 128;
        objects[19] = views[5];
        objects[20] = views[6];
        objects[21] = views[11];
        objects[22] = views[10];
        objects[23] = views[1];
        objects[24] = views[29];
        // Slot 25, taken from index 0, is not passed to the superclass; the constructor only
        // clears its tag.
        objects[25] = views[0];
        return objects;
    }

    private void initViews() {
        synchronized (this) {
            // Overwrites any earlier flags with only the full-bind bit, so the first pass updates
            // all six views.
            this.dirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it during construction.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each setKeep
            // until the next pass runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setKeep(final boolean keep) {
        // Stored in the superclass field that executeBindings reads when the pass runs.
        this.keep = keep;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4, then asks for a rebind so executeBindings applies
        // the value.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a setKeep call during binding sets
        // them again and triggers another pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean loading = this.keep;
        long n = 0L;
        // Either a new keep value or the first bind updates the views; 0x4 and 0x8 exist only
        // in this local copy.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (loading) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // A true keep leaves n at 0, View.VISIBLE; false sets it to 8, View.GONE. Example:
            // setKeep(false) gives flags 0x1, n = 8, and all six views hidden.
            if (!loading) {
                n = 8L;
            }
        }
        final long n2 = dirtyFlags & 0x3L;
        int visibility = 0;
        if (n2 != 0x0L) {
            // The cast cannot lose bits because n is only 0 or 8.
            visibility = (int)n;
        }
        // When neither bit is set the views keep their current visibility.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.labelOne.setVisibility(visibility);
            this.textOne.setVisibility(visibility);
            this.textFour.setVisibility(visibility);
            this.textFive.setVisibility(visibility);
            this.textSix.setVisibility(visibility);
            this.textSeven.setVisibility(visibility);
        }
    }

    static {
        includedLayouts = null;
        bindingIds = new SparseIntArray();
        MenuItemBindingImpl.sequence = 1;
        MenuItemBindingImpl.bindingIds.put(2131362601, 7);
        MenuItemBindingImpl.bindingIds.put(2131362600, 8);
        // The flow counters choose between alternative id tables.
        final int n = MenuItemBindingImpl.toggle + 121;
        MenuItemBindingImpl.sequence = n % 128;
        int n2;
        // toggle is 0 here, so n is 121, odd, and the second branch runs with n2 = 12 and slots 9
        // to 11.
        if (n % 2 == 0) {
            n2 = 45;
            MenuItemBindingImpl.bindingIds.put(2131362602, 102);
            MenuItemBindingImpl.bindingIds.put(2131362731, 8);
            MenuItemBindingImpl.bindingIds.put(2131362730, 102);
        }
        else {
            n2 = 12;
            MenuItemBindingImpl.bindingIds.put(2131362602, 9);
            MenuItemBindingImpl.bindingIds.put(2131362731, 10);
            MenuItemBindingImpl.bindingIds.put(2131362730, 11);
        }
        final int n3 = MenuItemBindingImpl.toggle + 83;
        MenuItemBindingImpl.sequence = n3 % 128;
        // n3 is 0 + 83, odd, so the second branch maps slots 12 through 15.
        if (n3 % 2 == 0) {
            MenuItemBindingImpl.bindingIds.put(2131362732, n2);
            MenuItemBindingImpl.bindingIds.put(2131362133, 55);
            MenuItemBindingImpl.bindingIds.put(2131362593, 45);
            MenuItemBindingImpl.bindingIds.put(2131362592, 19);
        }
        else {
            MenuItemBindingImpl.bindingIds.put(2131362732, n2);
            MenuItemBindingImpl.bindingIds.put(2131362133, 13);
            MenuItemBindingImpl.bindingIds.put(2131362593, 14);
            MenuItemBindingImpl.bindingIds.put(2131362592, 15);
        }
        MenuItemBindingImpl.bindingIds.put(2131362596, 16);
        MenuItemBindingImpl.bindingIds.put(2131362669, 17);
        MenuItemBindingImpl.bindingIds.put(2131362279, 18);
        final int n4 = MenuItemBindingImpl.toggle + 27;
        MenuItemBindingImpl.sequence = n4 % 128;
        MenuItemBindingImpl.bindingIds.put(2131362280, 19);
        MenuItemBindingImpl.bindingIds.put(2131362134, 20);
        MenuItemBindingImpl.bindingIds.put(2131362066, 21);
        MenuItemBindingImpl.bindingIds.put(2131362230, 22);
        final int n5 = MenuItemBindingImpl.sequence + 9;
        MenuItemBindingImpl.toggle = n5 % 128;
        int n6;
        // sequence is 27 after the previous step, so n5 is 36, even; the second branch runs, n6 is
        // 26 and toggle becomes 36.
        if (n5 % 2 != 0) {
            n6 = 62;
            MenuItemBindingImpl.bindingIds.put(2131362067, 72);
            MenuItemBindingImpl.bindingIds.put(2131362231, 118);
            MenuItemBindingImpl.bindingIds.put(2131362135, 69);
        }
        else {
            n6 = 26;
            MenuItemBindingImpl.bindingIds.put(2131362067, 23);
            MenuItemBindingImpl.bindingIds.put(2131362231, 24);
            MenuItemBindingImpl.bindingIds.put(2131362135, 25);
        }
        final int n7 = MenuItemBindingImpl.sequence + 119;
        MenuItemBindingImpl.toggle = n7 % 128;
        int n8;
        // n7 is 27 + 119 = 146, even, so slots 26, 27 and 28 are used, n8 is 29 and toggle becomes
        // 18.
        if (n7 % 2 != 0) {
            n8 = 115;
            MenuItemBindingImpl.bindingIds.put(2131362068, n6);
            MenuItemBindingImpl.bindingIds.put(2131362232, 46);
            MenuItemBindingImpl.bindingIds.put(2131362390, 60);
        }
        else {
            n8 = 29;
            MenuItemBindingImpl.bindingIds.put(2131362068, n6);
            MenuItemBindingImpl.bindingIds.put(2131362232, 27);
            MenuItemBindingImpl.bindingIds.put(2131362390, 28);
        }
        MenuItemBindingImpl.bindingIds.put(2131362782, n8);
        final int n9 = MenuItemBindingImpl.sequence + 45;
        MenuItemBindingImpl.toggle = n9 % 128;
        MenuItemBindingImpl.bindingIds.put(2131362482, 30);
        MenuItemBindingImpl.bindingIds.put(2131362554, 31);
        MenuItemBindingImpl.bindingIds.put(2131362555, 32);
        // n10 is 132, so class setup ends with toggle at 4 and sequence at 27.
        final int n10 = MenuItemBindingImpl.sequence + 105;
        MenuItemBindingImpl.toggle = n10 % 128;
        if (n10 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
