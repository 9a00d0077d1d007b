package o;

/**
 * How much of the HTTP traffic RequestHolder logs; kept in parcels by ordinal.
 */
public enum toNextLogInterceptor {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
