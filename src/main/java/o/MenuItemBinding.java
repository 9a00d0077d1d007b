/*
 * Declares a data-binding class for a layout holding seven ItemView rows, eight ImageViews, nine
 * TextViews and a LinearLayout container. inflate fetches a binding component, then
 * inflateInternal has ViewDataBinding inflate a fixed layout resource without a parent and casts
 * the result. Because the class is abstract, the object returned is a concrete subclass that
 * supplies setKeep. The two static counters are shared by all callers and rewritten modulo 128 on
 * each inflation.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBinding extends ViewDataBinding {
    // Counters that drive the obfuscator's opaque branches
    private static int flowCounter = 1;
    private static int flowSeed = 0;
    public final LinearLayout container;
    public final ItemView firstItem;
    public final ImageView iconEight;
    public final ImageView iconFive;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconSeven;
    public final ImageView iconSix;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final ItemView fifthItem;
    public final TextView labelOne;
    public final ItemView fourthItem;
    /**
     * Protected so the concrete subclass's setKeep can store the value.
     */
    protected boolean keep;
    public final ItemView secondItem;
    public final ItemView seventhItem;
    public final ItemView sixthItem;
    public final ItemView thirdItem;
    public final TextView textEight;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textSeven;
    public final TextView textSix;
    public final TextView textThree;
    public final TextView textTwo;

    /**
     * Arguments arrive in a different order from the field names: the sixth to eighth parameters
     * become iconOne to iconThree and the tenth becomes labelOne, so reordering arguments at a
     * call site assigns views to the wrong fields.
     */
    protected MenuItemBinding(Object obj, View view, ItemView itemView, ItemView itemView2, ItemView itemView3, ImageView imageView, ImageView imageView2, ImageView imageView3, ItemView itemView4, TextView textView, LinearLayout linearLayout, ItemView itemView5, ItemView itemView6, ImageView imageView4, ImageView imageView5, TextView textView2, ImageView imageView6, TextView textView3, ImageView imageView7, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ItemView itemView7, ImageView imageView8, TextView textView8, TextView textView9) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding tracks no
        // observable variables.
        super(obj, view, 0);
        this.firstItem = itemView;
        this.secondItem = itemView2;
        this.thirdItem = itemView3;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.fourthItem = itemView4;
        this.labelOne = textView;
        this.container = linearLayout;
        this.fifthItem = itemView5;
        this.sixthItem = itemView6;
        this.iconFour = imageView4;
        this.iconFive = imageView5;
        this.textOne = textView2;
        this.iconSix = imageView6;
        this.textTwo = textView3;
        this.iconSeven = imageView7;
        this.textThree = textView4;
        this.textFour = textView5;
        this.textFive = textView6;
        this.textSix = textView7;
        this.seventhItem = itemView7;
        this.iconEight = imageView8;
        this.textSeven = textView8;
        this.textEight = textView9;
    }

    /**
     * Passes the component returned by BindingComponentHolder.getComponent() as the binding
     * component for this inflation.
     */
    public static MenuItemBinding inflate(LayoutInflater layoutInflater) {
        try {
            int i = flowSeed + 27;
            flowCounter = i % 128;
            MenuItemBinding menuItemBinding = inflateInternal(layoutInflater, BindingComponentHolder.getComponent());
            if (i % 2 == 0) {
                // Opaque-predicate branch left by the obfuscator; throws when reached
                int i2 = 50 / 0;
            }
            flowSeed = (flowCounter + 15) % 128;
            return menuItemBinding;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Parent is null and attachToRoot is false, so the returned binding's root is detached; the
     * cast throws ClassCastException if the inflated binding is not a MenuItemBinding.
     */
    @Deprecated
    private static MenuItemBinding inflateInternal(LayoutInflater layoutInflater, Object obj) {
        flowCounter = (flowSeed + 49) % 128;
        MenuItemBinding menuItemBinding = (MenuItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558534, null, false, obj);
        flowCounter = (flowSeed + 13) % 128;
        return menuItemBinding;
    }

    /**
     * Abstract here; the instance returned by inflate is a concrete subclass that implements it.
     */
    public abstract void setKeep(boolean z);
}
