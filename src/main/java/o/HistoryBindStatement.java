/*
 * Binds one HistoryRecord into a prepared statement for the insert-or-replace text that getSql
 * returns, filling positions 1 to 9, writing SQL null for each absent object field and 1 or 0 for
 * the sync flag. Two static ints, flowCounter and flowSeed, are shared by every instance and
 * reassigned inside each method. Each new value is reduced modulo 128, and the parity of a freshly
 * computed sum decides which of two branches runs, so the path taken depends on the order of
 * earlier calls.
 */
package o;

final class HistoryBindStatement extends InsertAdapter {
   // Branch state, remixed on every call; its parity picks the path taken.
   private static int flowCounter = 1;
   private static int flowSeed;

   /**
    * Hands the database to InsertAdapter; no per-instance state is kept here.
    */
   HistoryBindStatement(LocalDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SqlStatement statement, Object entity) {
      int seed = flowSeed;
      // (a & b) + (a | b) equals a + b, so next is flowSeed + 117; with flowSeed at its default 0
      // that gives 117, which is odd, so the final cast-and-bind line runs.
      int next = (seed & 0x75) + (seed | 0x75);
      flowCounter = next % 128;
      if (next % 2 == 0) {
         bindStatement(statement, (HistoryRecord) entity);
         // always throws NullPointerException
         int length = ((Object[]) null).length;
         return;
      }
      bindStatement(statement, (HistoryRecord) entity);
   }

