package o;

import android.content.Context;

/**
 * Builds an Entry from a context and options; it has one method, so a lambda can implement it.
 */
public interface EntryFactory {

    /**
     * Creates an {@link Entry} for the given context and options.
     */
    Entry create(Context context, Entry.Options configuration);
}
