/*
 * Forwards touch events from an Android view to the static
 * getGeneralProgressListener.IconCompatParcelizer, passing along the listener captured at
 * construction, and reports that call's result.
 */
package o;

public final class setResult implements android.view.View.OnTouchListener {
  private static int counter = 0;
  private static int lastIndex = 1;

  public setResult(getGeneralProgressListener progressListener) {
    listener = progressListener;
  }

  private getGeneralProgressListener listener;

  @Override
  public final boolean onTouch(android.view.View view, android.view.MotionEvent motionEvent) {
    int i2 = counter;
    int i3 = i2 + 59;
    lastIndex = i3 % 128;
    int i4 = i3 % 2;
    // The returned flag tells Android whether this touch event was consumed.
    boolean handled = getGeneralProgressListener.IconCompatParcelizer(this.listener, view, motionEvent);
    int i5 = counter;
    int i6 = (i5 ^ 109) + ((i5 & 109) << 1);
    lastIndex = i6 % 128;
    if (i6 % 2 != 0) {
      return handled;
    }
    //noinspection ConstantConditions
    int x = 47 / 0;
    return handled;
  }
}
