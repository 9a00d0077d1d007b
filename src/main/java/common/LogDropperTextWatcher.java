/*
 * Runs LogDropper.refresh for its log after each text edit, while the before and on callbacks only
 * move the static flags counter. spare is private and never assigned in this class, so it stays 0
 * and every computation starts from it.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;

public final class LogDropperTextWatcher implements TextWatcher {
    private static int spare = 0;
    private static int flags = 1;
    private LogDropper log;

    public LogDropperTextWatcher(LogDropper log) {
        super();
        this.log = log;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int counter = spare;
        int xored = counter ^ 0x5b;
        int doubled = (counter & 0x5b | xored) << 1;
        int negated = -xored;
        // doubled + negated equals spare + 91, so next is 91 and odd, which takes the branch that
        // only refreshes.
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        flags = next % 128;
        if (next % 2 != 0) {
            LogDropper.refresh(log);
        } else {
            LogDropper.refresh(log);
            // throws ArithmeticException
            int trap = 41 / 0;
        }
        int current = spare;
        int shared = current & 9;
        // Adds 9 to spare with an xor-plus-carry sum, leaving flags at 9.
        int sum = ((current | 9) & ~shared) + (shared << 1);
        flags = sum % 128;
        int parity = sum % 2;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int counter = spare;
        // With spare at 0 this is 73, which is odd, so the method returns.
        int next = counter + 74 - 1;
        flags = next % 128;
        if (next % 2 != 0) {
            return;
        }
        // throws NullPointerException
        ((LogDropperTextWatcher) null).superHashCode();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int counter = spare;
        // From spare 0 this gives 37, which is odd.
        int next = counter + 37;
        flags = next % 128;
        if (next % 2 == 0) {
            // throws NullPointerException
            ((LogDropperTextWatcher) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
