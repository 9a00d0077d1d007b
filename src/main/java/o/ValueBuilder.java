/*
 * Fluent builder over a withIdentities message. Each setter or clear first checks the read flag:
 * if it is set, it calls setShortcut and clears the flag. It then applies one access$ method to
 * the message held in RemoteActionCompatParcelizer and returns this for chaining. Only the first
 * mutation after the flag is raised pays for setShortcut; later ones go straight to the message.
 */
package o;

public final class ValueBuilder extends DeveloperUserAlreadyRegisteredExceptionUnmarshaller<withIdentities, ValueBuilder> {
    private ValueBuilder() {
        // The base class starts from withIdentities.zza.
        super(withIdentities.zza);
    }

    public final ValueBuilder setFirstLong(long value) {
        // This guard repeats in every mutator; without it, that mutator would change the message
        // without setShortcut having run first.
        if (this.read) {
            setShortcut();
            // Cleared after the call, so a chain such as setFirstLong(1).setDouble(2.0) runs
            // setShortcut at most once.
            this.read = false;
        }
        // Each mutator reaches a different access$ method, for example access$4000 for
        // setSecondLong and access$3800 for clearThirdField.
        withIdentities.access$3600((withIdentities) this.RemoteActionCompatParcelizer, value);
        return this;
    }

    public final ValueBuilder setFirstString(String value) {
        if (this.read) {
            setShortcut();
            this.read = false;
        }
        withIdentities.access$3200((withIdentities) this.RemoteActionCompatParcelizer, value);
        return this;
    }

    public final ValueBuilder clearSecondField() {
        if (this.read) {
            setShortcut();
            this.read = false;
        }
        withIdentities.access$3500((withIdentities) this.RemoteActionCompatParcelizer);
        return this;
    }

    public final ValueBuilder clearFirstField() {
        if (this.read) {
            setShortcut();
            this.read = false;
        }
        withIdentities.access$3400((withIdentities) this.RemoteActionCompatParcelizer);
        return this;
    }

    public final ValueBuilder setSecondLong(long value) {
        if (this.read) {
            setShortcut();
            this.read = false;
        }
        withIdentities.access$4000((withIdentities) this.RemoteActionCompatParcelizer, value);
        return this;
    }

    public final ValueBuilder setSecondString(String value) {
        if (this.read) {
            setShortcut();
            this.read = false;
        }
        withIdentities.access$3300((withIdentities) this.RemoteActionCompatParcelizer, value);
        return this;
    }

    public final ValueBuilder clearThirdField() {
        if (this.read) {
            setShortcut();
            this.read = false;
        }
        withIdentities.access$3800((withIdentities) this.RemoteActionCompatParcelizer);
        return this;
    }

    public final ValueBuilder setDouble(double value) {
        if (this.read) {
            setShortcut();
            this.read = false;
        }
        withIdentities.access$3900((withIdentities) this.RemoteActionCompatParcelizer, value);
        return this;
    }

    /**
     * The marker argument is ignored; this package-private constructor only delegates to the
     * private one, so other classes in package o can create a builder.
     */
    ValueBuilder(withIdentityProviderName marker) {
        this();
    }
}
