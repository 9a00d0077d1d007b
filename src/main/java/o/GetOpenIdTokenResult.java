/*
 * Builder for setIdentityProviderName that starts from its DEFAULT_INSTANCE. Both mutators run
 * setShortcut once while the inherited read flag is set and then clear the flag. Later mutations
 * skip that call until the flag is set again. The read methods delegate directly to the held
 * message, and the list comes back as an unmodifiable view.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class GetOpenIdTokenResult extends DeveloperUserAlreadyRegisteredExceptionUnmarshaller<setIdentityProviderName, GetOpenIdTokenResult> {
    /**
     * The argument is not used. This package-visible constructor only delegates to the private
     * one.
     */
    GetOpenIdTokenResult(GetOpenIdTokenForDeveloperIdentityResult result) {
        this();
    }

    private GetOpenIdTokenResult() {
        super(setIdentityProviderName.DEFAULT_INSTANCE);
    }

    public final GetOpenIdTokenResult IconCompatParcelizer(int index, withPrincipalTags value) {
        if (this.read) {
            setShortcut();
            this.read = false;
        }
        // Stores the value's setForceShowIcon result, cast to withToken, at the given index.
        setIdentityProviderName.access$3300((setIdentityProviderName) this.RemoteActionCompatParcelizer, index, (withToken) value.setForceShowIcon());
        return this;
    }

    public final GetOpenIdTokenResult onOptionsItemSelected() {
        if (this.read) {
            setShortcut();
            this.read = false;
        }
        setIdentityProviderName.access$3200((setIdentityProviderName) this.RemoteActionCompatParcelizer);
        return this;
    }

    public final int read() {
        return ((setIdentityProviderName) this.RemoteActionCompatParcelizer).write();
    }

    public final withToken read(int index) {
        return ((setIdentityProviderName) this.RemoteActionCompatParcelizer).read(index);
    }

    public final List<addRolesEntry> write() {
        // Callers can read through this view, but writes through it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(((setIdentityProviderName) this.RemoteActionCompatParcelizer).setContentView());
    }
}
