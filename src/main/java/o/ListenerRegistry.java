/*
 * Declares how a listener is registered for a class, with or without an Executor passed along.
 */
package o;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    <T> void addListener(Class<T> cls, Executor executor, ProviderUserIdentifierType<? super T> providerUserIdentifierType);

    <T> void addListener(Class<T> cls, ProviderUserIdentifierType<? super T> providerUserIdentifierType);
}
