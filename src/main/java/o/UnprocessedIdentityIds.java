/*
 * Marker interface that adds no methods to Android's IInterface binder contract.
 */
package o;

import android.os.IInterface;

public interface UnprocessedIdentityIds extends IInterface {
}
