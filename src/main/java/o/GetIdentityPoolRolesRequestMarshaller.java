/*
 * Registers a function named "internal.eventLogger" that takes three arguments and evaluates each
 * one in the caller's withMaxResults. It turns them into an event name, a whole-number timestamp
 * and a parameter map, then hands them to the delegate. It always returns the shared
 * ComponentActivity$5 value.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GetIdentityPoolRolesRequestMarshaller extends withProviderName {
    private final getServerSideTokenCheck delegate;

    public GetIdentityPoolRolesRequestMarshaller(getServerSideTokenCheck getservertokencheck) {
        super("internal.eventLogger");
        this.delegate = getservertokencheck;
    }

    @Override
    public final getAllowUnauthenticatedIdentities read(withMaxResults datalayerweb, List<getAllowUnauthenticatedIdentities> list) {
        // Runs before any element is read, because the three get calls below assume the list holds
        // at least three items.
        LookupDeveloperIdentityResult.IconCompatParcelizer(this.onOptionsItemSelected, 3, list);
        String eventName = datalayerweb.RemoteActionCompatParcelizer(list.get(0)).ImmLeaksCleaner();
        // The second argument's double value goes through LookupDeveloperIdentityResult.read
        // before it is cast to long.
        long timestamp = (long) LookupDeveloperIdentityResult.read(datalayerweb.RemoteActionCompatParcelizer(list.get(1)).write().doubleValue());
        getAllowUnauthenticatedIdentities params = datalayerweb.RemoteActionCompatParcelizer(list.get(2));
        // Only a CreateIdentityPoolRequest is converted. Any other third argument gives a new
        // empty HashMap.
        Map paramMap = params instanceof CreateIdentityPoolRequest ? LookupDeveloperIdentityResult.write((CreateIdentityPoolRequest) params) : new HashMap();
        this.delegate.read(eventName, timestamp, paramMap);
        return getAllowUnauthenticatedIdentities.ComponentActivity$5;
    }
}
