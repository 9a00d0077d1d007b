/*
 * Entry that binds named parameters to arguments in a fresh scope and then evaluates a sequence of
 * values in that scope. keys holds the parameter names and values holds the body. read() returns a
 * copy. read(scope, list) returns the result carried by the first evaluated value that is a
 * withClientId, or ComponentActivity$5 if none is.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class SupportedProvidersEntry extends withProviderName {
    protected final List<String> keys;
    protected withMaxResults resolver;
    protected final List<getAllowUnauthenticatedIdentities> values;

    @Override
    public final getAllowUnauthenticatedIdentities read() {
        return new SupportedProvidersEntry(this);
    }

    @Override
    public final getAllowUnauthenticatedIdentities read(withMaxResults scope, List<getAllowUnauthenticatedIdentities> list) {
        // The child scope comes from the stored resolver, not from the caller's scope. Arguments,
        // however, are evaluated in the caller's scope before binding. With keys [a, b] and a
        // one-element list, a gets the evaluated argument and b gets ComponentActivity$5.
        // Arguments beyond the number of keys are ignored.
        withMaxResults childScope = this.resolver.RemoteActionCompatParcelizer();
        for (int i = 0; i < this.keys.size(); i++) {
            if (i < list.size()) {
                childScope.IconCompatParcelizer(this.keys.get(i), scope.RemoteActionCompatParcelizer(list.get(i)));
            } else {
                childScope.IconCompatParcelizer(this.keys.get(i), ComponentActivity$5);
            }
        }
        for (getAllowUnauthenticatedIdentities getallowunauthenticatedidentities : this.values) {
            getAllowUnauthenticatedIdentities evaluated = childScope.RemoteActionCompatParcelizer(getallowunauthenticatedidentities);
            // A getDeveloperProviderName result causes the same value to be evaluated once more.
            // The second result is not checked for this type again.
            if (evaluated instanceof getDeveloperProviderName) {
                evaluated = childScope.RemoteActionCompatParcelizer(getallowunauthenticatedidentities);
            }
            // The first withClientId ends evaluation, so any later values in the list are never
            // evaluated.
            if (evaluated instanceof withClientId) {
                return ((withClientId) evaluated).onOptionsItemSelected();
            }
        }
        return getAllowUnauthenticatedIdentities.ComponentActivity$5;
    }

    /**
     * Copies both lists into new ArrayLists, so editing the copy's lists leaves the source
     * unchanged. The resolver is shared by reference.
     */
    private SupportedProvidersEntry(SupportedProvidersEntry supportedProvidersEntry) {
        super(supportedProvidersEntry.onOptionsItemSelected);
        this.keys = new ArrayList(supportedProvidersEntry.keys.size());
        this.keys.addAll(supportedProvidersEntry.keys);
        this.values = new ArrayList(supportedProvidersEntry.values.size());
        this.values.addAll(supportedProvidersEntry.values);
        this.resolver = supportedProvidersEntry.resolver;
    }

    public SupportedProvidersEntry(String str, List<getAllowUnauthenticatedIdentities> list, List<getAllowUnauthenticatedIdentities> list2, withMaxResults resolver) {
        super(str);
        this.keys = new ArrayList();
        this.resolver = resolver;
        if (!list.isEmpty()) {
            for (getAllowUnauthenticatedIdentities getallowunauthenticatedidentities : list) {
                // Each parameter contributes its ImmLeaksCleaner() value as a key, in list order.
                this.keys.add(getallowunauthenticatedidentities.ImmLeaksCleaner());
            }
        }
        // The body list is copied, so later changes to the caller's list do not affect this entry.
        this.values = new ArrayList(list2);
    }
}
