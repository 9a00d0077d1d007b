/*
 * Fluent builder that changes the IdentityListMessage held in instance through that class's static
 * access$ methods, returning this so calls can be chained. Every setter and clear method first
 * checks isBuilt: if it is set, the method calls copyOnWrite and clears the flag. copyOnWrite
 * therefore runs on the first change after the flag is raised, and not again until the flag is
 * raised anew.
 */
package o;

public final class IdentityListMessageBuilder extends MessageBuilder<IdentityListMessage, IdentityListMessageBuilder> {
    /**
     * Both constructors end here, so every builder starts from
     * IdentityListMessage.DEFAULT_INSTANCE.
     */
    private IdentityListMessageBuilder() {
        super(IdentityListMessage.DEFAULT_INSTANCE);
    }

    public final IdentityListMessageBuilder setIdentityDescriptions(Iterable<? extends IdentityDescription> iterable) {
        // The check must come before the access call; changing the message while isBuilt is still
        // true would skip copyOnWrite.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        IdentityListMessage.access$3400((IdentityListMessage) this.instance, iterable);
        return this;
    }

    public final IdentityListMessageBuilder setIntFieldOne(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        IdentityListMessage.access$3800((IdentityListMessage) this.instance, i);
        return this;
    }

    public final IdentityListMessageBuilder setLongValues(Iterable<? extends Long> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        IdentityListMessage.access$3900((IdentityListMessage) this.instance, iterable);
        return this;
    }

    public final IdentityListMessageBuilder setLongList(Iterable<? extends Long> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        IdentityListMessage.access$3200((IdentityListMessage) this.instance, iterable);
        return this;
    }

    public final IdentityListMessageBuilder clearLongValues() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        IdentityListMessage.access$3700((IdentityListMessage) this.instance);
        return this;
    }

    public final IdentityListMessageBuilder clearIdentityDescriptions() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        IdentityListMessage.access$3300((IdentityListMessage) this.instance);
        return this;
    }

    public final IdentityListMessageBuilder setIntFieldTwo(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        IdentityListMessage.access$3500((IdentityListMessage) this.instance, i);
        return this;
    }

    public final IdentityListMessageBuilder setListIdentityPoolsRequests(Iterable<? extends ListIdentityPoolsRequest> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        IdentityListMessage.access$3600((IdentityListMessage) this.instance, iterable);
        return this;
    }

    /**
     * The marker argument is unused; it gives other classes in package o a constructor that
     * delegates to the private one.
     */
    IdentityListMessageBuilder(BuilderConstructorMarker marker) {
        this();
    }
}
