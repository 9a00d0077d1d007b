/*
 * Models a transport event holding a name, a code, a payload, two long time values and a string
 * metadata map. Subclasses supply the fields, while the final helpers read metadata with defaults.
 * toBuilder copies everything into a DefaultTransportEvent.Builder so an event can be changed and
 * rebuilt. The Builder's put methods store every value as text.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class TransportEvent {

    public static abstract class Builder {
        protected abstract Builder setMetadataMap(Map<String, String> metadata);

        protected abstract Map<String, String> getMetadataMap();

        public abstract TransportEvent build();

        public final Builder putString(String key, String value) {
            getMetadataMap().put(key, value);
            return this;
        }

        /**
         * Stores the decimal text of the value, e.g. putLong("k", 42) stores "42", which
         * getLong("k") reads back as 42.
         */
        public final Builder putLong(String key, long value) {
            getMetadataMap().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putInt(String key, int value) {
            getMetadataMap().put(key, String.valueOf(value));
            return this;
        }

        public abstract Builder setClockValue(long value);

        public abstract Builder setPayload(EventPayload payload);

        public abstract Builder setTimestamp(long value);

        public abstract Builder setTransportName(String name);

        public abstract Builder setCode(Integer code);
    }

    public abstract long getClockValue();

    protected abstract Map<String, String> getMutableMetadata();

    public abstract long getTimestamp();

    public abstract String getTransportName();

    public abstract Integer getCode();

    public abstract EventPayload getPayload();

    /**
     * The result is a read-only view, so metadata cannot be changed through it.
     */
    public final Map<String, String> getMetadata() {
        return Collections.unmodifiableMap(getMutableMetadata());
    }

    public final int getInteger(String key) {
        String result = (String) getMutableMetadata().get(key);
        // A missing key gives 0, and a stored string that is not a number throws
        // NumberFormatException.
        return result == null ? 0 : Integer.valueOf(result).intValue();
    }

    public final long getLong(String key) {
        String result = (String) getMutableMetadata().get(key);
        return result == null ? 0 : Long.valueOf(result).longValue();
    }

    public final String getString(String key) {
        String result = (String) getMutableMetadata().get(key);
        // A missing key gives an empty string, so an absent key and a stored empty value look the
        // same.
        return result == null ? "" : result;
    }

    public final Builder toBuilder() {
        DefaultTransportEvent.Builder builder = new DefaultTransportEvent.Builder();
        String transportName = getTransportName();
        // A null name is rejected here, before any other field is copied.
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = transportName;
        // The metadata goes into a new HashMap, so puts on the returned builder leave this event's
        // map unchanged.
        return builder.setCode(getCode()).setPayload(getPayload()).setTimestamp(getTimestamp()).setClockValue(getClockValue()).setMetadataMap(new HashMap(getMutableMetadata()));
    }
}
