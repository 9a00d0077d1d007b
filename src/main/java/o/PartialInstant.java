/*
 * Read-only view of a partial date-time made of indexed fields, each with a field type and an int
 * value, comparable with others of its kind.
 */
package o;

import org.joda.time.DateTimeFieldType;

public interface PartialInstant extends Comparable<PartialInstant>
{
    int getValue(final int index);
    
    CalendarChronology getChronology();
    
    DateTimeFieldType getFieldType(final int index);
    
    boolean isSupported(final DateTimeFieldType type);
    
    int indexOf(final DateTimeFieldType type);
}
