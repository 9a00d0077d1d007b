package o;

import retrofit2.Response;
import io.reactivex.functions.Function;

/**
 * Takes the body out of the back end's answer to an ECU message query (RequestHolder, after the status check).
 */
public final class getLargeIconDownloadListener implements Function<Response<isServerOptionFirst>, isServerOptionFirst> {
    public static final getLargeIconDownloadListener onOptionsItemSelected = new getLargeIconDownloadListener();

    private getLargeIconDownloadListener() {
    }

    @Override
    public final isServerOptionFirst apply(Response<isServerOptionFirst> response) {
        return response.body();
    }
}
