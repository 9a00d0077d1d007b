package app;

import kaas.ApiClient;

/**
 * Tells the back end that the session ends.
 */
public class CloseSessionRequest {
    private final ApiClient api;

    public CloseSessionRequest(ApiClient api) {
        this.api = api;
    }

    public AsyncResult<Boolean> execute(Object ignored) {
        return new AsyncResult<>(api.post("1/users/sessions:close", null).map(answer -> Boolean.TRUE));
    }
}
