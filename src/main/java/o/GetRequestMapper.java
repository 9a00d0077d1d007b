/*
 * Turns an ErrorBody into a ConfigHolder that describes a GET request with null headers and a
 * five-second timeout.
 */
package o;

import java.net.URI;
import java.util.concurrent.TimeUnit;

public final class GetRequestMapper implements Mapper {
    private EndpointConfig config;

    public GetRequestMapper(EndpointConfig endpointConfig) {
        this.config = endpointConfig;
    }

    @Override
    public final Object apply(Object obj) {
        EndpointConfig endpointConfig = this.config;
        ErrorBody response = (ErrorBody) obj;
        // Only the RCK_2 priority uses the URL carried in the response; any other priority targets
        // the fixed relative URI se/get.
        URI create = endpointConfig.priority == LogPriority.RCK_2 ? URI.create(response.url) : URI.create("se/get");
        ConfigHolder.Builder builder = new ConfigHolder.Builder(create);
        builder.method = HttpMethod.GET;
        builder.headers = null;
        // Five seconds becomes 5000 milliseconds.
        builder.timeoutMillis = TimeUnit.SECONDS.toMillis(5L);
        return new ConfigHolder(builder.method, builder.uri, builder.headers, builder.timeoutMillis, builder.body, (byte) 0);
    }
}
