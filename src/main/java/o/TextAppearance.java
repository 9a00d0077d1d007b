/*
 * Reads text attributes from a style resource into fields, resolves a typeface for them and
 * applies the result to a TextPaint. Font resolution keeps shared state in font and resolved:
 * loadFont loads synchronously, loadFontAsync requests the font through FontLoader with a
 * callback, and ensureDefaultTypeface supplies a fallback from the family name or generic family.
 * updateDrawState ties these together, taking the synchronous path when FontLoader already holds
 * the font and otherwise applying the fallback first through prepareFont, then setting color,
 * shadow, size and spacing on the paint.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;

public class TextAppearance {
    public Typeface font;
    private int fontFamilyIndex;
    public final int fontId;
    private String familyName;
    private boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * Set once loading has finished, whether it succeeded or not; while true, loadFont returns
     * font without loading again and loadFontAsync reports it immediately.
     */
    boolean resolved = false;
    public ColorStateList textColor;
    public float textSize;
    public final int textStyle;

    public TextAppearance(Context context, int i) {
        // Values are read by position in this styleable array; the array is recycled before the
        // letter spacing array is obtained, and no reads follow the recycle.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, withProviderDetails.setBackgroundResource.setActionBarVisibilityCallback);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(context, obtainStyledAttributes, 3);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(context, obtainStyledAttributes, 4);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        this.fontFamilyIndex = obtainStyledAttributes.getInt(1, 1);
        // Index 12 wins when present, else 10; reading both a resource id and a string from the
        // same index means a plain family name gives fontId 0 with familyName set, while a font
        // resource gives a nonzero fontId.
        int familyIndex = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontId = obtainStyledAttributes.getResourceId(familyIndex, 0);
        this.familyName = obtainStyledAttributes.getString(familyIndex);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        // letterSpacing is final, so both branches assign it; below API 21 hasLetterSpacing is
        // false and applyTypeface never sets spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, withProviderDetails.setBackgroundResource.setPrimaryBackground);
            this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
            this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
            obtainStyledAttributes2.recycle();
            return;
        }
        this.hasLetterSpacing = false;
        this.letterSpacing = 0.0f;
    }

    /**
     * Returns the cached result after the first call. Otherwise it loads fontId and rebuilds it
     * with textStyle; a failure or a restricted context leaves font to the fallback, with
     * not-found and unsupported errors silent and others logged. resolved is set either way, so a
     * failed load is not retried.
     */
    public final Typeface loadFont(Context context) {
        if (this.resolved) {
            return this.font;
        }
        if (!context.isRestricted()) {
            try {
                this.font = FontLoader.read(context, this.fontId);
                Typeface typeface = this.font;
                // The loader may give null, in which case font stays null until
                // ensureDefaultTypeface fills it.
                if (typeface != null) {
                    typeface = Typeface.create(typeface, this.textStyle);
                }
                this.font = typeface;
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error loading font ");
                sb.append(this.familyName);
                Log.d("TextAppearance", sb.toString(), e);
            }
        }
        ensureDefaultTypeface();
        this.resolved = true;
        return this.font;
    }

    /**
     * If FontLoader already holds the font it loads synchronously, which sets resolved; otherwise
     * the fallback is set first so font is usable while waiting. A resolved state reports font
     * with true at once; otherwise the result arrives later through the callback, as a typeface
     * with false or as an int code.
     */
    public final void loadFontAsync(final Context context, final withReadAttributes callback) {
        boolean cached;
        if ((this.fontId != 0 ? FontLoader.write(context, this.fontId) : null) == null) {
            cached = false;
        } else {
            cached = true;
        }
        if (cached) {
            loadFont(context);
        } else {
            ensureDefaultTypeface();
        }
        // With no font resource there is nothing to fetch, so the fallback already in font becomes
        // final.
        if (this.fontId == 0) {
            this.resolved = true;
        }
        if (this.resolved) {
            callback.RemoteActionCompatParcelizer(this.font, true);
            return;
        }
        try {
            // Both outcomes set resolved before notifying, so a later call reports at once instead
            // of fetching again.
            FontLoader.read(context, this.fontId, new FontLoader.write() {
                @Override
                public final void RemoteActionCompatParcelizer(Typeface typeface) {
                    TextAppearance textAppearance = TextAppearance.this;
                    textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
                    TextAppearance.this.resolved = true;
                    callback.RemoteActionCompatParcelizer(TextAppearance.this.font, false);
                }

                @Override
                public final void onOptionsItemSelected(int i) {
                    TextAppearance.this.resolved = true;
                    callback.read(i);
                }
            }, null);
        } catch (Resources.NotFoundException unused) {
            // Synchronous failures also mark resolved and report a code: 1 for a missing resource,
            // -3 for any other exception.
            this.resolved = true;
            callback.read(1);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error loading font ");
            sb.append(this.familyName);
            Log.d("TextAppearance", sb.toString(), e);
            this.resolved = true;
            callback.read(-3);
        }
    }

    /**
     * Applies the fallback to the paint right away so text can be drawn before the font arrives,
     * then reapplies the loaded typeface when it does; failure codes pass through unchanged and
     * the fallback stays on the paint.
     */
    public final void prepareFont(final Context context, final TextPaint textPaint, final withReadAttributes callback) {
        ensureDefaultTypeface();
        applyTypeface(context, textPaint, this.font);
        loadFontAsync(context, new withReadAttributes() {
            @Override
            public final void RemoteActionCompatParcelizer(Typeface typeface, boolean immediate) {
                TextAppearance.this.applyTypeface(context, textPaint, typeface);
                callback.RemoteActionCompatParcelizer(typeface, immediate);
            }

            @Override
            public final void read(int i) {
                callback.read(i);
            }
        });
    }

    /**
     * Fills font only when it is empty: first from familyName with textStyle, then from
     * fontFamilyIndex, where 1 gives sans serif, 2 serif, 3 monospace and any other value the
     * default. For example, no family name and index 2 gives SERIF in textStyle.
     */
    public final void ensureDefaultTypeface() {
        String family;
        Typeface typeface;
        if (this.font == null && (family = this.familyName) != null) {
            this.font = Typeface.create(family, this.textStyle);
        }
        if (this.font == null) {
            int i = this.fontFamilyIndex;
            if (i == 1) {
                typeface = Typeface.SANS_SERIF;
            } else if (i != 2) {
                typeface = i != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE;
            } else {
                typeface = Typeface.SERIF;
            }
            this.font = Typeface.create(typeface, this.textStyle);
        }
    }

    /**
     * Takes the synchronous path when FontLoader already holds the font, otherwise prepareFont,
     * whose callback may replace the typeface later; color and shadow are set now in both cases.
     */
    public final void updateDrawState(Context context, TextPaint textPaint, withReadAttributes callback) {
        boolean cached;
        int i = this.fontId;
        Typeface typeface = null;
        if (i != 0) {
            typeface = FontLoader.write(context, i);
        }
        int shadow = 0;
        if (typeface == null) {
            cached = false;
        } else {
            cached = true;
        }
        if (cached) {
            applyTypeface(context, textPaint, loadFont(context));
        } else {
            prepareFont(context, textPaint, callback);
        }
        ColorStateList colorStateList = this.textColor;
        // Color follows the paint's drawableState, using the list's default color when no state
        // matches; with no textColor the fixed ARGB value -16777216 (0xFF000000) is used.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, this.textColor.getDefaultColor()) : -16777216);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList colorStateList2 = this.shadowColor;
        if (colorStateList2 != null) {
            // Without a shadow color the color stays 0, and a radius of 0 from a missing attribute
            // makes setShadowLayer remove the shadow.
            shadow = colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor());
        }
        textPaint.setShadowLayer(radius, dx, dy, shadow);
    }

    public final void applyTypeface(Context context, TextPaint textPaint, Typeface typeface) {
        Configuration configuration = context.getResources().getConfiguration();
        // The > 0 test skips zero and negative adjustments, and the undefined marker is excluded
        // separately because it is also a positive value.
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment > 0 && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            // Adds the configured weight adjustment, capped at 1000. For example, weight 400 plus 300 gives 700.
            typeface = Typeface.create(typeface, Math.min(1000, configuration.fontWeightAdjustment + typeface.getWeight()), typeface.isItalic());
        }
        textPaint.setTypeface(typeface);
        // Styles the typeface itself lacks are simulated on the paint
        int style = this.textStyle & (~typeface.getStyle());
        boolean skew = false;
        // Bit 1 is bold and bit 2 italic. For example, textStyle 3 on a typeface that is already
        // bold leaves style 2, so there is no fake bold and the skew is -0.25 for italic.
        textPaint.setFakeBoldText((style & 1) != 0);
        if ((style & 2) != 0) {
            skew = true;
        }
        textPaint.setTextSkewX(skew ? -0.25f : 0.0f);
        // Letter spacing is set only when the attribute exists, so otherwise the paint keeps its
        // current value.
        textPaint.setTextSize(this.textSize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
