/*
 * Serializes Calendar values either as epoch milliseconds or as formatted dates, with the choice
 * made on each call by the inherited useTimestamp check on the context.
 */
package o;

import java.text.DateFormat;
import java.util.Calendar;

@StandardImplementation
public final class CalendarHandler extends Tokens {
    public static final CalendarHandler INSTANCE = new CalendarHandler();

    @Override
    public final void serialize(Object obj, OutputWriter writer, SerializationContext context) {
        Calendar calendar = (Calendar) obj;
        if (useTimestamp(context)) {
            // In timestamp mode a null calendar is written as 0.
            writer.writeNumber(calendar == null ? 0L : calendar.getTimeInMillis());
        } else {
            writeFormattedDate(calendar.getTime(), writer, context);
        }
    }

    public CalendarHandler() {
        this(null, null);
    }

    private CalendarHandler(Boolean bool, DateFormat dateFormat) {
        super(Calendar.class, bool, dateFormat);
    }

    @Override
    public final Tokens withFormat(Boolean bool, DateFormat dateFormat) {
        // Returns a new handler instead of changing this one, so the shared INSTANCE keeps its
        // null settings.
        return new CalendarHandler(bool, dateFormat);
    }
}
