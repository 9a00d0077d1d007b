/*
 * Final class with no fields, constructors or methods, so it carries no behavior.
 */
package o;

public final class RetryUtils {
}
