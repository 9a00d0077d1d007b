/*
 * Holds a mutable Cursor reference that stays null until a caller assigns it.
 */
package app;

import android.database.Cursor;

import o.PredefinedRetryPolicies$1;

final class CursorHolder {
    public Cursor cursor;

    CursorHolder(PredefinedRetryPolicies$1 tag) {
        this();
    }

    private CursorHolder() {
    }
}
