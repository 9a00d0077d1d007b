package o;

import retrofit2.Response;
import io.reactivex.functions.Function;

/**
 * Takes the body out of the back end's answer to a virtual key revocation (RequestHolder, after the status check).
 */
public final class isLoopStartChannel implements Function<Response<setMessageId>, setMessageId> {
    public static final isLoopStartChannel write = new isLoopStartChannel();

    private isLoopStartChannel() {
    }

    @Override
    public final setMessageId apply(Response<setMessageId> response) {
        return response.body();
    }
}
