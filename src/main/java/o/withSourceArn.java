package o;

/**
 * Package-private interface that declares no methods or state.
 */
interface withSourceArn {
}
