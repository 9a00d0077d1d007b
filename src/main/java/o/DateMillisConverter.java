/*
 * Turns a java.util.Date into epoch milliseconds and names Date as its value class, with one
 * shared INSTANCE.
 */
package o;

import java.util.Date;

final class DateMillisConverter extends ConverterBase implements MillisConverter, Converters.ValueAccessor {
    static final DateMillisConverter INSTANCE = new DateMillisConverter();

    protected DateMillisConverter() {
    }

    @Override
    public final long toMillis(Object object, CalendarSystem calendarSystem) {
        // The calendar system is not read, and a non-Date argument throws ClassCastException.
        return ((Date) object).getTime();
    }

    @Override
    public final Class<?> getValueClass() {
        return Date.class;
    }
}
