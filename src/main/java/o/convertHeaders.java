/*
 * Binds a descriptor to an asNode handler and routes values through it. The constructor hands the
 * descriptor and two true flags to toAllHeaderList and keeps the node; write and
 * RemoteActionCompatParcelizer both wrap the incoming object with that node through the same
 * helper.
 */
package o;

public class convertHeaders<T> extends toAllHeaderList<T> implements getJsonReader {

    public final asNode<T> IconCompatParcelizer;

    public convertHeaders(asString descriptor, asNode<? super T> node) {
        super(descriptor, true, true);
        this.IconCompatParcelizer = (asNode<T>) node;
    }

    @Override
    public final boolean setBackgroundResource() {
        return true;
    }

    @Override
    public final StackTraceElement read() {
        return null;
    }

    @Override
    public final getJsonReader IconCompatParcelizer() {
        asNode<T> node = IconCompatParcelizer;
        // Returns the stored node itself when it also implements getJsonReader, otherwise null.
        return node instanceof getJsonReader ? (getJsonReader) node : null;
    }

    @Override
    public void write(Object o) {
        AsyncHttpStack$1.onOptionsItemSelected(isEmptyString.RemoteActionCompatParcelizer(IconCompatParcelizer),
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(o, IconCompatParcelizer));
    }

    @Override
    public void RemoteActionCompatParcelizer(Object o) {
        asNode<T> node = IconCompatParcelizer;
        node.IconCompatParcelizer(OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(o, node));
    }
}
