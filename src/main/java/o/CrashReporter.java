/*
 * Inflates the activity_sign_up layout and binds its child views into public final fields, with
 * the root available through getRoot. The public inflate passes a null parent to the private
 * overload, which inflates without attaching and hands the view to bind. bind looks up nineteen
 * children in a fixed order and keeps references to ten of them. It builds the object only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first missing id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CrashReporter {
  /**
   * This comes from casting the inflated view in the constructor call. That cast runs only after
   * every lookup succeeds, so the layout's top element must be a RootLayout.
   */
  private final RootLayout root;

  public final Button button;
  public final Button button2;
  public final CheckBox checkBox;
  public final TagView tagA;
  public final TagView tagB;
  public final TagView tagC;
  public final TagView tagD;
  public final TextView summary;
  public final TextView titleView;
  /**
   * This holds the view found by the next-to-last lookup; the final lookup after it is only
   * checked for presence.
   */
  public final TextView view;

  private CrashReporter(
      RootLayout root,
      CheckBox checkBox,
      TagView tagA,
      TagView tagB,
      TextView summary,
      TagView tagC,
      TagView tagD,
      TextView titleView,
      Button button,
      Button button2,
      TextView view) {
    this.root = root;
    this.checkBox = checkBox;
    this.tagA = tagA;
    this.tagB = tagB;
    this.summary = summary;
    this.tagC = tagC;
    this.tagD = tagD;
    this.titleView = titleView;
    this.button = button;
    this.button2 = button2;
    this.view = view;
  }

  public final RootLayout getRoot() {
    return root;
  }

  public static CrashReporter inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root gets none until the caller adds it somewhere.
    return inflate(inflater, null);
  }

  private static CrashReporter inflate(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(com.amazonaws.mobile.client.R.layout.activity_sign_up, parent, false);
    return bind(view);
  }

  // Looks up every required child view; the id of the first missing one is reported.
  private static CrashReporter bind(View rootView) {
    // Each branch sets this before its lookup, so a null result leaves the failed id here for the
    // message at the end.
    int id;

    id = 2131361940;
    // This check and the ones for the form fields, the LinearLayout, the section view and the last
    // TextView keep no reference. Each one only stops binding when its child is absent.
    if ((TextView) Utils.findView(rootView, 2131361940) != null) {
      id = 2131361947;
      if ((TextView) Utils.findView(rootView, 2131361947) != null) {
        id = 2131362014;
        CheckBox checkBox = (CheckBox) Utils.findView(rootView, 2131362014);
        if (checkBox != null) {
          id = 2131362047;
          TagView tagA = (TagView) Utils.findView(rootView, 2131362047);
          if (tagA != null) {
            id = 2131362048;
            if ((FormFieldView) Utils.findView(rootView, 2131362048) != null) {
              id = 2131362285;
              View included = Utils.findView(rootView, 2131362285);
              if (included != null) {
                // The included subtree is passed to its own binding class before the later lookups
                // run; the object that call returns is not kept.
                IncludedViewBinding.bind(included);
                id = 2131362422;
                TagView tagB = (TagView) Utils.findView(rootView, 2131362422);
                if (tagB != null) {
                  id = 2131362424;
                  if ((FormFieldView) Utils.findView(rootView, 2131362424) != null) {
                    id = 2131362425;
                    TextView summary = (TextView) Utils.findView(rootView, 2131362425);
                    if (summary != null) {
                      id = 2131362426;
                      if ((LinearLayout) Utils.findView(rootView, 2131362426) != null) {
                        id = 2131362442;
                        TagView tagC = (TagView) Utils.findView(rootView, 2131362442);
                        if (tagC != null) {
                          id = 2131362443;
                          if ((SectionView) Utils.findView(rootView, 2131362443) != null) {
                            id = 2131362445;
                            TagView tagD = (TagView) Utils.findView(rootView, 2131362445);
                            if (tagD != null) {
                              id = 2131362446;
                              if ((FormFieldView) Utils.findView(rootView, 2131362446) != null) {
                                id = 2131362458;
                                TextView titleView = (TextView) Utils.findView(rootView, 2131362458);
                                if (titleView != null) {
                                  id = 2131362551;
                                  Button button = (Button) Utils.findView(rootView, 2131362551);
                                  if (button != null) {
                                    id = 2131362563;
                                    Button button2 = (Button) Utils.findView(rootView, 2131362563);
                                    if (button2 != null) {
                                      id = 2131362635;
                                      TextView textView9 = (TextView) Utils.findView(rootView, 2131362635);
                                      if (textView9 != null) {
                                        id = 2131362672;
                                        if ((TextView) Utils.findView(rootView, 2131362672) != null) {
                                          // Arguments must follow the constructor's parameter
                                          // order, not the field order. The rootView cast to
                                          // RootLayout becomes the root, and the TextView from the
                                          // next-to-last lookup goes into the field named view.
                                          return new CrashReporter((RootLayout) rootView, checkBox, tagA, tagB, summary, tagC, tagD, titleView, button, button2, textView9);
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
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if tagB's lookup returns null, id still holds the value set just before that
    // lookup, and its resource name appears in the thrown message. Callers therefore see an
    // unchecked NullPointerException rather than a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
