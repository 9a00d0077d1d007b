package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A {@link ClickableSpan} that forwards clicks, tagged with its span ID,
 * to an {@link AccessibilityActionHandler}.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {

  private final int spanId;
  private final AccessibilityActionHandler listener;
  private final int viewId;

  /**
   * Constructs a new instance of {@link AccessibilityClickableSpan}.
   * @param spanId The ID to assign to this {@link ClickableSpan}.
   * @param action The handler that receives clicks on this {@link ClickableSpan}.
   * @param viewId The ID passed to the handler with each click.
   */
  public AccessibilityClickableSpan(int spanId, AccessibilityActionHandler action,
      int viewId) {
    this.spanId = spanId;
    this.listener = action;
    this.viewId = viewId;
  }

  @Override
  public final void onClick( View view) {
    // A fresh Bundle per click, so the handler can keep or change it without affecting later
    // clicks.
    Bundle arguments = new Bundle();
    // The span ID travels under this key, while viewId goes to the handler as its own argument.
    arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
    listener.read(viewId, arguments);
  }
}
