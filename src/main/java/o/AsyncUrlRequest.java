/*
 * Empty abstract base that adds nothing beyond implementing TraceInfoHolder.
 */
package o;

public abstract class AsyncUrlRequest implements TraceInfoHolder {
}
