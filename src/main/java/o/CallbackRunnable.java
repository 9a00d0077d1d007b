/*
 * Runs one request when executed: it passes the request's target, the request itself and a value
 * fetched from the value source to the handler, then reports the response or a RequestException to
 * an optional callback.
 */
package o;

public final class CallbackRunnable implements Runnable {
    private RequestHandler handler;
    private Request request;
    private final ValueSource<String> valueSource;
    private ResultCallback<Response> callback;

    public CallbackRunnable(RequestHandler handler, Request request, ValueSource<String> valueSource, ResultCallback<Response> callback) {
        this.handler = handler;
        this.request = request;
        this.valueSource = valueSource;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            Response result = this.handler.handle(
                    this.request.target, this.request,
                    this.valueSource.get(true));
            // With a null callback the run still happens, but its result or error is dropped.
            if (this.callback != null) {
                this.callback.onResult(result);
            }
        } catch (RequestException e) {
            if (this.callback != null) {
                this.callback.onError(e);
            }
        }
    }
}
