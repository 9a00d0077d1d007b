/*
 * A Runnable that writes one entry under the given tag into the entries map of the store obtained
 * for the given EntryManager. A null detail puts null under the tag instead of building a
 * StoredEntry from the message, detail and timestamp.
 */
package app;

final class EntryUpdateTask implements Runnable {
    final String detail;
    final String message;
    final String tag;
    final EntryManager arn;
    final long timestamp;

    @Override
    public final void run() {
        if (this.detail == null) {
            EntryManager.storeOf(this.arn).getSection().getEntries().put(this.tag, null);
            return;
        }
        StoredEntry entry = new StoredEntry(this.message, this.detail, this.timestamp);
        EntryManager.storeOf(this.arn).getSection().getEntries().put(this.tag, entry);
    }

    EntryUpdateTask(EntryManager arn, String detail, String tag, String message, long timestamp) {
        this.arn = arn;
        this.detail = detail;
        this.tag = tag;
        this.message = message;
        this.timestamp = timestamp;
    }
}
