/*
 * Abstract value type with eleven String properties and one Integer count, each read through an
 * abstract accessor. The nested Builder has a same-named setter for each property.
 */
package o;

/**
 * Record of string values and a count, created through {@link Builder}.
 */
public abstract class RecordData {

    public abstract String title();

    public abstract String name();

    public abstract String summary();

    public abstract String type();

    public abstract String description();

    public abstract String id();

    /**
     * Boxed Integer, so unlike the primitive it can hold null.
     */
    public abstract Integer count();

    public abstract String key();

    public abstract String value();

    public abstract String label();

    public abstract String category();

    public abstract String url();

    /**
     * Each setter returns a Builder, so calls chain until build() yields the RecordData; a
     * concrete subclass supplies all of the behaviour.
     */
    public
    abstract static class Builder {
        public
        abstract Builder title(String title);

        public
        abstract Builder name(String name);

        public
        abstract Builder summary(String summary);

        public
        abstract Builder type(String type);

        public
        abstract Builder description(String description);

        public
        abstract Builder id(String id);

        public
        abstract Builder count(Integer count);

        public
        abstract Builder key(String key);

        public
        abstract Builder value(String value);

        public
        abstract Builder label(String label);

        public
        abstract Builder category(String category);

        public
        abstract Builder url(String url);

        public
        abstract RecordData build();
    }
}
