/*
 * Sets compatibility menu-item attributes on any MenuItem. When an item implements CompatMenuItem,
 * each setter uses that interface. Otherwise it falls back to the platform MenuItem method on API
 * 26 and above.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class MenuItemHelper {

    public static MenuItem setActionProvider(MenuItem item, MenuActionProvider provider) {
        // Non-compat items get no provider. A warning is logged and the item is returned
        // unchanged, so callers can still chain on it.
        if (item instanceof CompatMenuItem) {
            return ((CompatMenuItem) item).setSupportActionProvider(provider);
        } else {
            Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
            return item;
        }
    }

    public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
        if (item instanceof CompatMenuItem) {
            ((CompatMenuItem) item).setSupportContentDescription(contentDescription);
        } else {
            // Below API 26 the platform has no such setter, so the description is silently
            // dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                item.setContentDescription(contentDescription);
            }
        }
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        if (item instanceof CompatMenuItem) {
            ((CompatMenuItem) item).setSupportTooltipText(tooltipText);
        } else {
            // Below API 26 the tooltip is silently dropped, as with the description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                item.setTooltipText(tooltipText);
            }
        }
    }

    public static void setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        if (item instanceof CompatMenuItem) {
            ((CompatMenuItem) item).setNumericShortcut(numericChar, numericModifiers);
        } else {
            // The modifier overload exists on the platform only from API 26; below that, neither
            // the shortcut character nor the modifiers are set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                item.setNumericShortcut(numericChar, numericModifiers);
            }
        }
    }

    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        if (item instanceof CompatMenuItem) {
            ((CompatMenuItem) item).setAlphabeticShortcut(alphaChar, alphaModifiers);
        } else {
            // Like the numeric shortcut, nothing is applied below API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                item.setAlphabeticShortcut(alphaChar, alphaModifiers);
            }
        }
    }

    public static void setIconTintList(MenuItem item, ColorStateList tint) {
        if (item instanceof CompatMenuItem) {
            ((CompatMenuItem) item).setIconTintList(tint);
        } else {
            // Platform icon tinting needs API 26; on older releases the tint list is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                item.setIconTintList(tint);
            }
        }
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        if (item instanceof CompatMenuItem) {
            ((CompatMenuItem) item).setIconTintMode(tintMode);
        } else {
            // The tint mode is likewise ignored below API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                item.setIconTintMode(tintMode);
            }
        }
    }
}
