/*
 * Acts as a stream mapping step that caps issue text length, passing short issues through
 * unchanged and replacing oversized ones with a copy.
 */
package app;

import io.reactivex.functions.Function;

public final class IssueTrimmer implements Function {
    // Rebuilds the issue with a shortened text when it exceeds the maximum size.
    @Override
    public final Object apply(Object value) {
        Issue level = (Issue) value;
        if (StringLimits.isTooLong(level.text)) {
            android.util.Log.d(new StringBuilder("BF/").append("Bugfender-SDK").toString(), "Issue reached maximum string size and it was trimmed");
            // Copies the title, tag, timestamp, category, thread name and extra unchanged; only
            // the text is replaced by its truncated form.
            Issue.Builder builder = new Issue.Builder((byte) 0);
            builder.text = StringLimits.truncate(level.text);
            builder.title = level.title;
            builder.tag = level.tag;
            builder.timestamp = level.timestamp.longValue();
            builder.category = level.category;
            builder.threadName = level.threadName;
            builder.extra = level.extra;
            level = new Issue(builder, (byte) 0);
        }
        return level;
    }
}
