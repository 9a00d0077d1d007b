/*
 * Sink contract: readiness check, single string input, and variadic UrlEntry writes.
 */
package o;

public interface UrlSink {
    boolean isReady();

    void apply(String value);

    void write(UrlEntry... urls);
}
