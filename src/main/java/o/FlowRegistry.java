/*
 * Routes calls to handlers by name. The constructor registers seven flows, each under every
 * provider name it lists. resolve checks whether a value is a getDeveloperProviderName call; if
 * so, it passes the call's name, the context and the argument list to the flow registered for that
 * name, or to the shared default flow. Other values come back unchanged.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class FlowRegistry {
    final Map<String, isAllowClassicFlow> flowsByName = new HashMap();
    final withIdentityPoolName defaultFlow = new withIdentityPoolName();

    public FlowRegistry() {
        register(new getSamlProviderARNs());
        register(new getSupportedLoginProviders());
        register(new isAllowUnauthenticatedIdentities());
        register(new setCognitoIdentityProviders());
        register(new setSamlProviderARNs());
        register(new withDeveloperProviderName());
        register(new withAllowClassicFlow());
    }

    public final getAllowUnauthenticatedIdentities resolve(withMaxResults context, getAllowUnauthenticatedIdentities value) {
        String name;
        // Runs on the context before the type check, so it applies whether or not the value is
        // dispatched.
        LookupDeveloperIdentityResult.onOptionsItemSelected(context);
        if (value instanceof getDeveloperProviderName) {
            getDeveloperProviderName call = (getDeveloperProviderName) value;
            ArrayList<getAllowUnauthenticatedIdentities> args = call.RemoteActionCompatParcelizer();
            name = call.onOptionsItemSelected();
            // An unknown name, one that no registered flow lists, goes to defaultFlow rather than
            // failing.
            return (this.flowsByName.containsKey(name) ? this.flowsByName.get(name) : this.defaultFlow).write(name, context, args);
        }
        return value;
    }

    // Maps every provider name the flow claims to that flow.
    final void register(isAllowClassicFlow flow) {
        for (withCognitoIdentityProviders provider : flow.write) {
            // The key is the string form of zzb(). If two flows list the same key, put keeps the
            // later one, so registration order in the constructor decides the winner.
            String key = provider.zzb().toString();
            this.flowsByName.put(key, flow);
        }
    }
}
