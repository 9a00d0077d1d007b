/*
 * Extends isLowRamDevice with five nested-scrolling callbacks: starting and accepting a scroll on
 * given axes, reporting consumed and unconsumed distances, and stopping. Each callback carries an
 * input type.
 */
package o;

import android.view.View;

public abstract interface NestedScrollHandler
  extends isLowRamDevice
{
  public abstract void onScrollConsumed(View target, int dx, int dy, int[] consumed, int type);
  
  public abstract void onScrollUpdate(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
  
  public abstract boolean onStartScroll(View child, View target, int axes, int type);
  
  public abstract void onScrollAccepted(View child, View target, int axes, int type);
  
  public abstract void onStopScroll(View target, int type);
}
