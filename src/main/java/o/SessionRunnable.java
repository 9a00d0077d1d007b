/*
 * Runs one history insert as a unit of work a caller can submit as a Callable. call delegates to
 * value, which begins a transaction on the dao's database, inserts the record through the dao's
 * insert adapter, marks the transaction successful and then ends it, returning null. Begin and end
 * each go either straight to the database or through its ConnectionCloser as a task, depending on
 * whether a closer is set. If the insert or the marking throws, the transaction is still ended
 * before the failure is rethrown. Static flowCounter and flowSeed are shared by all instances and
 * remixed on each call.
 */
package o;

import java.util.concurrent.Callable;

final class SessionRunnable implements Callable {
   // Branch state, remixed on every call; its parity picks the path taken.
   private static int flowCounter;
   private static int flowSeed = 1;
   /**
    * dao and record are fixed by the constructor and read only inside value.
    */
   private HistoryDaoImpl dao;
   private HistoryRecord record;

   SessionRunnable(HistoryDaoImpl dao, HistoryRecord record) {
      this.dao = dao;
      this.record = record;
   }

   @Override
   public final Object call() {
      int counter = flowCounter;
      int both = counter & 0x55;
      // combined equals counter | 85, so step is (counter & 85) + (counter | 85) = counter + 85;
      // from the default 0 that is 85, odd, taking the first branch.
      int combined = -(-(counter ^ 0x55 | both));
      int step = (both ^ combined) + ((combined & both) << 1);
      flowSeed = step % 128;
      Void result;
      if (step % 2 != 0) {
         result = value();
      } else {
         result = value();
         // always throws NullPointerException
         int length = ((Object[]) null).length;
      }
      int state = flowCounter;
      int after = (state ^ 0x3d) + ((state & 0x3d) << 1);
      flowSeed = after % 128;
      if (after % 2 == 0) {
         int quotient = 42 / 0;
         return result;
      }
      return result;
   }

   private Void value() {
      int counter = flowCounter;
      int step = (counter ^ 0xc) + ((counter & 0xc) << 1);
      // Adding -1 to step gives counter + 11 overall; 11 from 0 is odd.
      int next = (step & ~0) + (step | 0xffffffff);
      flowSeed = next % 128;
      int parity;
      LocalDatabase database;
      if (next % 2 != 0) {
         database = HistoryDaoImpl.getDatabase(dao);
         database.prepareTransaction();
      } else {
         database = HistoryDaoImpl.getDatabase(dao);
         database.prepareTransaction();
         // always throws NullPointerException
         ((SessionRunnable) null).baseHashCode();
      }
      int state = flowCounter;
      int mix = (state ^ 0x3f) + ((state & 0x3f) << 1);
      flowSeed = mix % 128;
      parity = mix % 2;

      // With no closer the transaction begins on the database directly; otherwise beginning is
      // handed to the closer as a BeginTask.
      ConnectionCloser closer = database.closer;
      if (closer == null) {
         int seed = flowSeed;
         int begin = (seed ^ 0x23) + ((seed & 0x23) << 1);
         flowCounter = begin % 128;
         parity = begin % 2;
         database.beginTransactionDirect();
         int again = flowSeed;
         int settled = (again ^ 0x21) - ~-(-((again & 0x21) << 1)) - 1;
         flowCounter = settled % 128;
         parity = settled % 2;
      } else {
         closer.run(new TransactionTasks.BeginTask(database));
         int seed = flowSeed;
         int both = seed & 0x4f;
         int either = seed ^ 0x4f | both;
         // both is a subset of either, so begin is their sum, seed + 79.
         int begin = (both & either) + (either | both);
         flowCounter = begin % 128;
         parity = begin % 2;
      }

      try {
         // Only reached after the begin step; any throw from here or from the success mark goes to
         // the catch.
         HistoryDaoImpl.getInsertAdapter(dao).insert(record);
         int stepIn = flowCounter + 10 - 1;
         flowSeed = stepIn % 128;
         SqlDatabase writable;
         if (stepIn % 2 != 0) {
            writable = HistoryDaoImpl.getDatabase(dao).openHelper.getWritableDatabase();
         } else {
            writable = HistoryDaoImpl.getDatabase(dao).openHelper.getWritableDatabase();
            int length = ((Object[]) null).length;
         }
         // Marked successful only once insert has returned, so a failed insert reaches the end
         // step without this mark.
         writable.setTransactionSuccessful();
      } catch (Throwable failure) {
         // end the transaction before passing the failure on
         LocalDatabase current = HistoryDaoImpl.getDatabase(dao);
         // The database and its closer are fetched again here and on the normal path, not reused
         // from the begin step.
         ConnectionCloser currentCloser = current.closer;
         if (currentCloser == null) {
            current.endTransactionDirect();
            int seed = flowSeed;
            int end = (seed ^ 0x15) + ((seed & 0x15) << 1);
            flowCounter = end % 128;
            parity = end % 2;
         } else {
            currentCloser.run(new EndTransactionTask(current));
            int seed = flowSeed;
            int doubled = (seed ^ 0xb | seed & 0xb) << 1;
            int offset = -(~seed & 0xb | seed & ~0xb);
            int end = (doubled ^ offset) + ((offset & doubled) << 1);
            flowCounter = end % 128;
            if (end % 2 != 0) {
               ((SessionRunnable) null).baseHashCode();
            }
         }
         // The same Throwable is rethrown once the end step has returned, so the caller sees the
         // insert's failure.
         throw failure;
      }

      // The normal path ends the transaction the same two ways as the catch block, after the
      // success mark.
      LocalDatabase current = HistoryDaoImpl.getDatabase(dao);
      int base = flowSeed;
      int raised = ((base | 0x52) << 1) - (base ^ 0x52);
      // raised is base + 82, and adding -1 leaves base + 81.
      int lowered = (raised & ~0) + (raised | 0xffffffff);
      flowCounter = lowered % 128;
      parity = lowered % 2;
      ConnectionCloser currentCloser = current.closer;
      if (currentCloser != null) {
         currentCloser.run(new EndTransactionTask(current));
         int seed = flowSeed;
         int both = seed & 0x39;
         int end = ((seed ^ 0x39 | both) << 1) - ~-((seed | 0x39) & ~both) - 1;
         flowCounter = end % 128;
         if (end % 2 != 0) {
            ((SessionRunnable) null).baseHashCode();
         }
         int count = flowCounter;
         int flipped = count ^ 0x43;
         int settled = ((count & 0x43 | flipped) << 1) - flipped;
         flowSeed = settled % 128;
         parity = settled % 2;
      } else {
         int seed = flowSeed;
         // This sum is seed + 53.
         int end = (seed & ~0x35 | ~seed & 0x35) + ((seed & 0x35) << 1);
         flowCounter = end % 128;
         parity = end % 2;
         current.endTransactionDirect();
         int again = flowSeed;
         int settled = (again ^ 0x2a) + ((again & 0x2a) << 1) - 1;
         flowCounter = settled % 128;
         parity = settled % 2;
      }
      int last = flowSeed;
      int finish = (last ^ 0x34) + ((last & 0x34) << 1) - 0 - 1;
      flowCounter = finish % 128;
      if (finish % 2 != 0) {
         int quotient = 38 / 0;
         return null;
      }
      return null;
   }

   /**
    * Returns Object's identity hash through super.
    */
   private int baseHashCode() {
      return super.hashCode();
   }
}
