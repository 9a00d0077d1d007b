/*
 * Shared editor-action listener that passes each action on a TextView to EditorHelper.handle and
 * returns that result. Its two private static counters are read and written only by this class's
 * own arithmetic.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Assigned once in the static block; the private constructor means no other instance can be
     * made.
     */
    public static final EditorActionListener INSTANCE;

    private static int lastSequence = 1;
    private static int sequence;

    private EditorActionListener() {
    }

    static {
        EditorActionListener editorActionListener = new EditorActionListener();
        try {
            INSTANCE = editorActionListener;
            try {
                // opaque counter updates; the odd branch is never taken
                int sum = (lastSequence & 31) - ~((lastSequence ^ 31) | (lastSequence & 31)) - 1;
                sequence = sum % 128;
                if (sum % 2 != 0) {
                    int i = 47 / 0;
                }
            } catch (Throwable th) {
                throw th;
            }
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handle;
        try {
            int current;
            try {
                // opaque counter updates; the returned value does not depend on them
                current = (((sequence + 21) - 1) + 0) - 1;
                lastSequence = current % 128;
                // The action id and key event are ignored; only the TextView reaches the helper.
                handle = EditorHelper.handle(textView);
                int last = lastSequence;
                // Reduces to last + 87: for last = 5, 5 ^ 87 = 82 and 5 & 87 = 5, so 82 + (5 << 1)
                // = 92.
                int next = ((last & 87) ^ (last | 87)) + (((last | 87) & (last & 87)) << 1);
                sequence = next % 128;
                return handle;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        }
    }
}
