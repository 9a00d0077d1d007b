/*
 * Reads a boxed Long as epoch milliseconds unchanged and names Long as its value class; the
 * calendar system is not consulted.
 */
package o;

final class LongMillisConverter extends ConverterBase implements MillisConverter, Converters.ValueAccessor {
    static final LongMillisConverter INSTANCE = new LongMillisConverter();

    protected LongMillisConverter() {
    }

    @Override
    public final long toMillis(Object object, CalendarSystem calendarSystem) {
        return ((Long) object).longValue();
    }

    @Override
    public final Class<?> getValueClass() {
        return Long.class;
    }
}