   private static void bindStatement(SqlStatement statement, HistoryRecord record) {
      int seed = flowSeed;
      int mixed = seed ^ 0xd;
      // shifted is 2 * (seed | 13) and negated is -(seed ^ 13); their sum is seed + 13, e.g. 13
      // from seed 0, which is odd and puts the timestamp at position 1.
      int shifted = (seed & 0xd | mixed) << 1;
      int negated = -mixed;
      int next = (shifted & negated) + (shifted | negated);
      flowCounter = next % 128;
      int parity;
      long id;
      if (next % 2 != 0) {
         statement.bindLong(1, record.getTimestamp());
         id = record.getId();
      } else {
         statement.bindLong(0, record.getTimestamp());
         id = record.getId();
      }
      // The id goes to position 2 on either path.
      statement.bindLong(2, id);

      // Each nullable field uses bindValue when present and bindNull otherwise; the mixing after
      // each bind only updates the shared state and never touches the statement.
      if (record.getEmail() == null) {
         int state = flowCounter;
         // 2 * (state | 103) - (state ^ 103) is state + 103, so the parity here is the opposite of
         // flowCounter's parity.
         int step = ((state | 0x67) << 1) - (state ^ 0x67);
         flowSeed = step % 128;
         if (step % 2 != 0) {
            statement.bindNull(5);
         } else {
            statement.bindNull(3);
         }
      } else {
         statement.bindValue(3, record.getEmail());
         int state = flowSeed;
         int low = state & ~9 | ~state & 9;
         int high = -(-((state & 9) << 1));
         int step = ((low | high) << 1) - (high ^ low);
         flowCounter = step % 128;
         parity = step % 2;
      }

      if (record.getPhone() == null) {
         int state = flowCounter;
         // This works out to state + 22 - 1, i.e. state + 21.
         int step = ((state | 0x16) << 1) - (state ^ 0x16) - 0 - 1;
         flowSeed = step % 128;
         if (step % 2 != 0) {
            statement.bindNull(5);
         } else {
            statement.bindNull(4);
         }
      } else {
         statement.bindValue(4, record.getPhone());
         int state = flowCounter;
         int both = state & 0x75;
         int either = (state | 0x75) & ~both;
         int carry = -(-(both << 1));
         int step = (either ^ carry) + ((either & carry) << 1);
         flowSeed = step % 128;
         parity = step % 2;
      }

      if (record.getName() != null) {
         statement.bindValue(5, record.getName());
         int state = flowSeed;
         int both = state & 0x69;
         int either = (state | 0x69) & ~both;
         int carry = -(-(both << 1));
         int step = ((either | carry) << 1) - (either ^ carry);
         flowCounter = step % 128;
         parity = step % 2;
      } else {
         // The null branch for the name also lands at position 5, matching the bindValue branch.
         int step = flowCounter + 63;
         flowSeed = step % 128;
         parity = step % 2;
         statement.bindNull(5);
         int state = flowSeed;
         int both = state & 0x11;
         int either = (state | 0x11) & ~both;
         int carry = -(-(both << 1));
         int after = (either ^ carry) + ((either & carry) << 1);
         flowCounter = after % 128;
         parity = after % 2;
      }

      if (record.getAddress() != null) {
         statement.bindValue(6, record.getAddress());
         int state = flowSeed;
         int step = (state & 0x5f) + (0x5f | state);
         flowCounter = step % 128;
         parity = step % 2;
      } else {
         int state = flowSeed;
         int step = (state & 0x79) + (state | 0x79);
         flowCounter = step % 128;
         parity = step % 2;
         statement.bindNull(6);
         int counter = flowCounter;
         int after = ((counter | 0x17) << 1) - ~-(~counter & 0x17 | counter & ~0x17) - 1;
         flowSeed = after % 128;
         parity = after % 2;
      }

      if (record.getCountry() == null) {
         int state = flowSeed;
         int step = ((state | 0xe) << 1) - (state ^ 0xe);
         // (step | -1) << 1 is -2 and -~step is step + 1, so after is step - 1, making the pair
         // state + 13 overall.
         int after = ((step | 0xffffffff) << 1) - ~step;
         flowCounter = after % 128;
         parity = after % 2;
         statement.bindNull(7);
         int last = flowSeed + 36 - 1;
         flowCounter = last % 128;
         parity = last % 2;
      } else {
         statement.bindValue(7, record.getCountry());
         int state = flowSeed;
         int step = (state & 0x3e) + (state | 0x3e) - 0 - 1;
         flowCounter = step % 128;
         parity = step % 2;
      }

      // The boolean flag is stored as 1 for true and 0 for false.
      statement.bindLong(8, (long) (record.isToSync() ? 1 : 0));
      int state = flowCounter;
      int either = state | 0x6b;
      int doubled = either << 1;
      int offset = -(~(state & 0x6b) & either);
      int mix = ((doubled | offset) << 1) - (offset ^ doubled);
      flowSeed = mix % 128;

      // hasSize records whether a size is present so the Long is only unboxed when non-null;
      // getSize is called again at the bind rather than kept.
      boolean hasSize;
      if (mix % 2 != 0) {
         Long size = record.getSize();
         int length = ((Object[]) null).length;
         hasSize = size != null;
      } else {
         hasSize = record.getSize() != null;
      }

      if (hasSize) {
         statement.bindLong(9, record.getSize().longValue());
         int counter = flowCounter;
         int both = counter & 7;
         int combined = -(-(counter ^ 7 | both));
         int after = (both & combined) + (combined | both);
         flowSeed = after % 128;
         parity = after % 2;
         return;
      }

      // rest plus carry is counter + 77; from counter 0 that is 77, odd, choosing the first null
      // bind below.
      int counter = flowCounter;
      int both = counter & 0x4d;
      int rest = (counter | 0x4d) & ~both;
      int carry = both << 1;
      int after = (rest & carry) + (rest | carry);
      flowSeed = after % 128;
      if (after % 2 != 0) {
         statement.bindNull(11);
      } else {
         statement.bindNull(9);
      }
   }

   @Override
   public final String getSql() {
      int counter = flowCounter;
      // (counter & 49) - ~(counter | 49) - 1 is counter + 49, but flowSeed is overwritten at once
      // with flowCounter + 91, e.g. 117 + 91 = 208, stored as 80.
      int step = (counter & 0x31) - ~(counter | 0x31) - 1;
      flowSeed = step % 128;
      int parity = step % 2;
      int next = flowCounter + 91;
      flowSeed = next % 128;
      parity = next % 2;
      // Nine placeholders, one per bound position; INSERT OR REPLACE replaces a row whose key
      // already exists instead of failing on the conflict.
      return "INSERT OR REPLACE INTO `history` (`command_type_h`,`date_h`,`vin_h`,`uuid_h`,`last_name_h`,`first_name_h`,`profile_picture_h`,`to_sync_h`,`id_h`) VALUES (?,?,?,?,?,?,?,?,?)";
   }
}
