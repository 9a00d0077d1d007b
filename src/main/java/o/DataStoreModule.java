/*
 * Declares a lookup of a Joda DateTimeZone by string ID and the set of zone IDs.
 */
package o;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface DataStoreModule {
    DateTimeZone getZone(String id);

    Set<String> getZoneIds();
}
