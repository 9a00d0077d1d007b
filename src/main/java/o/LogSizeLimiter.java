/*
 * Maps a log entry to itself unless its text exceeds the size limit. In that case it logs a debug
 * notice and returns a new entry whose text is trimmed.
 */
package o;

public final class LogSizeLimiter implements Mapper {
    @Override // o.Mapper
    public final Object apply(Object value) {
        LogEntry entry = (LogEntry) value;
        if (LogTrimmer.exceedsMaxSize(entry.text)) {
            android.util.Log.d("BF/Bugfender-SDK", "Log reached maximum string size and it was trimmed");
            // Carries over the fields set below unchanged so the new entry differs in its text,
            // and the input entry itself is left untouched.
            LogEntry.Builder builder = new LogEntry.Builder();
            builder.text = LogTrimmer.trim(entry.text);
            builder.level = entry.level;
            builder.tag = entry.tag;
            builder.methodName = entry.methodName;
            builder.className = entry.className;
            builder.lineNumber = entry.lineNumber;
            builder.threadName = entry.threadName;
            builder.date = entry.date;
            builder.type = entry.type;
            builder.session = entry.session;
            return builder.build();
        }
        return entry;
    }
}
