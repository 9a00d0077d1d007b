/*
 * Maps each error: the Throwable first goes to getProviderRefreshException.onOptionsItemSelected.
 * A NetworkException then yields a CacheClearer result built from the held disconnect's nested
 * field, and any other error yields withPackedPolicySize.write(th).
 */
package o;

import io.reactivex.functions.Function;

public final class PushControlService implements Function {
    private disconnect RemoteActionCompatParcelizer;

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        getProviderRefreshException.onOptionsItemSelected(th);
        if (th instanceof NetworkException) {
            disconnect disconnectVar = this.RemoteActionCompatParcelizer;
            return new CacheClearer(disconnectVar.onOptionsItemSelected.RemoteActionCompatParcelizer).write();
        }
        return withPackedPolicySize.write(th);
    }

    public PushControlService(disconnect disconnectVar) {
        this.RemoteActionCompatParcelizer = disconnectVar;
    }
}
