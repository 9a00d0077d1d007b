/*
 * Builder for LimitExceededException that starts from its DEFAULT_INSTANCE and offers chained
 * setters for a long and a string. Each setter first, while the read flag is set, calls
 * setShortcut and clears the flag, then writes into the message held in
 * RemoteActionCompatParcelizer and returns this. The package-private constructor ignores its
 * argument.
 */
package o;

public final class IdentityPoolShortDescription extends DeveloperUserAlreadyRegisteredExceptionUnmarshaller<LimitExceededException, IdentityPoolShortDescription> {
    IdentityPoolShortDescription(withIdentityProviderName withidentityprovidername) {
        this();
    }

    private IdentityPoolShortDescription() {
        super(LimitExceededException.DEFAULT_INSTANCE);
    }

    public final IdentityPoolShortDescription setLongValue(long j) {
        if (this.read) {
            setShortcut();
            this.read = false;
        }
        LimitExceededException.access$3300((LimitExceededException) this.RemoteActionCompatParcelizer, j);
        return this;
    }

    public final IdentityPoolShortDescription setStringValue(String str) {
        if (this.read) {
            setShortcut();
            this.read = false;
        }
        LimitExceededException.access$3200((LimitExceededException) this.RemoteActionCompatParcelizer, str);
        return this;
    }
}
