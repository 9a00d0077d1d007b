/*
 * Unchecked exception with no message, fields or behaviour of its own.
 */
package o;

public final class EffectException extends RuntimeException {
}
