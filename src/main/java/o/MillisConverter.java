package o;

public interface MillisConverter extends TypeConverter {

    /**
     * Returns the calendar system to use for object, given calendarSystem.
     */
    public abstract CalendarSystem getChronology(Object object, CalendarSystem calendarSystem);

    // Returns the given object as milliseconds since the epoch
    public abstract long toMillis(Object object, CalendarSystem calendarSystem);
}
