/*
 * Checked exception that can only be built by wrapping another throwable as its cause.
 */
package o;

public final class DescribeIdentityRequest extends Exception {
    public DescribeIdentityRequest(Throwable cause) {
        super(cause);
    }
}
