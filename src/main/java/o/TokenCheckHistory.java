/*
 * Keeps a root TokenCheckEntry, a separate current entry and a list of appended entries. The
 * one-argument constructor and reset both set current to root.copy(), and reset also empties the
 * list. clone builds a new history from a copy of the root plus copies of every listed entry, so
 * the clone's current comes from the copied root and not from this history's current.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TokenCheckHistory {
    private TokenCheckEntry root;
    private TokenCheckEntry current;
    private final List<TokenCheckEntry> entries;

    public TokenCheckHistory() {
        // The default constructor creates two distinct empty entries instead of copying a single
        // root.
        this.root = new TokenCheckEntry("", 0L, null);
        this.current = new TokenCheckEntry("", 0L, null);
        this.entries = new ArrayList<>();
    }

    public TokenCheckHistory(TokenCheckEntry rootEntry) {
        this.root = rootEntry;
        this.current = rootEntry.copy();
        this.entries = new ArrayList<>();
    }

    @Override
    public final Object clone() {
        TokenCheckHistory copy = new TokenCheckHistory(this.root.copy());
        for (TokenCheckEntry entry : this.entries) {
            copy.entries.add(entry.copy());
        }
        return copy;
    }

    public final List<TokenCheckEntry> getEntries() {
        // Returns the live internal list, so any change a caller makes to it shows up in this
        // history.
        return this.entries;
    }

    public final void setCurrent(TokenCheckEntry entry) {
        this.current = entry;
    }

    public final TokenCheckEntry getCurrent() {
        return this.current;
    }

    public final void reset(TokenCheckEntry entry) {
        this.root = entry;
        this.current = entry.copy();
        this.entries.clear();
    }

    public final TokenCheckEntry getRoot() {
        return this.root;
    }

    public final void add(String cause, long entryId, Map<String, Object> digest) {
        // Appends an entry without checking whether an equal one is already in the list.
        this.entries.add(new TokenCheckEntry(cause, entryId, digest));
    }
}
