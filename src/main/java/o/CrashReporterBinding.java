/*
 * Abstract data-binding class for a layout with two buttons and a text label, plus two
 * ResourceSupplier variables that subclasses bind through the abstract setters. The public inflate
 * forwards to a private overload that passes FragmentStateAdapter$2.IconCompatParcelizer() as the
 * binding component to ViewDataBinding.inflateInternal, with a null parent and attachToParent
 * false, so the caller must add the root view to a hierarchy itself.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import o.FragmentStateAdapter$2;

public abstract class CrashReporterBinding extends ViewDataBinding {
  // Scrambled call counters; their parity picks the branch taken below.
  private static int currentState;
  private static int nextState = 1;

  public final Button button1;
  public final Button button2;
  public final TextView label;

  protected ResourceSupplier supplier;

  protected ResourceSupplier secondSupplier;

  protected CrashReporterBinding(Object obj, View view,
      Button button1, Button button2, TextView label) {
    // The zero passed to super is the count of observed local fields, so no field change here
    // triggers a rebind.
    super(obj, view, 0);
    this.button1 = button1;
    this.button2 = button2;
    this.label = label;
  }

  public static CrashReporterBinding inflate(LayoutInflater layoutInflater) {
    int i = nextState;
    // (i ^ 115) + ((i & 115) << 1) is just i + 115: XOR adds without carries and the shifted AND
    // puts them back, so from nextState 1 this gives 116, kept under 128 by the modulo.
    int i2 = (i ^ 115) + ((i & 115) << 1);
    currentState = i2 % 128;
    CrashReporterBinding binding = inflate(layoutInflater, FragmentStateAdapter$2.IconCompatParcelizer());
    int i3 = currentState;
    int i4 = (i3 ^ 93) + ((i3 & 93) << 1);
    nextState = i4 % 128;
    if (i4 % 2 != 0) {
      return binding;
    }
    int i5 = 22 / 0;
    return binding;
  }

    @Deprecated
    private static CrashReporterBinding inflate(LayoutInflater layoutInflater, Object obj) {
        nextState = (currentState + 73) % 128;
        // Inflates the layout resource with no parent and casts the result, so the cast throws
        // ClassCastException if that resource does not yield a binding of this class.
        return (CrashReporterBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558540, null, false, obj);
    }

  public abstract void setSupplier(ResourceSupplier resourceSupplier);

  public abstract void setSecondSupplier(ResourceSupplier resourceSupplier);
}
