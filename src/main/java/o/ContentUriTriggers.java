/*
 * Holds a mutable set of content URI triggers, each a Uri paired with a boolean flag, and compares
 * two holders by the contents of their sets. TriggerUri defines value equality, so duplicate pairs
 * collapse into one entry in the HashSet, and set equality ignores the order in which triggers
 * were added.
 */
package o;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class ContentUriTriggers {
    public final Set<TriggerUri> triggers = new HashSet<>();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.triggers.equals(((ContentUriTriggers) obj).triggers);
    }

    @Override
    public final int hashCode() {
        return this.triggers.hashCode();
    }

    public static final class TriggerUri {
        public final Uri uri;
        public final boolean uriTriggers;

        public TriggerUri(Uri uri, boolean uriTriggers) {
            this.uri = uri;
            this.uriTriggers = uriTriggers;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TriggerUri triggerUri = (TriggerUri) obj;
            if (this.uriTriggers == triggerUri.uriTriggers) {
                return this.uri.equals(triggerUri.uri);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Mixes the flag into the URI hash: a URI hashing to 10 with the flag set gives 10 *
            // 31 + 1 = 311. Here and in equals, uri must be non-null or a NullPointerException is
            // thrown.
            return (this.uri.hashCode() * 31) + (this.uriTriggers ? 1 : 0);
        }
    }
}
