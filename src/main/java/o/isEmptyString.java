/*
 * A final subclass of nodeLength that declares no fields, methods or constructors of its own.
 */
package o;

public final class isEmptyString extends nodeLength {
}
