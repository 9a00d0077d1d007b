/*
 * Declares a Parcelable type that resolves a request into a pending ResolvedItem result.
 */
package o;

import android.os.Parcelable;

public abstract interface NotificationViewParcelable
  extends Parcelable
{
  public abstract PendingResult<ResolvedItem> resolve(ResolveRequest request);
}
