/*
 * Text watcher that forwards each finished edit to FormFragment.onInputChanged for its fragment.
 * The before-change and on-change callbacks only advance the shared static counters and do no
 * work. As a result, the fragment hears about an edit once, after the Editable already holds the
 * new text.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextWatcherImpl implements TextWatcher {
    // The counters only drive the guard branches below; each keeps its parity, so those branches never run.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private FormFragment fragment;

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = evenCounter + 25;
        oddCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 39 / 0;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = evenCounter + 117;
        oddCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 61 / 0;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = oddCounter + 97;
        evenCounter = i % 128;
        // Runs after the edit is applied, so the fragment sees the updated field. The Editable
        // argument itself is not passed on.
        FormFragment.onInputChanged(this.fragment);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public TextWatcherImpl(FormFragment fragment) {
        this.fragment = fragment;
    }
}
