/*
 * Abstract data-binding class for a layout with four RootView containers, two image-and-text pairs
 * and a CallHandler, plus an int variable set through the abstract setValue. bind(View) gets a
 * component from FragmentStateAdapter$2.IconCompatParcelizer() and passes it with the view to the
 * private overload, which casts the result of IconCompatParcelizer(obj, view) to this class.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import o.FragmentStateAdapter$2;

public abstract class DetailBinding extends ViewDataBinding {
  // Scrambled call counters; their parity picks the branch taken below.
  private static int currentState;
  private static int nextState = 1;

  public final RootView layout;

  public final RootView layout2;

  public final RootView layout3;

  public final ImageView image;

  public final TextView text;

  public final RootView layout4;

  public final ImageView image2;

  public final TextView text2;

  public final CallHandler callHandler;

  protected int value;

  protected DetailBinding(Object obj, View view, RootView layout, RootView layout2, RootView layout3, ImageView image, TextView text, RootView layout4, ImageView image2, TextView text2, CallHandler callHandler) {
    // A local field count of zero means this binding observes none of its own fields for changes.
    super(obj, view, 0);
    this.layout = layout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.image = image;
    this.text = text;
    this.layout4 = layout4;
    this.image2 = image2;
    this.text2 = text2;
    this.callHandler = callHandler;
  }

    public static DetailBinding bind(View view) {
        int i = (currentState + 127) - 1;
        // ~i + ((i & ~0) << 1) is ~i + 2i, which is i - 1 because ~i equals -i - 1; with i =
        // currentState + 126 the result is currentState + 125, so 0 gives 125.
        int i2 = ~i + ((i & ~0) << 1);
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            DetailBinding detailBinding = bind(view, FragmentStateAdapter$2.IconCompatParcelizer());
            ((Object) null).hashCode();
            return detailBinding;
        }
        return bind(view, FragmentStateAdapter$2.IconCompatParcelizer());
    }

    @Deprecated
    private static DetailBinding bind(View view, Object obj) {
        int i = currentState;
        // (i & 111) + (i | 111) equals i + 111, storing 111 when currentState is 0.
        int i2 = (i & 111) + (i | 111);
        nextState = i2 % 128;
        if (i2 % 2 != 0) {
            return (DetailBinding) IconCompatParcelizer(obj, view);
        }
        DetailBinding detailBinding = (DetailBinding) IconCompatParcelizer(obj, view);
        int i3 = 31 / 0;
        return detailBinding;
    }

  public abstract void setValue(int i);
}
