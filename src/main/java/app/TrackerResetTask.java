/*
 * Groups small helpers inside one outer class. TrackerResetTask resets a ChangeTracker. It takes
 * the tracker lock first and the lock of its table states inside it, and that lock order must be
 * kept. RecorderTask forwards crash-reporting calls to the CrashReporter singleton, handing
 * exceptions and user ids to background workers. QueryLoggingDatabase also queues a RecorderTask
 * when a transaction begins. QueryLoggingDatabase wraps another SqlDatabase: for each transaction
 * step, statement and query it queues a task on an executor, then performs the same call on the
 * delegate.
 */
package app;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class TrackerResetTask implements Runnable {
   public static SharedState sharedState;
   /**
    * The tracker whose state run clears; it is also the monitor that run locks.
    */
   public ChangeTracker target;

   public TrackerResetTask(ChangeTracker target) {
      this.target = target;
   }

   // Clears the tracker state so that every table is synced again.
   @Override
   public final void run() {
      ChangeTracker tracker = this.target;
      // Both flags change while the tracker lock is held, so any code that holds the tracker lock
      // never sees a half-finished reset.
      synchronized (tracker) {
         tracker.initialized = false;
         ChangeTracker.TableStates tableStates = tracker.tableStates;
         synchronized (tableStates) {
            // Every slot of active becomes false whatever its length; an empty array is left as it
            // is, and needsSync is still set.
            Arrays.fill(tableStates.active, false);
            tableStates.needsSync = true;
         }
      }
   }

   /**
    * Leaves target null, so target must be assigned before run is called.
    */
   public TrackerResetTask() {
   }

   public static final class TagAttrs {
      /**
       * The index constants below are positions in these arrays: in ATTRS_ALL, name is 0, id is 1
       * and tag is 2; in ATTRS_NAME_TAG, name is 0 and tag is 1.
       */
      public static final int[] ATTRS_ALL = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
      public static final int[] ATTRS_NAME_TAG = new int[]{android.R.attr.name, android.R.attr.tag};
      public static final int ATTRS_ALL_NAME = 0;
      public static final int ATTRS_ALL_ID = 1;
      public static final int ATTRS_NAME_TAG_TAG = 1;
      public static final int ATTRS_NAME_TAG_NAME = 0;
      public static final int ATTRS_ALL_TAG = 2;
   }

   public static final class RecorderTask implements Runnable, CrashRecorder {
      public QueryLoggingDatabase wrapper;

      public RecorderTask(QueryLoggingDatabase wrapper) {
         this.wrapper = wrapper;
      }

      @Override
      public final void run() {
         Collections.emptyList();
      }

      public RecorderTask() {
      }

      @Override
      public final void recordException(Throwable throwable) {
         Checks.checkNotNull((Object) throwable, "throwable");
         CrashReporter reporter = CrashReporter.getInstance();
         if (throwable == null) {
            ReportLogger logger = ReportLogger.getInstance();
            // Warnings are written when the level allows them or the tag is loggable.
            if (logger.level <= 5 || Log.isLoggable(logger.tag, 5)) {
               Log.w(logger.tag, "A null value was passed to recordException. Ignoring.", null);
            }
            return;
         }

         // The timestamp and thread are captured here, on the calling thread, because the
         // recording runs later on the background worker.
         CrashController controller = reporter.core.controller;
         Thread thread = Thread.currentThread();
         long timestamp = System.currentTimeMillis();
         TaskWorker worker = controller.backgroundWorker;
         CrashController$7 task = new CrashController$7(controller, timestamp, throwable, thread);
         worker.submit(new TaskWorker$2(task));
      }

      @Override
      public final void setCustomKey(String key, String value) {
         Checks.checkNotNull(key, "key");
         Checks.checkNotNull(value, "value");
         CrashReporter reporter = CrashReporter.getInstance();
         CrashController controller = reporter.core.controller;
         try {
            controller.metadata.attributes.put(key, value);
         } catch (IllegalArgumentException e) {
            // Debuggable apps see the failure, others only get a log line.
            Context context = controller.context;
            // A null context also takes the logging path, so the exception is rethrown only when a
            // context exists and reports itself debuggable.
            if (context != null && Utils.isDebuggable(context)) {
               throw e;
            }
            ReportLogger.getInstance().log("Attempting to set custom attribute with null key, ignoring.");
         }
      }

      @Override
      public final void setUserId(String identifier) {
         Checks.checkNotNull(identifier, "identifier");
         SessionMetadata metadata = CrashReporter.getInstance().core.controller.metadata;
         if (identifier != null) {
            // For example, an id with surrounding spaces is stored without them, and an id of 1500
            // characters after trimming is cut to its first 1024.
            identifier = identifier.trim();
            if (identifier.length() > 1024) {
               identifier = identifier.substring(0, 1024);
            }
         }

         // The compare and the set happen under the userId monitor, so two callers cannot both see
         // the old value and both schedule a write; an id equal to the stored one returns without
         // writing.
         synchronized (metadata.userId) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(identifier, metadata.userId.getReference())) {
               return;
            }
            metadata.userId.set(identifier, true);
         }

         // Persisting runs on the disk writer after the lock is released, so the caller does not
         // wait for disk I/O.
         metadata.diskWriter.submit(() -> metadata.persistUserId());
      }
   }

   /**
    * Each logged call queues its task before calling the delegate, so the task is already queued
    * even if the delegate then throws. Calls with nothing to log, such as close, getPath and
    * setVersion, go straight to the delegate.
    */
   public static final class QueryLoggingDatabase implements SqlDatabase {
      public static SharedSettings sharedSettings;
      private SqlDatabase delegate;
      private DatabaseRuntime.QueryCallback state;
      private Executor executor;

      public QueryLoggingDatabase(SqlDatabase delegate, DatabaseRuntime.QueryCallback state, Executor executor) {
         this.delegate = delegate;
         this.state = state;
         this.executor = executor;
      }

      @Override
      public final void beginTransaction() {
         this.executor.execute(new RecorderTask(this));
         this.delegate.beginTransaction();
      }

      @Override
      public final void beginTransactionNonExclusive() {
         this.executor.execute(new BeginNonExclusiveTask(this));
         this.delegate.beginTransactionNonExclusive();
      }

      @Override
      public final void close() throws IOException {
         this.delegate.close();
      }

      @Override
      public final SqlStatement compileStatement(String sql) {
         // The returned statement carries the callback, the SQL text and the executor, so its own
         // executions can be logged the same way.
         return new BindArgs.LoggingStatement(this.delegate.compileStatement(sql), this.state, sql, this.executor);
      }

      @Override
      public final void endTransaction() {
         this.executor.execute(new EndTransactionTask(this));
         this.delegate.endTransaction();
      }

      @Override
      public final void execSQL(String sql) {
         this.executor.execute(new ExecSqlTask(this, sql));
         this.delegate.execSQL(sql);
      }

      @Override
      public final void execSQL(String sql, Object[] bindArgs) {
         // The arguments are copied into one list, and both the queued task and the delegate call
         // are built from that copy. A null bindArgs makes Arrays.asList throw before anything is
         // queued.
         ArrayList args = new ArrayList();
         args.addAll(Arrays.asList(bindArgs));
         this.executor.execute(new ExecSqlWithArgsTask(this, sql, args));
         this.delegate.execSQL(sql, args.toArray());
      }

      @Override
      public final List<Pair<String, String>> getAttachedDbs() {
         return this.delegate.getAttachedDbs();
      }

      @Override
      public final String getPath() {
         return this.delegate.getPath();
      }

      @Override
      public final boolean inTransaction() {
         return this.delegate.inTransaction();
      }

      @Override
      public final boolean isOpen() {
         return this.delegate.isOpen();
      }

      @Override
      public final boolean isWriteAheadLoggingEnabled() {
         return this.delegate.isWriteAheadLoggingEnabled();
      }

      @Override
      public final Cursor query(SqlQuery query) {
         // The query binds its arguments into a fresh BindArgs first, so the queued task has the
         // values even though only the delegate runs the query.
         BindArgs bindArgs = new BindArgs();
         query.bindTo(bindArgs);
         this.executor.execute(new CommitTask.QueryTask(this, query, bindArgs));
         return this.delegate.query(query);
      }

      @Override
      public final Cursor query(SqlQuery query, CancellationSignal signal) {
         BindArgs bindArgs = new BindArgs();
         query.bindTo(bindArgs);
         // The cancellation signal goes only to the delegate; the queued task gets the query and
         // its bound arguments.
         this.executor.execute(new CancellableQueryTask(this, query, bindArgs));
         return this.delegate.query(query, signal);
      }

      @Override
      public final Cursor query(String sql) {
         this.executor.execute(new SqlTasks.Raw.RawQueryTask(this, sql));
         return this.delegate.query(sql);
      }

      @Override
      public final void setTransactionSuccessful() {
         this.executor.execute(new CommitTask(this));
         this.delegate.setTransactionSuccessful();
      }

      @Override
      public final void setVersion(int version) {
         this.delegate.setVersion(version);
      }

      /**
       * Leaves every field null; the delegating methods need delegate and executor to be set
       * first.
       */
      public QueryLoggingDatabase() {
      }
   }
}
