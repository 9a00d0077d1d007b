package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Shared constant state for tinted drawables, holding the wrapped drawable's constant state, a
 * tint list, a tint mode and changing-configuration flags. newDrawable builds the API 21 variant
 * on Lollipop and later and the base variant otherwise, both given this state. The copy
 * constructor starts from an existing state or, for null, keeps the field defaults.
 */
final class TintState extends Drawable.ConstantState {
    int changingConfigurations;
    Drawable.ConstantState delegate;
    ColorStateList tint = null;
    PorterDuff.Mode tintMode = TintDrawable.DEFAULT_TINT_MODE;

    TintState(TintState orig) {
        if (orig != null) {
            this.changingConfigurations = orig.changingConfigurations;
            this.delegate = orig.delegate;
            this.tint = orig.tint;
            this.tintMode = orig.tintMode;
        }
    }

    @Override
    public final Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new TintDrawableApi21(this, res);
        }
        return new TintDrawable(this, res);
    }

    @Override
    public final int getChangingConfigurations() {
        Drawable.ConstantState constantState = this.delegate;
        // Flags are ORed: delegate 0x4 with own 0x1 gives 0x5; with no delegate only the own flags
        // count.
        return ((constantState != null ? constantState.getChangingConfigurations() : 0) | this.changingConfigurations);
    }
}
