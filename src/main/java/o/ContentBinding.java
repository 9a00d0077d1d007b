/*
 * Data-binding class for a content layout built from a root layout and 24 mapped child views. The
 * static block fills sViewIds, mapping view ids to slots in the bindings array; each constructor
 * maps the views, prepare picks ten of them and the rest go straight from bindings into the base
 * class. A dirty-flag word, guarded by the instance lock, is set by initialize, read by
 * onOptionsItemSelected and cleared by write. Two private static counters, touched only here, are
 * stepped throughout, and their parity picks branches.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ContentBinding extends BaseBinding {
    /**
     * Null means this layout has no included layouts for mapBindings to handle.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static int sBranchCounter;
    private static int sBranchState;
    private static final SparseIntArray sViewIds;
    /**
     * Starts with all bits set; initialize narrows it to 1 and write clears it to 0.
     */
    private long mDirtyFlags = -1L;

    // Maps view ids to their indices in the bindings array; the counters choose between the branches.
    static {
        // Reset at the start of the block, so every class load follows the same path traced below.
        sBranchState = 1;
        int localSizeFlags;
        int flagUpdate;
        sViewIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array; slot 0 holds the root layout.
        sViewIds.put(2131362452, 1);
        sViewIds.put(2131362740, 2);
        int state = sBranchState;
        int i = state & ~0x7b | ~state & 0x7b;
        int i1 = -(-((state & 0x7b) << 1));
        // flagUpdate reduces to the state plus 123; from state 1 it is 124, even, so the first
        // branch runs and localSizeFlags becomes 6.
        flagUpdate = (i & i1) + (i1 | i);
        sBranchCounter = flagUpdate % 128;
        if ((flagUpdate % 2 != 0 ? 11 : 52) != 11) {
            sViewIds.put(2131362239, 3);
            sViewIds.put(2131362012, 4);
            sViewIds.put(2131362357, 5);
            localSizeFlags = 6;
        } else {
            sViewIds.put(2131362239, 4);
            sViewIds.put(2131362012, 4);
            sViewIds.put(2131362357, 5);
            localSizeFlags = 110;
        }
        int counter = sBranchCounter;
        int i4 = counter & 5;
        // i5 reduces to the counter plus 5: 124 gives 129, putting the state back to 1.
        int i5 = i4 + (counter ^ 5 | i4);
        sBranchState = i5 % 128;
        int i6 = i5 % 2;
        sViewIds.put(2131362191, localSizeFlags);
        sViewIds.put(2131362190, 7);
        sViewIds.put(2131362189, 8);
        sViewIds.put(2131362163, 9);
        int counter1 = sBranchCounter;
        int i7 = counter1 & 0x61;
        int i8 = (counter1 ^ 0x61 | i7) << 1;
        int i9 = -((counter1 | 0x61) & ~i7);
        // i10 reduces to the counter plus 97: 124 gives 221, so the state becomes 93.
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        sBranchState = i10 % 128;
        int i11 = i10 % 2;
        sViewIds.put(2131362162, 10);
        sViewIds.put(2131362161, 11);
        sViewIds.put(2131362132, 12);
        int state1 = sBranchState;
        int i12 = state1 & 0x77;
        // Because ~-x equals x minus 1, i13 reduces to the state plus 119; 93 gives 212, even, so
        // i14 becomes 1 and the else branch assigns slots 13, 14 and 15.
        int i13 = ((state1 ^ 0x77 | i12) << 1) - ~-((state1 | 0x77) & ~i12) - 1;
        sBranchCounter = i13 % 128;
        int i14 = i13 % 2 != 0 ? 0 : 1;
        int i15 = 14;
        int i16;
        if (i14 != 1) {
            sViewIds.put(2131362130, 88);
            sViewIds.put(2131362129, 38);
            i16 = 44;
        } else {
            sViewIds.put(2131362130, 13);
            sViewIds.put(2131362129, 14);
            i16 = 15;
        }
        sViewIds.put(2131362046, i16);
        sViewIds.put(2131362045, 16);
        sViewIds.put(2131362044, 17);
        sViewIds.put(2131362450, 18);
        // i17 is the state plus 91, so 93 gives 184, even; the comparison then uses i15 (14) and
        // the first branch assigns slots 19 to 22.
        int i17 = sBranchState + 93 - 1 - 0 - 1;
        sBranchCounter = i17 % 128;
        int i18;
        if ((i17 % 2 != 0 ? 82 : i15) != 82) {
            sViewIds.put(2131362449, 19);
            sViewIds.put(2131362448, 20);
            sViewIds.put(2131362447, 21);
            i18 = 22;
        } else {
            sViewIds.put(2131362449, 19);
            sViewIds.put(2131362448, 81);
            sViewIds.put(2131362447, 110);
            i18 = 107;
        }
        sViewIds.put(2131362011, i18);
        sViewIds.put(2131362010, 23);
        sViewIds.put(2131362085, 24);
        int counter2 = sBranchCounter;
        int i19 = counter2 ^ 0x69;
        int i20 = -(-((counter2 & 0x69) << 1));
        // The sum is the counter plus 105: 56 gives 161, leaving the state at 33 and the counter
        // at 56 for the first prepare call.
        int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
        sBranchState = i21 % 128;
        int i22 = i21 % 2;
    }

    public ContentBinding(BindingComponent bindingComponent, View root) {
        // 25 sizes the bindings array: the root at slot 0 plus the 24 slots 1 to 24 that the
        // traced path assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDES, sViewIds));
    }

    private ContentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, bindings, prepare(bindings));
    }

    private ContentBinding(BindingComponent bindingComponent, View root, Object[] bindings, Object[] labels) {
        // The ten labels fill the first ten super arguments in order, and the last five come
        // straight from bindings slots 11, 8, 3, 21 and 2.
        super(bindingComponent, root, (Button) labels[0], (Button) labels[1], (Button) labels[2],
                (SectionView) labels[3], (SectionDetailView) labels[4], (TextView) labels[5],
                (Button) labels[6], (SectionView) labels[7], (SectionDetailView) labels[8],
                (TextView) labels[9], (SectionView) bindings[11], (SectionView) bindings[8],
                (TextView) bindings[3], (SectionView) bindings[21], (HeaderView) bindings[2]);
        ((RootLayout) bindings[0]).setTag(null);
        // After the root layout's plain tag is cleared, this binding is attached to root under a
        // keyed tag.
        root.setTag(2131362073, this);
        initialize();
    }

    // Casts the views handed to the super constructor, stepping the branch counters in between.
    private static Object[] prepare(Object[] objects) {
        // The ten entries returned are, in order, bindings slots 23, 22, 4, 17, 16, 15, 24 and 14,
        // followed by the pair chosen below.
        Button button = (Button) objects[23];
        Button button2 = (Button) objects[22];
        int i = sBranchCounter + 121 - 1 - 1;
        sBranchState = i % 128;
        int i1 = i % 2;
        Button button3 = (Button) objects[4];
        SectionView sectionView = (SectionView) objects[17];
        SectionDetailView sectionDetailView = (SectionDetailView) objects[16];
        int i2 = sBranchState + 6 - 1;
        sBranchCounter = i2 % 128;
        int i3 = i2 % 2;
        TextView textView = (TextView) objects[15];
        Button button4 = (Button) objects[24];
        Object section = objects[14];
        int state = sBranchState;
        int i4 = state & 0x79;
        int i5 = (state ^ 0x79 | i4) << 1;
        int i6 = -((state | 0x79) & ~i4);
        // i7 reduces to the state plus 121. The counter stays even from the static block on (56,
        // then state 47, i7 168), and each call adds an even amount overall, so the branch with
        // slots 13 and 12 is the one taken.
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        sBranchCounter = i7 % 128;
        SectionView sectionView2;
        SectionDetailView sectionDetailView2;
        TextView textView2;
        if ((i7 % 2 != 0 ? 97 : 30) != 97) {
            sectionView2 = (SectionView) section;
            sectionDetailView2 = (SectionDetailView) objects[13];
            textView2 = (TextView) objects[12];
        } else {
            sectionView2 = (SectionView) section;
            sectionDetailView2 = (SectionDetailView) objects[40];
            textView2 = (TextView) objects[67];
        }
        int i8 = sBranchState + 95;
        sBranchCounter = i8 % 128;
        int i9 = i8 % 2;
        return new Object[]{button, button2, button3, sectionView, sectionDetailView, textView,
                button4, sectionView2, sectionDetailView2, textView2};
    }

    private void initialize() {
        // Written under the instance lock, the same one that onOptionsItemSelected and write hold,
        // so readers never see a half-updated value.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        setContentView();
    }
    @Override
    public final boolean onOptionsItemSelected() {
        synchronized(this) {
            // Reports true until write clears the flags.
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public final void write() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
