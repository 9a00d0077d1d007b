/*
 * Supplies the owning activity's default ViewModelProvider.Factory to a Kotlin Function0 caller,
 * looking it up through the fragment's requireActivity() on each invoke. The static flags and
 * spare counters are shared by all instances. invoke advances them both before and after calling
 * defaultFactory, which rewrites both itself, so invoke's second step depends on that call.
 */
package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import o.NullChecks;

public final class LogDropperFactory extends Lambda implements Function0 {
    private static int spare = 0;
    private static int flags = 1;
    private Fragment session;

    public LogDropperFactory(Fragment fragment) {
        super(0);
        this.session = fragment;
    }

    @Override
    public final Object invoke() {
        int counter = flags;
        int doubled = (counter ^ 0x4f | counter & 0x4f) << 1;
        int negated = -(~counter & 0x4f | counter & ~0x4f);
        // doubled + negated equals flags + 79, so with flags 1 next is 80.
        int next = (doubled & negated) + (negated | doubled);
        spare = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = defaultFactory();
        int current = spare;
        int shared = current & 0x67;
        int combined = -(-(current ^ 0x67 | shared));
        int sum = (shared ^ combined) + ((combined & shared) << 1);
        flags = sum % 128;
        if (sum % 2 == 0) {
            // throws ArithmeticException
            int trap = 28 / 0;
        }
        return defaultViewModelProviderFactory;
    }

    private ViewModelProvider.Factory defaultFactory() {
        int counter = flags;
        int next = (counter ^ 0x21) + ((counter & 0x21) << 1);
        spare = next % 128;
        ViewModelProvider.Factory write;
        if (next % 2 != 0) {
            Fragment fragment = session;
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            FragmentActivity activity = fragment.requireActivity();
            write = activity.getDefaultViewModelProviderFactory();
            NullChecks.checkNotNullValue(write, "requireActivity().defaultViewModelProviderFactory");
            // throws NullPointerException
            int length = ((Object[]) null).length;
        } else {
            Fragment fragment = session;
            FragmentActivity activity = fragment.requireActivity();
            write = activity.getDefaultViewModelProviderFactory();
            NullChecks.checkNotNullValue(write, "requireActivity().defaultViewModelProviderFactory");
        }
        int current = spare;
        // This computes spare + 97. Starting from flags 1, spare is 34 here, so flags becomes 3.
        int sum = ((current | 0x61) << 1) - ~-(~current & 0x61 | current & ~0x61) - 1;
        flags = sum % 128;
        int sumParity = sum % 2;
        int latest = flags;
        // This computes flags + 101, so from 3 spare becomes 104. invoke then adds 103 to get 207,
        // which is odd, and returns the factory.
        int last = (latest & ~0x65 | ~latest & 0x65) - ~((latest & 0x65) << 1) - 1;
        spare = last % 128;
        int lastParity = last % 2;
        return write;
    }
}
