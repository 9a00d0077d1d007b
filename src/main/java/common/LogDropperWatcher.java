/*
 * Runs LogDropper.refresh for its log after each text edit. All three callbacks pass values
 * between the static coordinate and flags counters, which every instance shares. Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged for an edit, so each callback
 * starts from what the previous one stored.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;

public final class LogDropperWatcher implements TextWatcher {
    private static int coordinate = 1;
    private static int flags = 0;
    private LogDropper log;

    public LogDropperWatcher(LogDropper log) {
        super();
        this.log = log;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int counter = flags;
        int xored = counter & ~0x77 | ~counter & 0x77;
        int doubled = -(-((counter & 0x77) << 1));
        // xored + doubled equals flags + 119. From flags 10 this is 129, so coordinate becomes 1.
        int next = (xored & doubled) + (doubled | xored);
        coordinate = next % 128;
        int parity = next % 2;
        LogDropper.refresh(log);
        int current = coordinate;
        int shared = current & 0x75;
        // This equals coordinate + 117. From 1 it gives 118, which is even, so the method returns.
        int sum = ((current | 0x75) & ~shared) + (shared << 1);
        flags = sum % 128;
        if (sum % 2 == 0) {
            return;
        }
        // throws NullPointerException
        ((LogDropperWatcher) null).superHashCode();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int counter = flags;
        int shared = counter & 0x4f;
        int doubled = (counter ^ 0x4f | shared) << 1;
        int negated = -((counter | 0x4f) & ~shared);
        // doubled + negated equals flags + 79, so from the initial flags 0 coordinate becomes 79.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        coordinate = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int counter = coordinate;
        int xored = counter ^ 0x3b;
        int doubled = (counter & 0x3b) << 1;
        // This equals coordinate + 59. From 79 it is 138, and flags becomes 10.
        int next = (xored ^ doubled) + ((doubled & xored) << 1);
        flags = next % 128;
        if (next % 2 != 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
