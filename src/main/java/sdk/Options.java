package sdk;

/**
 * Options of a use case.
 */
public final class Options {
}
