package o;

import retrofit2.Response;
import io.reactivex.functions.Function;

/**
 * Takes the body out of the back end's answer to a virtual key creation (RequestHolder, after the status check).
 */
public final class getPushHost implements Function<Response<getNotificationType>, getNotificationType> {
    public static final getPushHost RemoteActionCompatParcelizer = new getPushHost();

    private getPushHost() {
    }

    @Override
    public final getNotificationType apply(Response<getNotificationType> response) {
        return response.body();
    }
}
