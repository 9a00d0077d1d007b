package o;

import io.reactivex.functions.Function;

/**
 * Final stage of RequestHolder.fetchSummary: the time sync answer through the holder's mapper.
 */
public final class getAccsSilentConnectHost implements Function<accsSilentConnectHost.RtcJson, customSummaryNotification> {
    private final accsSilentConnectHost host;

    public getAccsSilentConnectHost(accsSilentConnectHost host) {
        this.host = host;
    }

    @Override
    public final customSummaryNotification apply(accsSilentConnectHost.RtcJson json) {
        return host.write(json);
    }
}
