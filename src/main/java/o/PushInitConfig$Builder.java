package o;

import retrofit2.Response;
import io.reactivex.functions.Function;

/**
 * Whether the back end took a request that answers no data (RequestHolder, after the status check).
 */
public final class PushInitConfig$Builder implements Function<Response<?>, Boolean> {
    public static final PushInitConfig$Builder RemoteActionCompatParcelizer = new PushInitConfig$Builder();

    private PushInitConfig$Builder() {
    }

    @Override
    public final Boolean apply(Response<?> response) {
        return response.isSuccessful();
    }
}
