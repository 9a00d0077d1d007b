/*
 * Type adapter for java.sql.Date. Its factory supplies an adapter only for that class; the adapter
 * writes dates as strings in the "MMM d, yyyy" pattern and parses them back with the same
 * formatter. A null maps to null in both directions.
 */
package o;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class UserImportInProgressException extends ValueAdapter {
    static final ValueAdapterFactory FACTORY = new ValueAdapterFactory() {
        @Override // app.ValueAdapterFactory
        public final <T> ValueAdapter<T> read(StartUserImportJobResult startUserImportJobResult, TypeKey<T> typeKey) {
            // Matches the exact class only, so any other type, including java.util.Date, gets null
            // from this factory.
            if (typeKey.type == Date.class) {
                return (ValueAdapter<T>) new UserImportInProgressException((byte) 0);
            }
            return null;
        }
    };
    /**
     * SimpleDateFormat keeps mutable state, which is why every use below is inside
     * synchronized(this). The pattern uses the default locale, so month names depend on it.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private UserImportInProgressException() {
    }

    UserImportInProgressException(byte b) {
        this();
    }

    @Override // app.ValueAdapter
    public final void read(ValueWriter valueWriter, Object obj) {
        Date date = (Date) obj;
        synchronized (this) {
            valueWriter.writeString(date == null ? null : this.dateFormat.format(date));
        }
    }

    @Override // app.ValueAdapter
    public final Object write(ValueReader valueReader) {
        return readDate(valueReader);
    }

    private Date readDate(ValueReader valueReader) {
        synchronized (this) {
            // A null token is consumed before returning, so the reader moves past it.
            if (valueReader.peekToken() == TokenKind.NULL) {
                valueReader.skipNull();
                return null;
            }
            try {
                // A string that does not fit the pattern raises ParseException, which is rethrown
                // as ValueFormatException; the parsed java.util.Date becomes a java.sql.Date
                // through its millisecond time.
                return new Date(this.dateFormat.parse(valueReader.readString()).getTime());
            } catch (ParseException e) {
                throw new ValueFormatException(e);
            }
        }
    }
}
