/*
 * Access to a period's duration fields, either by index below size or by field type, along with
 * the PeriodType that defines which fields exist.
 */
package o;

import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;

public interface PeriodFieldAccess
{
    int size();
    
    DurationFieldType getFieldType(final int index);
    
    int getValue(final int index);
    
    int get(final DurationFieldType type);
    
    int indexOf(final DurationFieldType type);
    
    PeriodType getPeriodType();
}
