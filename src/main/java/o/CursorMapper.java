/*
 * Turns a database cursor into a list of built context records, one per remaining row. Each record
 * takes its name from column 1, a priority code from column 2 and a Base64 payload from column 3,
 * and starts with the default delivery priority.
 */
package o;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Objects;

public final class CursorMapper implements UserSnapshot.Transform {
    public static final CursorMapper INSTANCE = new CursorMapper();

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        // moveToNext starts from the cursor's current position, so rows already passed are
        // skipped, and an empty cursor yields an empty list.
        while (cursor.moveToNext()) {
            ContextRecord.Builder builder = new ContextRecord.Builder();
            DeliveryPriority priority = DeliveryPriority.DEFAULT;
            Objects.requireNonNull(priority, "Null priority");
            builder.priority = priority;
            BaseContext.Builder named = builder.setName(cursor.getString(1)).setPriority(PriorityCodes.valueOf(cursor.getInt(2)));
            String payload = cursor.getString(3);
            // A null column value stays a null payload instead of being decoded, and decoding uses
            // Base64's default flags.
            arrayList.add(named.setPayload(payload == null ? null : Base64.decode(payload, 0)).build());
        }
        return arrayList;
    }

    private CursorMapper() {
    }
}
