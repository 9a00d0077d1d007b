/*
 * Binder-style interface that sends one Bundle and gets a Bundle back in reply.
 */
package common;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleExchange extends IInterface {
    Bundle exchange(Bundle bundle);
}
