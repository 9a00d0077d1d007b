/*
 * Runs one parameterized SQL query against a database: invoke compiles the query's SQL, binds
 * every argument by its runtime type, and passes the bound statement to the wrapped handler, whose
 * result it returns. SessionFactory wraps each helper from a delegate factory in a Session that
 * carries a QueryLogger. Two static utilities build a lazily started single-thread executor and a
 * short SHA-256 prefix of a string.
 */
package app;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SessionRequestHandler implements ObjectFunction {
    public Session.Query request;
    public ObjectFunction handler;

    public SessionRequestHandler(Session.Query request, ObjectFunction handler) {
        this.request = request;
        this.handler = handler;
    }

    public SessionRequestHandler() {
    }

    // Binds the query arguments at 1-based positions, then hands the statement on
    @Override
    public final Object invoke(Object obj) {
        Session.Query query = this.request;

        int i = 0;
        // obj must be a SqlDatabase, or the cast throws ClassCastException.
        SqlStatement statement = ((SqlDatabase) obj).compile(query.sql);
        while (i < query.args.size()) {
            Object obj2;
            int i2 = i + 1;
            // A null argument binds SQL NULL. An argument of any type other than Long, Double,
            // String or byte[], such as Integer, is skipped and leaves that position unbound.
            if ((obj2 = query.args.get(i)) == null) {
                statement.bindNull(i2);
            } else if (obj2 instanceof Long) {
                statement.bindLong(i2, ((Long) obj2).longValue());
            } else if (obj2 instanceof Double) {
                statement.bindDouble(i2, ((Double) obj2).doubleValue());
            } else if (obj2 instanceof String) {
                statement.bindString(i2, (String) obj2);
            } else if (obj2 instanceof byte[]) {
                statement.bindBlob(i2, (byte[]) obj2);
            }
            i = i2;
        }

        return this.handler.invoke(statement);
    }

    public static final class SessionFactory implements SqlOpenHelper.Factory {

        private QueryLogger log;

        private SqlOpenHelper.Factory delegate;

        public SessionFactory(SqlOpenHelper.Factory delegate, QueryLogger log) {
            this.delegate = delegate;
            this.log = log;
        }

        @Override
        public final SqlOpenHelper create(SqlOpenHelper.Configuration configuration) {
            // The delegate creates the helper, and the Session wraps it so queries go through the
            // logger.
            return new Session(this.delegate.create(configuration), this.log);
        }

        public SessionFactory() {
        }

    }

    public static ThreadPoolExecutor createExecutor(String str) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(str);
        // With zero core threads, a maximum of one and an unbounded queue, tasks run one at a time
        // in submission order. A thread starts only when work is queued and none is alive, and it
        // ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static String hashPrefix(String str) {
        try {
            // Hashes the string's bytes in TextCharsets.DEFAULT, encodes the digest with
            // ByteEncoder and keeps the first 10 characters.
            return ByteEncoder.encode(MessageDigest.getInstance("SHA-256").digest(str.getBytes(TextCharsets.DEFAULT))).substring(0, 10);
        } catch (NoSuchAlgorithmException e) {
            // If SHA-256 is unavailable, the stack trace is logged and the result is an empty
            // string.
            android.util.Log.e("BF/Exception", android.util.Log.getStackTraceString(e));
            return "";
        }
    }
}
