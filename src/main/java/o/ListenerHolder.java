/*
 * Extends ListenerGroup so that marking the holder dirty flags every non-null listener within the
 * first listenerCount slots.
 */
package o;

public class ListenerHolder extends ListenerGroup {
    public boolean enabled = false;

    @Override
    public final void markDirty() {
        this.markListenersDirty();
    }

    public final void markListenersDirty() {
        // Slots at or past listenerCount are never visited, even if they hold listeners.
        for (int i = 0; i < this.listenerCount; ++i) {
            final Listener listener = this.listeners[i];
            if (listener != null) {
                listener.dirty = true;
            }
        }
    }
}
