/*
 * Binds a fifteen-slot view layout to the reportState superclass and tracks whether the binding is
 * pending. The public constructor maps the root's views into slots through indexById. pickViews
 * then chooses nine of those slots, and the private constructor hands them to the superclass, tags
 * the root with this instance and sets bound to 1. write() drops bound to 0, which
 * onOptionsItemSelected reports as false. The static counters change on each pass, and their
 * parity decides which slots some branches read.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class reportCrash extends reportState {
    private static final ViewDataBinding.IncludedLayouts bindingInfo;
    private static final SparseIntArray indexById = new SparseIntArray();
    private static int keepCounter = 1;
    private static int stateIndex;
    /**
     * Starts at -1, becomes 1 once markBound runs and 0 after write(); every read and write of it
     * happens under the instance lock.
     */
    private long bound = -1;

    // The counters only steer branches through their parity.
    static {
        bindingInfo = null;
        int t = stateIndex;
        int t1 = t & 0x53;
        // Reduces to stateIndex + 0x53; at class load stateIndex is 0, so keepCounter becomes 83.
        int t2 = t1 - ~-(-(t ^ 0x53 | t1)) - 1;
        keepCounter = t2 % 128;
        // Each entry maps a view id to its slot in the binding array; no id here maps to slot 0,
        // which pickViews reads as the root ScrollView.
        indexById.put(2131362357, 1);
        indexById.put(2131362191, 2);
        int t3 = stateIndex;
        int t4 = t3 & 0x3f;
        int t5 = t3 ^ 0x3f | t4;
        // Reduces to stateIndex + 0x3f; from 0 this gives 63, and both branches store the same
        // entry anyway.
        int t6 = ((t4 | t5) << 1) - (t5 ^ t4);
        keepCounter = t6 % 128;
        if (t6 % 2 != 0) {
            indexById.put(2131362190, 3);
        } else {
            indexById.put(2131362190, 3);
        }
        indexById.put(2131362189, 4);
        indexById.put(2131362163, 5);
        indexById.put(2131362162, 6);
        indexById.put(2131362161, 7);
        int t7 = stateIndex;
        int t8 = (t7 ^ 0x39) + ((t7 & 0x39) << 1);
        keepCounter = t8 % 128;
        indexById.put(2131362450, 8);
        indexById.put(2131362449, 9);
        int t9 = stateIndex;
        int t10 = t9 & 0x4d;
        // Reduces to stateIndex + 0x4d; from 0 this gives 77, which is odd, so the first branch
        // maps the two ids to slots 10 and 11.
        int t11 = t10 - ~-(-(t9 ^ 0x4d | t10)) - 1;
        keepCounter = t11 % 128;
        if (t11 % 2 != 0) {
            indexById.put(2131362064, 10);
            indexById.put(2131362448, 11);
        } else {
            indexById.put(2131362064, 2);
            indexById.put(2131362448, 10);
        }
        int t12 = stateIndex;
        int t13 = t12 | 0x71;
        int t14 = (t13 << 1) - (~(t12 & 0x71) & t13);
        keepCounter = t14 % 128;
        indexById.put(2131362447, 12);
        indexById.put(2131362292, 13);
        int t15 = keepCounter;
        // keepCounter is 113 at this point during class load, so stateIndex becomes (113 + 40 - 1)
        // % 128 = 24.
        int t16 = (t15 & 0x28) + (t15 | 0x28) - 1;
        stateIndex = t16 % 128;
        indexById.put(2131362382, 14);
        int t17 = stateIndex;
        int t18 = ((t17 | 0x16) << 1) - (t17 ^ 0x16);
        // Reduces to t18 - 1; with stateIndex at 24, t18 is 46 and t19 is 45, which is odd, so the
        // branch below is skipped.
        int t19 = ((t18 | 0xffffffff) << 1) - ~t18;
        keepCounter = t19 % 128;
        if (t19 % 2 == 0) {
            int i = 80 / 0;
        }
    }

    public reportCrash(setOnPageChangeListener bindingComponent, View root_) {
        // Asks mapBindings for 15 slots keyed by indexById, then routes the array through
        // pickViews so the private constructor receives the superclass arguments in order.
        this(bindingComponent, root_, pickViews(mapBindings(bindingComponent, root_, 15, bindingInfo, indexById)));
    }

    // Picks the views handed to the superclass in order, advancing the counters on the way;
    // the last two slots hold bindings[8] and the root ScrollView.
    private static Object[] pickViews(Object[] bindings) {
        Object[] views = new Object[9];
        views[0] = (DeviceConfigurationTypeJsonUnmarshaller) bindings[10];
        int t = keepCounter;
        // Reduces to keepCounter + 65, so its parity is the opposite of keepCounter's. An odd
        // result gives slot 4 to views[2] and slot 5 to views[3]; an even result gives the
        // reverse.
        int t1 = (t ^ 0x42) + ((t & 0x42) << 1) - 1;
        stateIndex = t1 % 128;
        int tagsIndex = 4;
        if (t1 % 2 != 0) {
            views[1] = (getUserPoolTags) bindings[7];
            views[2] = (TextView) bindings[4];
            tagsIndex = 5;
        } else {
            views[1] = (getUserPoolTags) bindings[7];
            views[2] = (TextView) bindings[5];
        }
        int t2 = keepCounter;
        int t3 = t2 & 0x23;
        int t4 = -(-(t2 ^ 0x23 | t3));
        int t5 = (t3 ^ t4) + ((t4 & t3) << 1);
        stateIndex = t5 % 128;
        views[3] = (getUserPoolTags) bindings[tagsIndex];
        views[4] = (TextView) bindings[2];
        int t6 = stateIndex;
        // Reduces to stateIndex + 41; when the result is odd, views[6] takes slot 12.
        int t7 = (t6 ^ 0x29) - ~((t6 & 0x29) << 1) - 1;
        keepCounter = t7 % 128;
        if (t7 % 2 != 0) {
            views[5] = (Button) bindings[14];
            views[6] = bindings[12];
        } else {
            views[5] = (Button) bindings[14];
            views[6] = bindings[41];
        }
        views[7] = bindings[8];
        views[8] = bindings[0];
        return views;
    }

    private reportCrash(setOnPageChangeListener bindingComponent, View root_, Object[] views) {
        // views[6] is cast to getUserPoolTags and views[7] to TextView here, so the slots they
        // come from must hold those types or the cast throws ClassCastException.
        super(bindingComponent, root_, (DeviceConfigurationTypeJsonUnmarshaller) views[0], (getUserPoolTags) views[1], (TextView) views[2], (getUserPoolTags) views[3], (TextView) views[4], (Button) views[5], (getUserPoolTags) views[6], (TextView) views[7]);
        ((ScrollView) views[8]).setTag(null);
        // Stores this binding on the root under a fixed tag key, so the root view leads back to
        // its binding.
        root_.setTag(2131362073, this);
        markBound();
    }

    private void markBound() {
        // bound is set under the lock, while setContentView runs only after the lock is released.
        synchronized (this) {
            this.bound = 1;
        }
        setContentView();
    }

    @Override
    public final boolean onOptionsItemSelected() {
        // Returns false only after write() has set bound to 0; both -1 and 1 give true.
        synchronized (this) {
            if (this.bound == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void write() {
        synchronized (this) {
            this.bound = 0;
        }
    }
}
