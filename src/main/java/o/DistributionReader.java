/*
 * Marker interface that adds nothing beyond Contract.Base.
 */
package o;

public interface DistributionReader extends Contract.Base {
}
