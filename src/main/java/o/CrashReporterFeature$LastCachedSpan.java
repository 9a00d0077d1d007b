/*
 * Holds the views of a small layout whose root is a RootView with one required TextView. inflate
 * inflates the layout resource against the given parent without attaching it, then bind casts the
 * root and looks up the text child by ID, throwing a NullPointerException that names the ID if it
 * is absent. The returned holder keeps both references for getRoot and the public text field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;

public final class CrashReporterFeature$LastCachedSpan {
  // Scrambled call counters; their parity picks the branch taken below.
  private static int nextState = 1;
  private static int currentState;

  public final TextView text;

  private final RootView root;

  private CrashReporterFeature$LastCachedSpan(RootView root, TextView textView) {
    this.root = root;
    this.text = textView;
  }

  public RootView getRoot() {
      int i = nextState;
      // The expression equals nextState + 117, so from the initial 1 it stores 118.
      currentState = ((i ^ 117) + ((i & 117) << 1)) % 128;
      RootView rootView = root;
      currentState = (((nextState + 106) + 0) - 1) % 128;
      return rootView;
  }

    public static CrashReporterFeature$LastCachedSpan inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      int i = nextState;
      currentState = ((i & 13) + (i | 13)) % 128;
      // attachToParent is false, so viewGroup only supplies layout parameters and may be null; the
      // caller must add getRoot() to a parent itself.
      CrashReporterFeature$LastCachedSpan bind = bind(layoutInflater.inflate(2131558607, viewGroup, false));
      int i2 = nextState;
      int i3 = (i2 ^ 69) + ((i2 & 69) << 1);
      currentState = i3 % 128;
      if (i3 % 2 != 0) {
          int i4 = 15 / 0;
          return bind;
      }
      return bind;
    }

    private static CrashReporterFeature$LastCachedSpan bind(View view) {
      int i = ((nextState + 12) + 0) - 1;
      currentState = i % 128;
      // The inflated view is cast directly, so the layout's top-level element must be a RootView
      // or this throws ClassCastException.
      RootView rootView = (RootView) view;
      TextView textView = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362545);
      if (i % 2 != 0) {
          int length = ((Object[]) null).length;
      }
      currentState = (nextState + 121) % 128;
      if (textView == null) {
          // The resource name is resolved only on failure, so the message shows the ID's name
          // rather than the raw number.
          String resourceName = view.getResources().getResourceName(2131362545);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      CrashReporterFeature$LastCachedSpan lastCachedSpan = new CrashReporterFeature$LastCachedSpan(rootView, textView);
      currentState = (nextState + 1) % 128;
      return lastCachedSpan;
    }
}
