/*
 * Wraps an inflated layout holding an image button and a text view and gives typed access to both.
 * inflate inflates a layout resource without attaching it to the parent and passes the result to
 * bind. bind looks up the button, then the text view, and builds the binding only when both are
 * found. Every call rewrites the static counters, and some branches throw when a running sum is
 * even, so results depend on the order of earlier calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ButtonProgressBinding {
  // State of the inserted control-flow checks, updated on every call.
  private static int flowSeed = 0;
  private static int flowStep = 1;
  public final ImageButton button;
  private final RootView root;
  public final TextView text;

  private ButtonProgressBinding(RootView root, ImageButton imageButton, TextView textView) {
    this.root = root;
    this.button = imageButton;
    this.text = textView;
  }

  public final RootView getRoot() {
    flowStep = (flowSeed + 83) % 128;
    RootView rootView = this.root;
    flowStep = (flowSeed + 15) % 128;
    return rootView;
  }

  public static ButtonProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    flowStep = (flowSeed + 41) % 128;
    // Passing false for attachToRoot leaves the caller to add the returned root to viewGroup.
    ButtonProgressBinding bind = bind(layoutInflater.inflate(2131558508, viewGroup, false));
    int i = flowSeed + 73;
    flowStep = i % 128;
    // The outcome depends only on flowSeed, which this class writes only in bind after both views
    // are found.
    if (i % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
    return bind;
  }

  private static ButtonProgressBinding bind(View view) {
    int i = flowSeed + 113;
    flowStep = i % 128;
    // Preset to the text view's ID so the final error names it when the button was found but the
    // text was not; the button's ID replaces it when the button lookup fails.
    int i2 = 2131362077;
    ImageButton imageButton = (ImageButton) Utils.findView(view, 2131361963);
    if (i % 2 == 0) {
      throw new NullPointerException();
    }

    if (imageButton == null) {
      i2 = 2131361963;
    } else {
      TextView textView = (TextView) Utils.findView(view, 2131362077);
      int i3 = flowSeed + 115;
      flowStep = i3 % 128;
      if (i3 % 2 == 0) {
        throw new NullPointerException();
      }

      if (textView != null) {
        // The cast needs the layout's outermost view to be a RootView, or a ClassCastException is
        // thrown.
        ButtonProgressBinding buttonProgressBinding = new ButtonProgressBinding((RootView) view, imageButton, textView);
        flowSeed = (flowStep + 89) % 128;
        return buttonProgressBinding;
      }
    }
    // Reached when either lookup returned null; the message carries the resource name of the first
    // view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
  }
}
