/*
 * Abstract result made of a Status (OK, BAD_CONFIG or AUTH_ERROR), a string value and a long time,
 * assembled through the chained setters of the abstract Builder.
 */
package app;

public abstract class StatusResult {

    public static abstract class Builder {
        public abstract Builder setStatus(Status status);

        public abstract Builder setValue(String value);

        public abstract StatusResult build();

        public abstract Builder setTime(long time);
    }

    public enum Status {
        OK,
        BAD_CONFIG,
        AUTH_ERROR
    }

    public abstract String getValue();

    public abstract Status getStatus();

    public abstract long getTime();
}
