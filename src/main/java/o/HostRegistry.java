/*
 * Snapshot copies the host records that PushHostReader reads from a HostEntry list into its own
 * list; the HostRegistry constructors store nothing.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class HostRegistry {
    public HostRegistry(Snapshot snapshot, byte b) {
        this(snapshot);
    }

    private HostRegistry(Snapshot snapshot) {
    }

    public static final class Snapshot {
        final List<HostRecord> hosts;

        public Snapshot(List<HostEntry> list) {
            new PushHostReader();
            this.hosts = new ArrayList(PushHostReader.readAll(list));
        }
    }
}
