/*
 * Wraps another property handler so that a value whose referenced id is not yet known can be
 * assigned later instead of failing. Several calls pass straight through to the delegate, and the
 * with methods return copies that keep the same delegate and parameters while changing the
 * attribute, provider set or lambda handler. When resolveValue meets an
 * UnresolvedReferenceException, it either queues a PendingResolution on the exception's registry
 * and returns null, or throws a ResolutionException. A queued entry whose resolve is later called
 * with a matching id binds the saved value through its owner, which forwards to the delegate.
 */
package o;

import java.util.LinkedList;

public final class ForwardReferenceProperty extends PropertyHandler {
    public ForwardReferenceProperty(PropertyHandler delegate, Parameters parameters) {
        super(delegate);
        this.delegate = delegate;
        this.parameters = parameters;
    }

    private ForwardReferenceProperty(ForwardReferenceProperty that, ProviderSet<?> providers, LambdaHandler handler) {
        super(that, providers, handler);
        this.delegate = that.delegate;
        this.parameters = that.parameters;
    }

    private ForwardReferenceProperty(ForwardReferenceProperty that, Attribute attribute) {
        super(that, attribute);
        this.delegate = that.delegate;
        this.parameters = that.parameters;
    }

    @Override
    public final PropertyHandler withAttribute(Attribute attribute) {
        return new ForwardReferenceProperty(this, attribute);
    }

    @Override
    public final PropertyHandler withProviders(ProviderSet<?> providerSet) {
        // This is an identity check: the same provider set means nothing changes, so the existing
        // handler is reused instead of copied.
        if(this.cachedProviders == providerSet) return this;
        return new ForwardReferenceProperty(this, providerSet, this.handler);
    }

    @Override
    public final PropertyHandler withLambda(LambdaHandler lambdaHandler) {
        // Unlike withProviders, this always builds a new copy, even when given the lambda handler
        // already held.
        return new ForwardReferenceProperty(this, this.cachedProviders, lambdaHandler);
    }

    @Override
    public final void setObserver(AccessConfig config) {
        PropertyHandler propertyHandler = this.delegate;
        if(propertyHandler != null) {
            propertyHandler.setObserver(config);
        }
    }

    @Override
    public final NotInitializedException getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final void resolve(ResolutionContext resolutionContext, Resolver resolver, Object value) {
        // The resolved value is discarded; only the side effect of resolving, or of queuing a
        // deferred entry, matters here.
        this.resolveValue(resolutionContext, resolver, value);
    }

    @Override
    public final Object resolveValue(ResolutionContext resolutionContext, Resolver resolver, Object object) {
        int hasIdentityInfo = 1;
        try {
            return this.resolveValue(object, this.resolveKey(resolutionContext, resolver));
        }
        catch(UnresolvedReferenceException e) {
            // Deferral needs identity info from either the parameters or the provider set.
            // create() is called only when parameters is null, because && stops early. Only when
            // both give null does the flag drop to 0 and the error path run.
            if(this.parameters == null && this.cachedProviders.create() == null) {
                hasIdentityInfo = 0;
            }

            if(hasIdentityInfo != 0) {
                // Defer the assignment until the referenced id is resolved
                ReferenceRegistry registry = e.registry;
                PendingResolution pendingResolution = new PendingResolution(this, e, valueType.callerClass(), object);
                // The pending list is created on the first deferred entry, so a registry that
                // never receives one keeps it null.
                if(registry.pendingEntries == null) {
                    registry.pendingEntries = new LinkedList<>();
                }

                registry.pendingEntries.add(pendingResolution);
                return null;
            }

            StringBuilder message = new StringBuilder();
            message.append("Unresolved forward reference but no identity info");
            throw new ResolutionException(resolutionContext, message.toString(), e);
        }
    }

    @Override
    public final void bind(Object resolver, Object binder) {
        this.delegate.bind(resolver, binder);
    }

    @Override
    public final Object resolveValue(Object instance, Object value) {
        return this.delegate.resolveValue(instance, value);
    }

    public static final class PendingResolution extends ReferenceRegistry.Entry {
        private final ForwardReferenceProperty owner;
        private Object value;

        public PendingResolution(ForwardReferenceProperty owner, UnresolvedReferenceException handler, Class<?> type, Object value) {
            super(handler, type);
            this.owner = owner;
            this.value = value;
        }

        @Override
        public final void resolve(Object object, Object object1) {
            // Rejects an id this entry was not queued for; such a call fails before any value is
            // bound.
            if(!this.matches(object)) {
                StringBuilder message = new StringBuilder();
                message.append("Trying to resolve a forward reference with id [");
                message.append(object);
                message.append("] that wasn\'t previously seen as unresolved.");
                throw new IllegalArgumentException(message.toString());
            }

            this.owner.bind(this.value, object1);
        }
    }

    private final PropertyHandler delegate;
}
