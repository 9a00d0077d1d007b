/*
 * Serializer for java.util.Date that writes either epoch milliseconds or formatted text, choosing
 * per call through useTimestamp with the context.
 */
package o;

import java.text.DateFormat;
import java.util.Date;

@StandardImpl
public final class DateAttributeType extends Tokens {
    /**
     * Shared instance with no timestamp or format setting.
     */
    public static final DateAttributeType INSTANCE = new DateAttributeType();

    public DateAttributeType() {
        this((Boolean)null, (DateFormat)null);
    }

    private DateAttributeType(Boolean useTimestamp, DateFormat format) {
        super(Date.class, useTimestamp, format);
    }

    /**
     * Returns a new instance with the given settings and leaves this one unchanged.
     */
    @Override
    public final Tokens withFormat(Boolean useTimestamp, DateFormat format) {
        return new DateAttributeType(useTimestamp, format);
    }

    @Override
    public final void serialize(Object value, OutputWriter writer, SerializationContext context) {
        Date date = (Date)value;
        if(this.useTimestamp(context)) {
            long millis;
            // A null date is written as 0 milliseconds.
            if(date == null) {
                millis = 0L;
            } else {
                millis = date.getTime();
            }

            writer.writeLong(millis);
        } else {
            this.writeFormatted(date, writer, context);
        }
    }
}
