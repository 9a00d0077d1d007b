package o;

import retrofit2.Response;
import io.reactivex.functions.Function;

/**
 * Takes the body out of the back end's answer to a time sync (RequestHolder, after the status check).
 */
public final class getLoopInterval implements Function<Response<accsSilentConnectHost.RtcJson>, accsSilentConnectHost.RtcJson> {
    public static final getLoopInterval RemoteActionCompatParcelizer = new getLoopInterval();

    private getLoopInterval() {
    }

    @Override
    public final accsSilentConnectHost.RtcJson apply(Response<accsSilentConnectHost.RtcJson> response) {
        return response.body();
    }
}
