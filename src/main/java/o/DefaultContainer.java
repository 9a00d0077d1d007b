/*
 * Container whose onOptionsItemSelected returns a new AsyncRequestQueue$2$1, typed as
 * getDefaultExecutorFactory, on every call.
 */
package o;

public class DefaultContainer extends isContainer {
    @Override
    public final getDefaultExecutorFactory onOptionsItemSelected() {
        return (getDefaultExecutorFactory) new AsyncRequestQueue$2$1();
    }
}
