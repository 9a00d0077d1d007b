/*
 * A Gson-serialized payload that carries only an id taken from a Builder. The builder holds more
 * values than the payload copies.
 */
package common;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class IdPayload {
    @SerializedName("id")
    public final Long id;

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    public IdPayload(Builder builder, byte b) {
        this(builder);
    }

    private IdPayload(Builder builder) {
        this.id = builder.id;
    }

    /**
     * Each constructor leaves exactly one of id and name null, so a payload built from the
     * name-based builder has a null id.
     */
    public static final class Builder {
        final Long id;
        final String name;
        /**
         * count is the only non-final builder field, so it can still be reassigned in this package
         * after construction.
         */
        Integer count;
        final DateTime startDate;
        final DateTime endDate;
        final Long ownerId;
        final String type;
        final Boolean enabled;

        public Builder(Long id, Integer count, DateTime startDate, DateTime endDate, Long ownerId, String type, Boolean enabled) {
            this.id = id;
            this.name = null;
            this.count = count;
            this.startDate = startDate;
            this.endDate = endDate;
            this.ownerId = ownerId;
            this.type = type;
            this.enabled = enabled;
        }

        public Builder(String name, Integer count, DateTime startDate, DateTime endDate, Long ownerId, String type, Boolean enabled) {
            this.id = null;
            this.name = name;
            this.count = count;
            this.startDate = startDate;
            this.endDate = endDate;
            this.ownerId = ownerId;
            this.type = type;
            this.enabled = enabled;
        }
    }
}
