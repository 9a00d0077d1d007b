/*
 * A reusable SQLite query that records bound arguments in typed arrays and replays them onto
 * another program through bindTo. Instances come from a static pool keyed by capacity: obtain
 * reuses or creates one, the caller binds arguments, and release puts it back for later reuse.
 */
package o;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class SqlQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    /**
     * Keyed by capacity, so releasing two queries of equal capacity keeps only the later one;
     * every access locks on this map.
     */
    private static TreeMap<Integer, SqlQuery> POOL = new TreeMap<>();
    private volatile String sql;
    private int bindCount;
    final int capacity;
    public final int[] types;
    public final long[] longs;
    final double[] doubles;
    public final String[] strings;
    final byte[][] blobs;

    public static SqlQuery obtain(String str, int i) {
        synchronized (POOL) {
            // Takes the smallest pooled query whose capacity is at least i. For example, with
            // capacities 3 and 8 pooled, obtain(sql, 5) gets the 8 and sets its bindCount to 5.
            Map.Entry<Integer, SqlQuery> entryCeilingEntry = POOL.ceilingEntry(Integer.valueOf(i));
            if (entryCeilingEntry != null) {
                POOL.remove(entryCeilingEntry.getKey());
                SqlQuery sqlQueryValue = entryCeilingEntry.getValue();
                sqlQueryValue.sql = str;
                sqlQueryValue.bindCount = i;
                return sqlQueryValue;
            }
        }
        SqlQuery sqlQuery = new SqlQuery(i);
        sqlQuery.sql = str;
        sqlQuery.bindCount = i;
        return sqlQuery;
    }

    private SqlQuery(int i) {
        this.capacity = i;
        // One extra slot because bind indices start at 1, matching the 1..bindCount loop in
        // bindTo; slot 0 is never read.
        int i2 = i + 1;
        this.types = new int[i2];
        this.longs = new long[i2];
        this.doubles = new double[i2];
        this.strings = new String[i2];
        this.blobs = new byte[i2][];
    }

    public final void release() {
        synchronized (POOL) {
            POOL.put(Integer.valueOf(this.capacity), this);
            // Trim the pool once it grows past 15 entries, dropping the largest ones
            if (POOL.size() > 15) {
                // With 16 entries this removes the 6 largest capacities, leaving 10; returning
                // inside the loop also ends the method.
                int size = POOL.size() - 10;
                Iterator<Integer> it = POOL.descendingKeySet().iterator();
                while (true) {
                    int i = size - 1;
                    if (size <= 0) {
                        return;
                    }
                    it.next();
                    it.remove();
                    size = i;
                }
            }
        }
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    @Override
    public final int getArgCount() {
        return this.bindCount;
    }

    @Override
    public final void clearBindings() {
        // Code 1 means null. Longs and doubles keep their old values, which are ignored until a
        // bind sets their type again.
        java.util.Arrays.fill(this.types, 1);
        java.util.Arrays.fill(this.strings, null);
        java.util.Arrays.fill(this.blobs, null);
    }

    @Override
    public final void bindTo(SupportSQLiteProgram binder) {
        for (int i = 1; i <= this.bindCount; i++) {
            // Type codes are 1 null, 2 long, 3 double, 4 string and 5 blob; a slot still at 0, as
            // in a fresh array, binds nothing.
            int i2 = this.types[i];
            if (i2 != 1) {
                if (i2 == 2) {
                    binder.bindLong(i, this.longs[i]);
                } else if (i2 == 3) {
                    binder.bindDouble(i, this.doubles[i]);
                } else if (i2 == 4) {
                    binder.bindString(i, this.strings[i]);
                } else if (i2 == 5) {
                    binder.bindBlob(i, this.blobs[i]);
                }
            } else {
                binder.bindNull(i);
            }
        }
    }

    /**
     * Indices outside 0..capacity throw ArrayIndexOutOfBoundsException; 0 is accepted but never
     * replayed.
     */
    @Override
    public final void bindNull(int i) {
        this.types[i] = 1;
    }

    @Override
    public final void bindLong(int i, long j) {
        this.types[i] = 2;
        this.longs[i] = j;
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.types[i] = 3;
        this.doubles[i] = d;
    }

    @Override
    public final void bindString(int i, String str) {
        this.types[i] = 4;
        this.strings[i] = str;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.types[i] = 5;
        this.blobs[i] = bArr;
    }

    @Override
    public final void close() {
    }
}
