/*
 * Abstract subtype of ErrorBase that declares no members of its own.
 */
package o;

public abstract class ParseError extends ErrorBase {
}
