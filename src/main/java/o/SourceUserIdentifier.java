/*
 * Declares no fields or methods; only the default constructor exists.
 */
package o;

public final class SourceUserIdentifier {

}
