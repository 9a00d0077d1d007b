/*
 * Declares three fixed URI constants and the calls an implementation must offer: clear, plus
 * request and send, each taking a flush value and a format value.
 */
package o;

import java.net.URI;

public interface removeMetricType {
    public static final URI TIME_ST = URI.create("time/st");
    public static final URI TIME_SEED = URI.create("time/seed");
    public static final URI SE_SET = URI.create("se/set");

    void clear();

    AssumeRoleWithWebIdentityRequest<isPerHostMetricIncluded> request(flush flushValue, format formatValue);

    void send(flush flushValue, format formatValue);
}
