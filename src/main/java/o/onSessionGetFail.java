package o;

import retrofit2.Response;

/**
 * A non-2xx answer whose body is no error message of the back end.
 */
public final class onSessionGetFail extends RuntimeException {
    public final transient Response<?> response;
    public final int code;

    public onSessionGetFail(Response<?> response) {
        super("HTTP " + response.code() + " " + response.message());
        this.response = response;
        this.code = response.code();
    }
}
