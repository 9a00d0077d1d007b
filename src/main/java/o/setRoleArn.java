/*
 * Wraps an AdminUpdateDeviceStatusRequest and forwards onStart and onStop to that request's
 * delegate. The constructor passes the argument to
 * ActivityResultHolder.write.RemoteActionCompatParcelizer before storing it.
 */
package o;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

class setRoleArn implements AnalyticsMetadataType {
  /**
   * Protected so subclasses can reach the wrapped request directly.
   */
  protected final AdminUpdateDeviceStatusRequest setItemInvoker;

  setRoleArn(AdminUpdateDeviceStatusRequest setItemInvoker) {
    ActivityResultHolder.write.RemoteActionCompatParcelizer(setItemInvoker);
    this.setItemInvoker = setItemInvoker;
  }

  public void onStartDelegated() {
    // getDelegate is called anew on each invocation rather than cached, so whichever delegate the
    // request holds at that moment receives the call.
    setItemInvoker.getDelegate().onStart();
  }

  public void onStopDelegated() {
    setItemInvoker.getDelegate().onStop();
  }

  @Override
  @Pure
  public final AdminResetUserPasswordRequest getUserPasswordRequest() {
    throw null;
  }

  @Override
  @Pure
  public final Context getContext() {
    throw null;
  }

  @Override
  @Pure
  public final AdminUpdateDeviceStatusResult getStatusResult() {
    throw null;
  }

  @Override
  @Pure
  public final DeviceSrpSession getSessionInfo() {
    throw null;
  }

  @Override
  @Pure
  public final withInviteMessageTemplate getInviteTemplate() {
    throw null;
  }
}
