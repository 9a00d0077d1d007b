/*
 * Time zone provider that knows only UTC: the id is matched case-insensitively, and any other id,
 * including null, yields null.
 */
package o;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;

public final class BootReceiver implements ZoneProvider {
    private static final Set<String> ZONE_IDS = Collections.singleton("UTC");

    @Override
    public final DateTimeZone forID(String id) {
        return "UTC".equalsIgnoreCase(id) ? DateTimeZone.UTC : null;
    }

    @Override
    public final Set<String> availableIds() {
        return ZONE_IDS;
    }
}
