/*
 * Static helpers that read and set a CompoundButton's tint list, tint mode and button drawable on
 * any API level. From API 21 the tint calls go to the platform methods. Below that, only buttons
 * implementing getPathName are handled, and other buttons are left unchanged or give null. The
 * drawable is read directly from API 23. Earlier levels read a private field through reflection,
 * and the lookup result is cached in two static fields shared by every call.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public final class getRotation {
    /**
     * Holds the reflected field. It is null when the lookup failed or a later read was refused.
     */
    private static Field buttonDrawableField;
    /**
     * Makes sure the field lookup runs at most once per class load, even when it fails.
     */
    private static boolean reflectionChecked;

    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        // Button tint methods exist on CompoundButton from API 21 (LOLLIPOP).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            compoundButton.setButtonTintList(colorStateList);
        } else if (compoundButton instanceof getPathName) {
            ((getPathName) compoundButton).setSupportButtonTintList(colorStateList);
        }
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return compoundButton.getButtonTintList();
        }
        if (compoundButton instanceof getPathName) {
            return ((getPathName) compoundButton).getSupportButtonTintList();
        }
        // Reached below API 21 when the button does not implement getPathName.
        return null;
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            compoundButton.setButtonTintMode(mode);
        } else if (compoundButton instanceof getPathName) {
            ((getPathName) compoundButton).setSupportButtonTintMode(mode);
        }
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        // getButtonDrawable is public from API 23, so API 21 and 22 also take the reflection path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return compoundButton.getButtonDrawable();
        }
        if (!reflectionChecked) {
            try {
                Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e);
            }
            // Set whether or not the lookup succeeded, so a missing field is not searched for
            // again.
            reflectionChecked = true;
        }
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException e2) {
                Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e2);
                // Clearing the field makes every later call return null without trying reflection
                // again.
                buttonDrawableField = null;
            }
        }
        return null;
    }
}
