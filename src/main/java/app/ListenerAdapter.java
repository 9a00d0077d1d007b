/*
 * Adapts a ResultListener to Callback: each run call passes null to the listener's onResult.
 */
package app;

public final class ListenerAdapter implements Callback {

    private final ResultListener listener;

    public ListenerAdapter(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onResult(null);
    }
}
