/*
 * Holds the key, options, source, mode and policy that describe one response and exposes them
 * through the HolderBase accessors. Instances come only from the two static factories, which read
 * the source from a SourceProvider and settle the policy before the private constructor stores
 * everything. Most typed accessors test the runtime type of the stored options and return it cast,
 * or null when it is a different type. A DummyStore counts as empty only with a count of 0 and as
 * single only with a count of 1.
 */
package o;

import java.util.Collections;
import java.util.Iterator;

public final class ResponseHolder extends HolderBase {

    /**
     * Never null: the constructor replaces a null mode with Mode.DEFAULT.
     */
    private Mode mode;
    private BaseOptions options;
    private Policy.Value policy;
    private Source source;
    private Key key;

    private ResponseHolder(Source source, 
                               BaseOptions getCipherSuites,
                               Key setMyMetatype,
                               Mode digest,
                               Policy.Value spongy) {
        this.source = source;
        this.options = getCipherSuites;
        this.key = setMyMetatype;
        if (digest == null) {
            this.mode = Mode.DEFAULT;
        } else {
            this.mode = digest;
        }
        this.policy = spongy;
    }

    /**
     * Always passes a null mode, which becomes Mode.DEFAULT, and the shared DEFAULT_POLICY. A null
     * provider throws NullPointerException at getSource.
     */
    public static ResponseHolder of(
            SourceProvider<?> challengeHandler,
            BaseOptions getCipherSuites,
            Key setMyMetatype) {
        return new ResponseHolder(challengeHandler.getSource(),
                getCipherSuites,
                setMyMetatype,
                null,
                DEFAULT_POLICY);
    }

    public static ResponseHolder create(
            SourceProvider<?> challengeHandler,
            BaseOptions getCipherSuites,
            Key setMyMetatype,
            Mode digest,
            Policy.Kind spongy) {
        // A null kind and USE_DEFAULTS both reuse DEFAULT_POLICY. Any other kind gets a new value
        // from Policy.Value.of(kind, null).
        Policy.Value spongy2
                = (spongy == null
                    || spongy == Policy.Kind.USE_DEFAULTS)
                        ? DEFAULT_POLICY
                        : Policy.Value.of(spongy, null);
        return new ResponseHolder(challengeHandler.getSource(),
                getCipherSuites,
                setMyMetatype,
                digest,
                spongy2);
    }

    @Override
    public final String getKeyName() {
        // The key is not null-checked when the object is built, so a null key throws
        // NullPointerException here and in matches.
        return this.key.name;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final boolean matches(Key attribute) {
        // Calls equals on the stored key, so equality follows Key's own equals.
        return this.key.equals(attribute);
    }

    @Override
    public final Key getAlternateKey() {
        if (this.source == null || this.options == null) {
            return null;
        }
        return null;
    }

    @Override
    public final Mode getMode() {
        return this.mode;
    }

    @Override
    public final TypeInfo getTypeInfo() {
        // With no options, the type falls back to TypeInfos.defaultType(), just as getRawClass
        // falls back to Object.class.
        TypedElement getLoginState = this.options;
        return getLoginState == null ? TypeInfos.defaultType() : getLoginState.getTypeInfo();
    }

    @Override
    public final Class<?> getRawClass() {
        TypedElement getLoginState = this.options;
        return getLoginState == null ? Object.class : getLoginState.getRawClass();
    }

    @Override
    public final Policy.Value getPolicy() {
        return this.policy;
    }

    @Override
    public final boolean hasSingleStore() {
        // True only when options is a DummyStore whose count is exactly 1.
        return getSingleStore() != null;
    }

    @Override
    public final boolean hasFederatedSignInOptions() {
        return this.options instanceof FederatedSignInOptions;
    }

    @Override
    public final boolean hasHostedUIOptions() {
        return this.options instanceof HostedUIOptions;
    }

    @Override
    public final DummyStore getEmptyStore() {
        // With a count of 2, both this method and getSingleStore return null, because each accepts
        // a single exact count.
        if (this.options instanceof DummyStore && ((DummyStore) this.options).getCount() == 0) {
            return (DummyStore) this.options;
        }
        return null;
    }

    @Override
    public final DummyStore getSingleStore() {
        if (this.options instanceof DummyStore && ((DummyStore) this.options).getCount() == 1) {
            return (DummyStore) this.options;
        }
        return null;
    }

    @Override
    public final FederatedSignInOptions getFederatedSignInOptions() {
        if (this.options instanceof FederatedSignInOptions) {
            return (FederatedSignInOptions) this.options;
        }
        return null;
    }

    @Override
    public final HostedUIOptions getHostedUIOptions() {
        if (this.options instanceof HostedUIOptions) {
            return (HostedUIOptions) this.options;
        }
        return null;
    }

    @Override
    public final Iterator<HostedUIOptions> hostedUIOptionsIterator() {
        // The iterator yields the options once when they are HostedUIOptions, and otherwise yields
        // nothing.
        HostedUIOptions loginHint = (this.options instanceof HostedUIOptions)
                ? (HostedUIOptions) this.options
                : null;
        return (loginHint == null) ? Iterators.empty() : Collections.singleton(loginHint).iterator();
    }

    @Override
    public final BaseOptions getOptions() {
        return this.options;
    }

    @Override
    public final boolean isDeclaredExplicitly() {
        // Returns a constant false whatever the stored state, as hasExplicitName does.
        return false;
    }

    @Override
    public final boolean hasExplicitName() {
        return false;
    }
}
