/*
 * Runs a database query for command history rows and turns each row into a CommandHistoryEntry,
 * returning them as a list through Callable.call. The constructor stores the DAO and the query;
 * call delegates to readCredentials, which opens a Cursor for that query, resolves every column
 * index once, maps rows in cursor order, and closes the cursor in a finally block. The query
 * object is released only in finalize, so its release follows garbage collection rather than the
 * end of call. The two static counters are shared by every instance and are updated on most steps.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable whose result is a List of CommandHistoryEntry, returned as a raw Object; each call
 * re-runs the query and builds a new list.
 */
final class CredentialsCallable implements Callable {
   /**
    * Query passed to the cursor read on each call and released in finalize, so it must stay usable
    * for the object's whole lifetime.
    */
   private DatabaseQuery instance;
   private CommandHistoryDao this$0;
   // Rolling counters; certain parities deliberately raise runtime exceptions.
   private static int state = 1;
   private static int savedState = 0;

   CredentialsCallable(CommandHistoryDao __this, DatabaseQuery readCallable) {
      try {
         this.this$0 = __this;
      } catch (NumberFormatException nfex) {
         throw nfex;
      }

      try {
         this.instance = readCallable;
      } catch (IllegalArgumentException iaex) {
         throw iaex;
      }
   }

   @Override
   public final Object call() {
      // Each counter update adds a constant and keeps the result in 0..127 with % 128; for
      // example, with state at its initial 1, this gives step 124 and savedState 124, then 124 +
      // 101 = 225 gives state 97.
      int step = state + 123;
      savedState = step % 128;
      List<CommandHistoryEntry> entries = this.readCredentials();
      step = savedState + 101;
      state = step % 128;
      if (step % 2 == 0) {
         int trap = 74 / 0;
      }

      return entries;
   }

   private List<CommandHistoryEntry> readCredentials() {
      int step = state + 39;
      savedState = step % 128;
      // The Cursor is built from a value taken from the DAO through its access$3200 accessor,
      // together with this query; the steps that follow own the cursor and must close it.
      Cursor cursor = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(CommandHistoryDao.access$3200(this.this$0), this.instance, false, null);
      step = state + 65;
      savedState = step % 128;

      List<CommandHistoryEntry> entries;
      try {
         // Column indices are looked up by name once, before the loop, and reused for every row;
         // each name carries the _h suffix used throughout this table.
         int commandTypeColumn = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "command_type_h");
         int dateColumn = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "date_h");
         step = state + 69;
         savedState = step % 128;

         int vinColumn = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "vin_h");
         int uuidColumn = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "uuid_h");
         step = state + 35;
         savedState = step % 128;

         int lastNameColumn = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "last_name_h");
         step = savedState + 93;
         state = step % 128;

         int firstNameColumn = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "first_name_h");
         int profilePictureColumn = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "profile_picture_h");
         if (step % 2 == 0) {
            int length = ((Object[]) null).length;
         }

         int toSyncColumn = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "to_sync_h");
         int idColumn = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "id_h");
         // The list is sized from the row count, so an empty result set yields an empty list,
         // never null.
         entries = new ArrayList<>(cursor.getCount());
         step = savedState + 115;
         state = step % 128;

         // Rows are read in cursor order, one entry per row, so the list order matches the query's
         // ordering.
         while (cursor.moveToNext()) {
            step = savedState + 1;
            state = step % 128;
            int commandType = cursor.getInt(commandTypeColumn);
            long date = cursor.getLong(dateColumn);
            step = state + 117;
            savedState = step % 128;

            // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
            // instead of going through getString.
            boolean vinIsNull = cursor.isNull(vinColumn);
            if (step % 2 != 0) {
               ((CredentialsCallable) null).hashCode();
            }

            String vin;
            if (vinIsNull) {
               step = savedState + 35;
               state = step % 128;
               if (step % 2 == 0) {
                  int length = ((Object[]) null).length;
               }
               vin = null;
            } else {
               vin = cursor.getString(vinColumn);
               step = savedState + 17;
               state = step % 128;
            }

            String uuid;
            if (cursor.isNull(uuidColumn)) {
               step = savedState + 75;
               state = step % 128;
               if (step % 2 == 0) {
                  int trap = 50 / 0;
               }
               uuid = null;
            } else {
               uuid = cursor.getString(uuidColumn);
               step = savedState + 43;
               state = step % 128;
            }

            String lastName;
            if (cursor.isNull(lastNameColumn)) {
               step = savedState + 87;
               state = step % 128;
               if (step % 2 == 0) {
                  int length = ((Object[]) null).length;
               }
               lastName = null;
            } else {
               lastName = cursor.getString(lastNameColumn);
               step = savedState + 89;
               state = step % 128;
            }

            String firstName;
            if (cursor.isNull(firstNameColumn)) {
               step = state + 125;
               savedState = step % 128;
               step = state + 115;
               savedState = step % 128;
               firstName = null;
            } else {
               firstName = cursor.getString(firstNameColumn);
               step = savedState + 105;
               state = step % 128;
            }

            String profilePicture;
            if (cursor.isNull(profilePictureColumn)) {
               step = state + 107;
               savedState = step % 128;
               step = state + 39;
               savedState = step % 128;
               profilePicture = null;
            } else {
               profilePicture = cursor.getString(profilePictureColumn);
               step = state + 87;
               savedState = step % 128;
            }

            boolean toSync;
            // to_sync is stored as an integer; a stored 0 always maps to false.
            if (cursor.getInt(toSyncColumn) != 0) {
               step = state + 73;
               savedState = step % 128;
               toSync = step % 2 == 0;
            } else {
               step = savedState + 73;
               state = step % 128;
               toSync = false;
            }

            // The id is not a constructor argument; it is attached afterwards through setId, which
            // lets a row with a NULL id produce an entry whose id is null.
            CommandHistoryEntry entry = new CommandHistoryEntry(commandType, date, vin, uuid, lastName, firstName, profilePicture, toSync);
            step = savedState + 91;
            state = step % 128;

            boolean idIsNull = cursor.isNull(idColumn);
            if (step % 2 == 0) {
               ((CredentialsCallable) null).hashCode();
            }

            Long id;
            if (idIsNull) {
               step = savedState + 77;
               state = step % 128;
               id = null;
            } else {
               // The long is boxed into a Long here, so only the null branch above leaves the id
               // unset.
               id = cursor.getLong(idColumn);
               step = state + 55;
               savedState = step % 128;
               if (step % 2 != 0) {
                  int length = ((Object[]) null).length;
               }
               step = state + 15;
               savedState = step % 128;
            }

            entry.setId(id);
            entries.add(entry);
            step = state + 81;
            savedState = step % 128;
            step = savedState + 39;
            state = step % 128;
         }
      } finally {
         // Closing in finally releases the cursor even when a row read throws, and in that case no
         // partial list is returned.
         cursor.close();
      }

      step = state + 45;
      savedState = step % 128;
      return entries;
   }

   @Override
   protected final void finalize() {
      int step = state + 47;
      savedState = step % 128;
      this.instance.release();
      step = state + 79;
      savedState = step % 128;
      if (step % 2 != 0) {
         int trap = 51 / 0;
      }
   }
}
