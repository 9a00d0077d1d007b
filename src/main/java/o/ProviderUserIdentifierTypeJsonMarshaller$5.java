package o;

import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;

/**
 * Disposes the held Disposable each time run is called.
 */
final class ProviderUserIdentifierTypeJsonMarshaller$5 implements Action {
    private Disposable read;

    @Override
    public final void run() {
        this.read.dispose();
    }

    ProviderUserIdentifierTypeJsonMarshaller$5(Disposable assumedRoleUser) {
        this.read = assumedRoleUser;
    }
}
