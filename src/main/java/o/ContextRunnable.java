/*
 * Runs a deferred write: when executed, the runnable calls write() on the reader it was built
 * with. A static helper looks up a MessageDigest by algorithm name, and a nested wrapper decorates
 * each result of a delegate factory with a fixed callback and executor. The fields are public and
 * are read only when run() executes, so reassigning them beforehand changes what runs.
 */
package o;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.Executor;

public final class ContextRunnable implements Runnable {
    public unregisterListener.onOptionsItemSelected listener;
    public SessionCenterValueReader reader;
    public setContext context;

    public ContextRunnable(unregisterListener.onOptionsItemSelected listener, SessionCenterValueReader reader, setContext context) {
        this.listener = listener;
        this.reader = reader;
        this.context = context;

    }

    @Override
    public final void run()
    {
        SessionCenterValueReader reader = this.reader;
        setContext context = this.context;

        // The reader is read from the field at run time; the no-arg constructor leaves it null, so
        // it must be assigned before run() is called.
        reader.write();
        List<Object> list = context.IconCompatParcelizer;
    }

    /**
     * Leaves listener, reader and context null.
     */
    public ContextRunnable() {}

    // Tries twice to obtain the digest; returns null if the algorithm is unavailable
    public static MessageDigest getDigest(String algorithm) {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(algorithm);
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        // Reached only when neither attempt returned an instance, so callers must handle a null
        // result.
        return null;
    }


    public static final class ExecutorWrapper implements unregisterSessionInfo.IconCompatParcelizer {
        private Executor executor;
        private unregisterSessionInfo.IconCompatParcelizer delegate;
        private checkAndStartAccsSession._4 callback;
        public ExecutorWrapper(unregisterSessionInfo.IconCompatParcelizer delegate,
                        checkAndStartAccsSession._4 callback, Executor executor) {
            this.delegate = delegate;
            this.callback = callback;
            this.executor = executor;
        }
        @Override
        public final unregisterSessionInfo onOptionsItemSelected(unregisterSessionInfo.RemoteActionCompatParcelizer configuration) {
            // Builds a new onDisconnect on every call, around whatever the delegate returns for
            // this configuration, always with the same callback and executor; nothing is cached.
            return new onDisconnect(this.delegate.onOptionsItemSelected(configuration), this.callback, this.executor);
        }

        /**
         * All three fields stay null here.
         */
        public ExecutorWrapper() {}
    }

}
