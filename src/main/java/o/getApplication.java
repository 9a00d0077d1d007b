package o;

import retrofit2.Response;
import io.reactivex.functions.Function;

/**
 * Takes the body out of the back end's answer to the virtual key list (RequestHolder, after the status check).
 */
public final class getApplication implements Function<Response<setServerOptionFirst>, setServerOptionFirst> {
    public static final getApplication RemoteActionCompatParcelizer = new getApplication();

    private getApplication() {
    }

    @Override
    public final setServerOptionFirst apply(Response<setServerOptionFirst> response) {
        return response.body();
    }
}
