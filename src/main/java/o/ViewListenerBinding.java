/*
 * Looks up two child views of a given view by fixed resource IDs and wraps the second, typed as
 * ISessionListener, in a binding object. bind first checks that a TextView exists for the first
 * ID, then fetches the listener view. If either lookup returns null, it throws
 * NullPointerException naming the missing resource. Each call also updates static counters, and
 * their parity can make even a successful lookup throw.
 */
package o;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

public final class ViewListenerBinding {
 private static int sequenceCounter = 1;
 private static int sequenceState;

 public final ISessionListener listener;

 private ViewListenerBinding(ISessionListener listener) {
  try {
   this.listener = listener;
  } catch (UnsupportedOperationException e) {
   throw e;
  }
 }

 public static ViewListenerBinding bind(View view) {
  int step = sequenceCounter + 62 - 1;
  sequenceState = step % 128;
  int missingId = 2131362037;
  // The result is only checked for null; the TextView itself is not kept.
  boolean textViewFound = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362037) != null;
  if (textViewFound) {
   int counter = sequenceCounter;
   int common = counter & 77;
   // Computes counter + 77 using bitwise steps; e.g. with sequenceCounter 1, state becomes 78.
   int next = ((counter ^ 77 | common) << 1) - ((counter | 77) & ~common);
   sequenceState = next % 128;
   ISessionListener iSessionListener = (ISessionListener) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362039);
   if (iSessionListener != null) {
    ViewListenerBinding viewListenerBinding = new ViewListenerBinding(iSessionListener);
    int state = sequenceState;
    // (state & 91) + (state | 91) equals state + 91; e.g. 78 + 91 = 169, which is odd, so the
    // binding is returned.
    int mixed = (state & 91) + (state | 91);
    sequenceCounter = mixed % 128;
    if (mixed % 2 == 0) {
     // Dereferences null on purpose, so this path always throws a NullPointerException.
     int length = ((Object[]) null).length;
    }
    return viewListenerBinding;
   }
   // Reached only when the listener lookup fails, so the error names the second ID instead of the
   // first.
   missingId = 2131362039;
  }
  Resources resources = view.getResources();
  throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
 }
}
