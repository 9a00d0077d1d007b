/*
 * Wraps an inflated layout that must contain a progress bar and a text view, and exposes only the
 * text view and the root. inflate inflates the layout without attaching it to the parent. bind
 * then checks the progress bar and the text view in that order and fails with the resource name of
 * the missing view. The static counters change on each call, and getRoot and bind throw when their
 * running sums are odd.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressBinding {
  // State of the inserted control-flow checks, updated on every call.
  private static int flowSeed = 1;
  private static int flowStep = 0;
  private final RootView root;
  public final TextView text;

  private ProgressBinding(RootView root, TextView textView) {
    this.root = root;
    this.text = textView;
  }

  public final RootView getRoot() {
    int i = flowSeed + 41;
    flowStep = i % 128;
    RootView rootView = this.root;
    if (i % 2 != 0) {
      throw new NullPointerException();
    }
    flowStep = (flowSeed + 1) % 128;
    return rootView;
  }

  public static ProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    flowSeed = (flowStep + 111) % 128;
    ProgressBinding bind = bind(layoutInflater.inflate(2131558545, viewGroup, false));
    flowSeed = (flowStep + 69) % 128;
    return bind;
  }

  private static ProgressBinding bind(View view) {
    int i = flowSeed + 3;
    flowStep = i % 128;
    // Preset to the text view's ID and replaced by the progress bar's ID when that lookup fails,
    // so the message names the first missing view.
    int i2 = 2131362276;
    // The progress bar is looked up only to require that it exists; no field keeps it.
    ProgressBar progressBar = (ProgressBar) Utils.findView(view, 2131362275);
    if (i % 2 != 0) {
      throw new NullPointerException();
    }

    if (progressBar == null) {
      i2 = 2131362275;
    } else {
      flowStep = (flowSeed + 57) % 128;
      TextView textView = (TextView) Utils.findView(view, 2131362276);

      if (textView != null) {
        // The cast needs the layout's outermost view to be a RootView.
        ProgressBinding progressBinding = new ProgressBinding((RootView) view, textView);
        flowSeed = (flowStep + 109) % 128;
        return progressBinding;
      }
    }
    // Reached when either lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
  }
}
