/*
 * Binder-style interface that hands over one Bundle and expects no reply.
 */
package common;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleReceiver extends IInterface {
    void receive(Bundle bundle);
}
