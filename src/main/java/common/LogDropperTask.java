/*
 * Supplies the owning activity's ViewModelStore to a Kotlin Function0 caller, fetching it from
 * requireActivity() inside viewModelStore. invoke and viewModelStore both update the static values
 * and flags counters shared by all instances. As a result, invoke's second step reads the flags
 * that viewModelStore has just written.
 */
package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import o.NullChecks;

public final class LogDropperTask extends Lambda implements Function0 {
    private static int values = 0;
    private static int flags = 1;
    private Fragment session;

    public LogDropperTask(Fragment fragment) {
        super(0);
        this.session = fragment;
    }

    @Override
    public final Object invoke() {
        int counter = flags;
        int xored = counter ^ 0x5d;
        // This equals flags + 93, so from flags 1 values becomes 94.
        int next = ((counter & 0x5d | xored) << 1) - ~-xored - 1;
        values = next % 128;
        int parity = next % 2;
        ViewModelStore store = viewModelStore();
        int current = flags;
        int shared = current & 0x55;
        // shared + (current | 0x55) equals flags + 85. From 11 this is 96, which is even, so the
        // store is returned.
        int sum = shared + (current ^ 0x55 | shared);
        values = sum % 128;
        if (sum % 2 != 0) {
            // throws ArithmeticException
            int trap = 82 / 0;
        }
        return store;
    }

    private ViewModelStore viewModelStore() {
        int counter = flags;
        int next = (counter & 0x13) + (counter | 0x13);
        values = next % 128;
        int parity = next % 2;
        Fragment fragment = session;
        FragmentActivity activity = fragment.requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        NullChecks.checkNotNullValue(store, "requireActivity().viewModelStore");
        int current = values;
        int doubled = ((current | 0x78) << 1) - (current ^ 0x78);
        // OR with -1 makes the first term -2, so sum is doubled - 1, that is values + 119. From
        // values 20 this is 139, and flags becomes 11.
        int sum = ((doubled | 0xffffffff) << 1) - ~doubled;
        flags = sum % 128;
        if (sum % 2 == 0) {
            // throws ArithmeticException
            int trap = 65 / 0;
        }
        return store;
    }
}
