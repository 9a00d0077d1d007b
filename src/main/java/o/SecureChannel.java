/*
 * Asynchronous contract in which parsing bytes, encrypting two byte arrays with an Encoder, and
 * fetching a message each return a Task. Alongside these sit reset, data access and two timeout
 * setters.
 */
package o;

import java.util.concurrent.TimeUnit;

public interface SecureChannel {

    Task<com.solraria.kaas.core.security.core.getSerialNumber> parse(byte[] respDer);

    Task<com.solraria.kaas.core.security.core.setSerialNumber> encrypt(byte[] xzg, byte[] vir, Encoder encoder);

    Task<com.solraria.kaas.core.security.core.EcuMessagePrivate> getMessage();

    void reset();

    Holder<byte[]> getData();

    void setTimeout(int errorId, TimeUnit timeUnit);

    void setTimeout(int connTimeout, int disconnTimeout, TimeUnit timeUnit);
}
