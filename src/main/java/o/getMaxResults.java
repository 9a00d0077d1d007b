/*
 * A chainable builder over a ListIdentitiesRequest message. Each mutator runs the same guard,
 * forwards to a static access method on the message held in instance, and returns this so calls
 * can be chained. When the inherited read flag is set, the first mutation calls copyOnWrite and
 * clears the flag, so later mutations skip the copy until the flag is set again.
 */
package o;

public final class getMaxResults extends DeveloperUserAlreadyRegisteredExceptionUnmarshaller<ListIdentitiesRequest, getMaxResults> {
    /**
     * Starts from ListIdentitiesRequest.DEFAULT_INSTANCE, the same as the package constructor at
     * the end.
     */
    private getMaxResults() {
        super(ListIdentitiesRequest.DEFAULT_INSTANCE);
    }

    public final getMaxResults clearChildren() {
        // Clearing the flag before mutating means a run of chained setters calls copyOnWrite at
        // most once.
        if (this.read) {
            copyOnWrite();
            this.read = false;
        }
        ListIdentitiesRequest.access$3900((ListIdentitiesRequest) this.instance);
        return this;
    }

    public final getMaxResults addAllChildren(Iterable<? extends ListIdentitiesRequest> iterable) {
        if (this.read) {
            copyOnWrite();
            this.read = false;
        }
        ListIdentitiesRequest.access$3400((ListIdentitiesRequest) this.instance, iterable);
        return this;
    }

    /**
     * Calls build on the argument and adds the resulting message, so builder must not be null.
     */
    public final getMaxResults addChild(getMaxResults builder) {
        if (this.read) {
            copyOnWrite();
            this.read = false;
        }
        ListIdentitiesRequest.access$3600((ListIdentitiesRequest) this.instance, (ListIdentitiesRequest) builder.build());
        return this;
    }

    public final getMaxResults clearName() {
        if (this.read) {
            copyOnWrite();
            this.read = false;
        }
        ListIdentitiesRequest.access$3300((ListIdentitiesRequest) this.instance);
        return this;
    }

    public final getMaxResults setDoubleValue(double d) {
        if (this.read) {
            copyOnWrite();
            this.read = false;
        }
        ListIdentitiesRequest.access$4100((ListIdentitiesRequest) this.instance, d);
        return this;
    }

    public final getMaxResults clearDoubleValue() {
        if (this.read) {
            copyOnWrite();
            this.read = false;
        }
        ListIdentitiesRequest.access$4000((ListIdentitiesRequest) this.instance);
        return this;
    }

    public final getMaxResults setName(String str) {
        if (this.read) {
            copyOnWrite();
            this.read = false;
        }
        ListIdentitiesRequest.access$3200((ListIdentitiesRequest) this.instance, str);
        return this;
    }

    /**
     * Reads straight from instance without the copy guard, since it changes nothing.
     */
    public final int getChildCount() {
        return ((ListIdentitiesRequest) this.instance).read();
    }

    public final getMaxResults setStringValue(String str) {
        if (this.read) {
            copyOnWrite();
            this.read = false;
        }
        ListIdentitiesRequest.access$3500((ListIdentitiesRequest) this.instance, str);
        return this;
    }

    public final getMaxResults clearStringValue() {
        if (this.read) {
            copyOnWrite();
            this.read = false;
        }
        ListIdentitiesRequest.access$3800((ListIdentitiesRequest) this.instance);
        return this;
    }

    public final getMaxResults setLongValue(long j) {
        if (this.read) {
            copyOnWrite();
            this.read = false;
        }
        ListIdentitiesRequest.access$4200((ListIdentitiesRequest) this.instance, j);
        return this;
    }

    /**
     * Builds from the same default instance as the private constructor, for callers in package o.
     */
    getMaxResults(withIdentityProviderName withidentityprovidername) {
        super(ListIdentitiesRequest.DEFAULT_INSTANCE);
    }
}
