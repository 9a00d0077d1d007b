/*
 * Stores and reads Preference rows, each a key with a nullable long value. Writes bind a
 * Preference into an INSERT OR REPLACE statement inside a transaction. Reads bind the key into a
 * pooled query and return the first row's long_value.
 */
package o;

import android.database.Cursor;

public final class PreferenceDao implements PreferenceStore {
  private final Database database;
  private final ObservableAdapter<Preference> insertBinder;
  public PreferenceDao(final Database database) {
    this.database = database;
    this.insertBinder = new ObservableAdapter<Preference>(database) {
      @Override
      public String sql() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
      }

      @Override
      public void bind(final CallbackList stmt, final Preference value) {
        // Parameter indexes start at 1: key binds to slot 1 and long_value to slot 2, with null
        // bound explicitly when either field is missing.
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }
        if (value.longValue == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.longValue);
        }
      }
    };
  }

  @Override
  public void insertPreference(final Preference preference) {
    database.acquireLock();
    // begins the transaction directly or through the transaction runner
    final Database db = database;
    db.checkThread();
    final TransactionRunner runner = db.transactionRunner;
    // With no transaction runner the transaction begins on the calling thread; otherwise the begin
    // step goes to the runner, and the finally block makes the same choice for the end step.
    if (runner == null) {
      db.startTransaction();
    } else {
      runner.execute(new TransactionTasks.Begin(db));
    }
    try {
      insertBinder.insert(preference);
      // Reached only if insert returns; if it throws, the transaction is still ended but never
      // marked successful.
      database.helper.getWritableDatabase().setTransactionSuccessful();
    } finally {
      final Database endDb = database;
      final TransactionRunner endRunner = endDb.transactionRunner;
      if (endRunner == null) {
        endDb.finishTransaction();
      } else {
        endRunner.execute(new EndTransactionTask(endDb));
      }
    }
  }

  @Override
  public Long getLongValue(final String key) {
    final SqlStatement _statement = SqlStatement.acquire("SELECT long_value FROM Preference where `key`=?", 1);
    int _argIndex = 1;
    if (key == null) {
      // longArgs marks each argument's kind, 1 for null and 4 for a string, and a string's text
      // goes into stringArgs at the same index.
      _statement.longArgs[_argIndex] = 1;
    } else {
      _statement.longArgs[_argIndex] = 4;
      _statement.stringArgs[_argIndex] = key;
    }
    database.acquireLock();
    final Cursor _result = DbUtils.query(database, _statement, false, null);
    try {
      final Long _result_1;
      // No matching row and a NULL long_value both give null, so callers can't tell them apart.
      if (_result.moveToFirst()) {
        if (_result.isNull(0)) {
          _result_1 = null;
        } else {
          _result_1 = _result.getLong(0);
        }
      } else {
        _result_1 = null;
      }
      return _result_1;
    } finally {
      // Runs on every path, including exceptions, so neither the cursor nor the pooled statement
      // is left open.
      _result.close();
      _statement.release();
    }
  }
}
