/*
 * Serializes java.sql.Timestamp values by delegating to the adapter registered for Date. FACTORY
 * builds an adapter only for the Timestamp raw type and looks up the Date adapter from the
 * registry. deserialize converts the returned Date back into a Timestamp.
 */
package internal;

import java.sql.Timestamp;
import java.util.Date;

final class TimestampAdapter extends ValueAdapter {
   static final ValueAdapterFactory FACTORY = new ValueAdapterFactory() {
      @Override
      public final <T> ValueAdapter<T> create(AdapterRegistry registry, TypeKey<T> type) {
         // This is an exact class comparison, so a subclass of Timestamp gets null from this
         // factory.
         if (type.rawType == Timestamp.class) {
            ValueAdapter dateAdapter = registry.getAdapter(new TypeKey<>(Date.class));
            return (ValueAdapter<T>) new TimestampAdapter(dateAdapter, (byte) 0);
         } else {
            return null;
         }
      }
   };
   private final ValueAdapter<Date> dateAdapter;

   TimestampAdapter(ValueAdapter dateAdapter, byte unused) {
      this(dateAdapter);
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      Timestamp timestamp = (Timestamp) value;
      // Timestamp extends Date, so the value is handed to the Date adapter unchanged.
      this.dateAdapter.serialize(writer, timestamp);
   }

   @Override
   public final Object deserialize(ValueReader reader) {
      Date date = this.dateAdapter.deserialize(reader);
      Timestamp timestamp;
      if (date != null) {
         // Only the millisecond time is copied into the new Timestamp; a null Date gives a null
         // Timestamp.
         timestamp = new Timestamp(date.getTime());
      } else {
         timestamp = null;
      }

      return timestamp;
   }

   private TimestampAdapter(ValueAdapter<Date> dateAdapter) {
      this.dateAdapter = dateAdapter;
   }
}
