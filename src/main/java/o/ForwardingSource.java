/*
 * Wraps another getSharedDeviceId and passes reads, close and the onOptionsItemSelected query
 * straight to it, so subclasses override only the calls they change.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingSource implements getSharedDeviceId {
  private final getSharedDeviceId delegate;

  public ForwardingSource(getSharedDeviceId delegate) {
    // A null delegate fails here, at construction, rather than on the first forwarded call.
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    this.delegate = delegate;
  }

  /** {@link getSharedDeviceId} to which this instance is delegating. */
  public final getSharedDeviceId delegate() {
    return delegate;
  }

  @Override
  public long read(Glide sink, long byteCount) {
    Intrinsics.checkNotNullParameter(sink, "sink");
    return delegate.read(sink, byteCount);
  }

  @Override
  public final getSecurityController onOptionsItemSelected() {
    // Final, so subclasses cannot change which value this query reports.
    return delegate.onOptionsItemSelected();
  }

  @Override public void close() {
    delegate.close();
  }

  /**
   * Prints the subclass name around the delegate, so a subclass named Counting wrapping S prints
   * Counting(S).
   */
  @Override
  public String toString() {
    return getClass().getSimpleName() + '(' + delegate + ')';
  }
}
