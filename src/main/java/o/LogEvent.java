/*
 * Log event record filled from a Builder whose fields are set directly; the constructor copies
 * them, replacing a null or empty type with "issue".
 */
package o;

import android.text.TextUtils;

import java.util.UUID;

public final class LogEvent
{
    public String message;
    public UUID id;
    public EventPayload payload;
    public Long timestamp;
    public String type;
    public String source;
    public String tag;
    
    private LogEvent(final Builder builder) {
        this.id = builder.id;
        String type;
        // TextUtils.isEmpty treats both null and "" as empty, so either becomes "issue".
        if (TextUtils.isEmpty((CharSequence)builder.type)) {
            type = "issue";
        }
        else {
            type = builder.type;
        }
        this.type = type;
        this.message = builder.message;
        this.tag = builder.tag;
        this.source = builder.source;
        // The builder holds a primitive long that is boxed here, so an unset timestamp becomes 0,
        // never null.
        this.timestamp = builder.timestamp;
        this.payload = builder.payload;
    }
    
    public LogEvent(final Builder builder, final byte unused) {
        this(builder);
    }
    
    public static final class Builder
    {
        public String source;
        public UUID id;
        public String tag;
        public String message;
        public long timestamp;
        public String type;
        public EventPayload payload;
        
        private Builder() {
        }
        
        /**
         * The byte argument is ignored; this public constructor is the way to obtain a builder.
         */
        public Builder(final byte unused) {
            this();
        }
    }
}
