/*
 * Two static helpers: one takes the host part from the configured endpoint, and the other builds
 * random lowercase letter-and-digit strings from one shared SecureRandom.
 */
package o;

import java.security.SecureRandom;

/**
 * Helpers for requests to the sign-in service.
 */
public final class RequestUtils {
    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RequestUtils() {
    }

    /** The configured endpoint's host (and port), without scheme or path. */
    public static String host(SessionConnStat config) {
        String endpoint = config.endpoint == null ? "" : config.endpoint;
        int scheme = endpoint.indexOf("://");
        String host = scheme < 0 ? endpoint : endpoint.substring(scheme + 3);
        int slash = host.indexOf('/');
        return slash < 0 ? host : host.substring(0, slash);
    }

    /**
     * A negative length throws NegativeArraySizeException from the StringBuilder constructor.
     */
    public static String randomString(int length) {
        StringBuilder text = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            text.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        }
        return text.toString();
    }
}
