/*
 * Closes an input stream without throwing on IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class StreamClosers {

    static final Logger logger = Logger.getLogger(StreamClosers.class.getName());


    public static void closeQuietly(@CheckForNull InputStream inputStream) {
        // A null stream is allowed and ignored.
        if (inputStream == null)
            return;
        try {
            inputStream.close();
        } catch (IOException e) {
            // An IOException from close is logged at WARNING and swallowed; unchecked exceptions
            // still reach the caller.
            logger.logp(Level.WARNING, "com.google.common.io.Closeables", "close", "IOException thrown while closing Closeable.", e);
        }
    }

    private StreamClosers() {
    }
}
