/*
 * Holds the child views of a row layout (an image, a title, a SecretView, a subtitle and a
 * caption) under a RootView. inflate inflates the layout resource against the given parent without
 * attaching it and passes the root to bind. bind looks up six children by ID in a fixed order and
 * throws a NullPointerException naming the first one that is absent; one of them, a RootView, is
 * only checked for presence and is not kept in the holder.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;

public final class ImageRowHolder {
  // Scrambled call counters; their parity picks the branch taken below.
  private static int currentState;
  private static int nextState = 1;

  public final ImageView image;

  public final TextView title;

  public final SecretView secret;

  public final TextView subtitle;

  public final TextView caption;

  /**
   * Exposed through getRoot; it is the inflated view itself, cast in bind.
   */
  private final RootView root;

  private ImageRowHolder(RootView root, ImageView imageView, TextView textView, SecretView secretView, TextView textView2, TextView textView3) {
    this.root = root;
    this.image = imageView;
    this.title = textView;
    this.secret = secretView;
    this.subtitle = textView2;
    this.caption = textView3;
  }

  public RootView getRoot() {
      int i = currentState;
      // ((i | 25) << 1) - (i ^ 25) equals i + 25, so from currentState 0 it stores 25.
      nextState = (((i | 25) << 1) - (i ^ 25)) % 128;
      RootView rootView = root;
      int i2 = currentState;
      int i3 = (i2 & 57) + (i2 | 57);
      nextState = i3 % 128;
      if (i3 % 2 == 0) {
          int i4 = 35 / 0;
          return rootView;
      }
      return rootView;
  }

    public static ImageRowHolder inflate(LayoutInflater layoutInflater, ViewGroup root) {
      nextState = (currentState + 37) % 128;
      // Passing root with attachToParent false lets the inflater take the parent's layout
      // parameters while leaving the caller to add the view.
      ImageRowHolder bind = bind(layoutInflater.inflate(2131558539, root, false));
      int i = currentState;
      nextState = ((i ^ 25) + ((i & 25) << 1)) % 128;
      return bind;
  }

    private static ImageRowHolder bind(View view) {
      int i = currentState;
      nextState = ((i ^ 113) + ((i & 113) << 1)) % 128;
      // id starts at the image ID, so a null image lookup reaches the throw with that ID.
      int id = 2131362040;
      ImageView imageView = (ImageView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362040);
      missingId: {
          if (imageView != null) {
              int i2 = currentState;
              int i3 = (i2 ^ 95) + ((i2 & 95) << 1);
              nextState = i3 % 128;
              TextView textView = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362075);
              if (i3 % 2 == 0) {
                  int i4 = 80 / 0;
              }
              if (textView == null) {
                  id = 2131362075;
                  break missingId;
              }
              SecretView secretView = (SecretView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362110);
              if (secretView == null) {
                  id = 2131362110;
                  break missingId;
              }
              int i5 = currentState;
              nextState = ((i5 & 81) + (i5 | 81)) % 128;
              // This child is required but is dropped after the null check, so removing it from
              // the layout still breaks binding.
              if ((RootView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362111) == null) {
                  id = 2131362111;
                  break missingId;
              }
              int i6 = currentState;
              nextState = ((i6 & 73) + (i6 | 73)) % 128;
              TextView textView2 = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362114);
              int i7 = currentState;
              nextState = ((i7 ^ 67) + ((i7 & 67) << 1)) % 128;
              if (textView2 == null) {
                  id = 2131362114;
                  break missingId;
              }
              int i8 = currentState;
              nextState = ((i8 & 49) + (i8 | 49)) % 128;
              // This is the last lookup; because each check breaks at the first null, the reported
              // ID is always the earliest absent child in this sequence.
              TextView textView3 = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362263);
              int i9 = nextState;
              currentState = ((i9 & 39) + (i9 | 39)) % 128;
              if (textView3 == null) {
                  id = 2131362263;
                  break missingId;
              }
              ImageRowHolder imageRowHolder = new ImageRowHolder((RootView) view, imageView, textView, secretView, textView2, textView3);
              int i10 = nextState;
              currentState = ((i10 ^ 63) + ((i10 & 63) << 1)) % 128;
              return imageRowHolder;
          }
      }
      // Shared failure path for every break out of missingId; getResourceName itself throws
      // Resources.NotFoundException if the view's resources do not know the ID.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
