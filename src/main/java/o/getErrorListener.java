/*
 * Wraps a getPostBody target; both the Object callback and the Throwable callback pass the
 * inherited RemoteActionCompatParcelizer field, cast to onResponse, to the target's
 * onOptionsItemSelected.
 */
package o;

public final class getErrorListener extends RequestQueue$RequestFilter implements getBodyContentType
{

    public final getPostBody onOptionsItemSelected;

    public final Object RemoteActionCompatParcelizer(Object obj)
    {
        onOptionsItemSelected.onOptionsItemSelected((onResponse)RemoteActionCompatParcelizer);
        // The argument is ignored and getLastSubMeasurement.RemoteActionCompatParcelizer is
        // returned every time.
        return getLastSubMeasurement.RemoteActionCompatParcelizer;
    }

    public getErrorListener(getPostBody target)
    {
        onOptionsItemSelected = target;
    }

    public final void read(Throwable throwable)
    {
        onOptionsItemSelected.onOptionsItemSelected((onResponse)RemoteActionCompatParcelizer);
    }

    public final boolean RemoteActionCompatParcelizer(Throwable throwable)
    {
        // Defers the Throwable test to the inherited field's own method.
        return RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(throwable);
    }
}
