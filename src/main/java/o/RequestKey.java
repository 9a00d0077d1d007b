/*
 * Request key whose equality and hash use only the key string, so expiry and service never affect
 * matching.
 */
package o;

import java.util.Objects;

public final class RequestKey {

    final String key;
    public final long expiry;

    public final FcsFirebaseMessagingService<ServiceResponse> service;

    public static final class Config {
        /**
         * Defaults to 2000 ms unless a caller overwrites this public field.
         */
        public long timeoutMillis = 2000L;

        public FcsFirebaseMessagingService<ServiceResponse> service;
        public final String name;

        public Config(String s) {
            this.name = s;

        }
    }

    /**
     * The byte argument is ignored. It only gives this public constructor a different signature
     * from the private one.
     */
    public RequestKey(String s, FcsFirebaseMessagingService service, long expiry, byte b) {
        this(s, service, expiry);
    }

    private RequestKey(String s, FcsFirebaseMessagingService<ServiceResponse> service, long expiry) {
        this.key = s;
        this.service = service;
        this.expiry = expiry;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o
                || o != null
                && getClass() == o.getClass()
                && Objects.equals(this.key, ((RequestKey) o).key);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key);
    }
}
