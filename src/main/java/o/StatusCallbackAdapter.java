package o;

import java.io.Serializable;

/**
 * Forwards results to a callback that takes only a code and a message.
 */
 public final class StatusCallbackAdapter implements ResultCallback, Serializable {
    
    @Override
    public final void onResult(int code, String message, Object data) {
        // The data argument is dropped; only the code and the message reach the wrapped callback.
        this.callback.onStatus(code, message);
    }

    private StatusCallback callback;

    public StatusCallbackAdapter(StatusCallback callback) {
        this.callback = callback;
    }
}
