package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A color resource in the context's theme (AndroidX ContextCompat.getColor). */
public final class onActivitySaveInstanceState {
    private onActivitySaveInstanceState() {
    }

    public static int read(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
