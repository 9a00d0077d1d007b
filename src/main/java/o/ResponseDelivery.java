/*
 * Empty interface that declares no methods and serves purely as a type.
 */
package o;

public interface ResponseDelivery {
}
