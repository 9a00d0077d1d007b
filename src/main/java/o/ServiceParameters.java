/*
 * Declares no fields or methods, so instances carry no data.
 */
package o;

public final class ServiceParameters {
}
