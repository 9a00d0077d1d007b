package o;

import android.util.SparseArray;

import java.util.List;

/**
 * Vehicle data as read: for each item code, its values.
 */
public final class R$styleable {
    public final SparseArray<List<R$layout>> RemoteActionCompatParcelizer = new SparseArray<>();
}
