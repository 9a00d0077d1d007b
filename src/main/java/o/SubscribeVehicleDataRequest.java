/*
 * Holds SdkError entries keyed by int, and is annotated to serialize with
 * SubscribeRequestSerializer.
 */
package o;

import android.util.SparseArray;

@SerializeWith(using = SubscribeRequestSerializer.class)
public final class SubscribeVehicleDataRequest {
    public SparseArray<SdkError> entries = new SparseArray();
}
