/*
 * Abstract class with no members; only subclasses can be instantiated.
 */
package o;

public abstract class SpdyEnabled {

}
