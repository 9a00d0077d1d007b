/*
 * Error listener that, while the held request state is still pending, calls
 * RequestManager.access$3200 on that state's owner, and does nothing otherwise.
 */
package o;

public final class OnlyAttributeRunner implements ErrorListener {

    private RequestManager.RequestState state;

    public OnlyAttributeRunner(RequestManager.RequestState state) {
        this.state = state;
    }

    @Override
    public final void onError(ErrorEvent error) {
        RequestManager.RequestState state = this.state;
        if (state.isPending()) {
            RequestManager.access$3200(state.owner);
        }
    }
}
