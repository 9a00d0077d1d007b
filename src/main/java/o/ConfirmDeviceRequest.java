/*
 * Callable that returns the analytics object's app instance id only when two consent checks pass:
 * one keyed by the necessary object's IconCompatParcelizer value and one derived from its
 * setPadding value. Otherwise it logs the denial and returns null.
 */
package o;

import java.util.concurrent.Callable;

final class ConfirmDeviceRequest implements Callable {
    final withDeviceName analytics;
    final setUserConfirmationNecessary necessary;

    ConfirmDeviceRequest(withDeviceName withdevicename, setUserConfirmationNecessary setuserconfirmationnecessary) {
        this.analytics = withdevicename;
        this.necessary = setuserconfirmationnecessary;
    }

    @Override
    public final Object call() {
        // && short-circuits, so the second check runs only after the first one passes.
        if (this.analytics.IconCompatParcelizer((String) ActivityResultRegistry$1.write.RemoteActionCompatParcelizer((Object) this.necessary.IconCompatParcelizer)).onOptionsItemSelected() && getForceAliasCreation.IconCompatParcelizer(this.necessary.setPadding).onOptionsItemSelected()) {
            return this.analytics.write(this.necessary).setSplitBackground();
        }
        this.analytics.z_().ComponentActivity$5().IconCompatParcelizer("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
