package com.solraria.kaas.core.security.core;

import common.PendingResult;
import common.Query;
import common.QueryHandler;
import common.QueryProcessor;

/**
 * Provides formatting utility for data.
 */
public final class HexFormatter implements QueryHandler {

    /**
     * @param data a byte[] to represent
     * @return a {@link String} containing a byte[] in hexadecimal format
     */
    public static String toHex(final byte[] data) {
        final StringBuilder r = new StringBuilder(data != null ? (data.length << 1) + 2 : 16);
        if (data != null) {
            for (final byte b : data) {
                // Adding 256 forces three hex digits, so substring(1) keeps a zero-padded pair:
                // 0x0A gives "10a" then "0a", and -1 gives "1ff" then "ff". Null input returns "".
                r.append(Integer.toString((b & 0xFF) + 256, 16).substring(1));
            }
        }
        return r.toString();
    }

    private QueryProcessor delegate;

    public HexFormatter() {
    }

    public HexFormatter(QueryProcessor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PendingResult<Boolean> handle(Query query) {
        return delegate.process(query);
    }
}
