/*
 * Wraps one inflated layout in an object whose public final fields point straight at its child
 * views. inflate expands the layout without attaching it and passes the result to bind. bind finds
 * each required child by id in a fixed order and calls the private constructor only once every
 * child has been found, so no instance exists with a null child field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CrashReporter$LogLevel {
  /**
   * bind gets this by casting the inflated view itself, so the layout's top element must be a
   * LinearLayout.
   */
  private final LinearLayout root;

  public final ImageView imageA;
  public final ImageView imageB;
  public final ImageView imageC;
  public final ImageView imageD;
  public final ImageView imageE;
  public final LinearLayout layout;
  public final SecretView secret;
  public final TextView textA;
  public final TextView textB;
  public final TextView titleView;

  private CrashReporter$LogLevel(
      LinearLayout root,
      TextView titleView,
      SecretView secret,
      ImageView imageA,
      ImageView imageB,
      TextView textA,
      TextView textB,
      ImageView imageC,
      LinearLayout layout,
      ImageView imageD,
      ImageView imageE) {
    this.root = root;
    this.titleView = titleView;
    this.secret = secret;
    this.imageA = imageA;
    this.imageB = imageB;
    this.textA = textA;
    this.textB = textB;
    this.imageC = imageC;
    this.layout = layout;
    this.imageD = imageD;
    this.imageE = imageE;
  }

  public final LinearLayout getRoot() {
    return root;
  }

  public static CrashReporter$LogLevel inflate(LayoutInflater inflater, ViewGroup parent) {
    // Because attachToRoot is false, the parent only supplies layout parameters; the caller must
    // still add getRoot() to a container.
    View view = inflater.inflate(2131558526, parent, false);
    return bind(view);
  }

  // Looks up every required child view; the id of the first missing one is reported.
  private static CrashReporter$LogLevel bind(View rootView) {
    // This is set just before each lookup, so a null result leaves the failed view's id here for
    // the error message after the nested checks.
    int id;

    id = 2131361944;
    TextView titleView = (TextView) Utils.findView(rootView, 2131361944);
    if (titleView != null) {
      id = 2131362110;
      SecretView secret = (SecretView) Utils.findView(rootView, 2131362110);
      if (secret != null) {
        // The cast comes after two lookups, so a root that is not a LinearLayout raises a
        // ClassCastException only if those first two children were found.
        LinearLayout rootLayout = (LinearLayout) rootView;
        id = 2131362137;
        ImageView imageA = (ImageView) Utils.findView(rootView, 2131362137);
        if (imageA != null) {
          id = 2131362203;
          ImageView imageB = (ImageView) Utils.findView(rootView, 2131362203);
          if (imageB != null) {
            id = 2131362263;
            TextView textA = (TextView) Utils.findView(rootView, 2131362263);
            if (textA != null) {
              id = 2131362278;
              // This child is required but not stored; if it is absent, binding stops with its id
              // like any other.
              if ((ImageView) Utils.findView(rootView, 2131362278) != null) {
                id = 2131362356;
                TextView textB = (TextView) Utils.findView(rootView, 2131362356);
                if (textB != null) {
                  id = 2131362484;
                  ImageView imageC = (ImageView) Utils.findView(rootView, 2131362484);
                  if (imageC != null) {
                    id = 2131362499;
                    LinearLayout layout = (LinearLayout) Utils.findView(rootView, 2131362499);
                    if (layout != null) {
                      id = 2131362694;
                      ImageView imageD = (ImageView) Utils.findView(rootView, 2131362694);
                      if (imageD != null) {
                        id = 2131362733;
                        ImageView imageE = (ImageView) Utils.findView(rootView, 2131362733);
                        if (imageE != null) {
                          return new CrashReporter$LogLevel(rootLayout, titleView, secret, imageA, imageB, textA, textB, imageC, layout, imageD, imageE);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every failed check reaches this line. getResourceName turns the saved numeric id into its
    // resource name. For example, if the very first lookup returns null, the message names the
    // title view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
