/*
 * Builds a vertical layout holding a horizontal input row (an optional start icon, an edit field
 * and an optional clear button) above an error line, configured from styled attributes. In filled
 * mode the field's own hint is made transparent and the inner container paints it instead,
 * animating its baseline and size between a centered resting spot and a smaller raised spot as
 * focus changes. Focus changes also start an animator that the container reads on each draw to
 * fade in a focus ring when it paints its own rounded box. The text watcher shows the clear button
 * only while the field is enabled and non-empty, and the error line is reserved or removed
 * according to errorEnabled.
 */
package ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ClearableTextInput is a text input with an optional start icon, a clear button,
 * a floating hint in filled mode and an error line below it.
 */
public class ClearableTextInput extends LinearLayout implements TextWatcher, View.OnFocusChangeListener {
    /**
     * Default for the boxStyle attribute, which is read into boxMode.
     */
    private static final int BOX_STYLE_DEFAULT = 0;

    /**
     * Values of the mode attribute: flat centers the row's children vertically, while filled
     * bottom-aligns them and paints a floating hint.
     */
    private static final int BOX_MODE_FLAT = 0;
    private static final int BOX_MODE_FILLED = 1;

    public int boxMode;
    public LinearLayout container;
    public InputEditText editText;
    public ImageView startIcon;
    public boolean errorEnabled;

    boolean hasCustomBackground = false;

    /**
     * Creates a new ClearableTextInput.
     */
    public ClearableTextInput(Context context) {
        this(context, null);
    }

    /**
     * Creates a new ClearableTextInput with attribute set.
     */
    public ClearableTextInput(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    /**
     * Creates a new ClearableTextInput with attribute set and style.
     */
    public ClearableTextInput(Context context, AttributeSet set, int style) {
        // The byte argument only selects the private overload; its value is not read.
        this(context, set, style, (byte) 0);
    }

    private ClearableTextInput(Context context, AttributeSet set, int style, byte overloadTag) {
        super(context, set, style, 0);

        this.setOrientation(VERTICAL);

        TypedArray typedAttrs = context.obtainStyledAttributes(set, ResourceIds.Styleable.ClearableTextInput);

        this.boxMode = typedAttrs.getInt(ResourceIds.Styleable.ClearableTextInput_boxStyle, BOX_STYLE_DEFAULT);
        // The layout and hint behaviour below branch on mode, not on boxMode.
        this.mode = typedAttrs.getInt(ResourceIds.Styleable.ClearableTextInput_mode, BOX_MODE_FLAT);
        Drawable drawable = typedAttrs.getDrawable(ResourceIds.Styleable.ClearableTextInput_icon);

        boolean clearButton = typedAttrs.getBoolean(ResourceIds.Styleable.ClearableTextInput_clearButton, true);
        this.errorEnabled = typedAttrs.getBoolean(ResourceIds.Styleable.ClearableTextInput_errorEnabled, false);
        // The default is 16 dp in pixels, for example 32 px at density 2; it is applied with
        // COMPLEX_UNIT_PX so it is not scaled a second time.
        float textSize = typedAttrs.getDimension(ResourceIds.Styleable.ClearableTextInput_textSize,
                16 * context.getResources().getDisplayMetrics().density);
        this.hintText = typedAttrs.getString(ResourceIds.Styleable.ClearableTextInput_hint);
        boolean enableEditText = typedAttrs.getBoolean(ResourceIds.Styleable.ClearableTextInput_enabled, true);
        int maxLines = typedAttrs.getInt(ResourceIds.Styleable.ClearableTextInput_maxLines, 1);
        boolean singleLine = typedAttrs.getBoolean(ResourceIds.Styleable.ClearableTextInput_singleLine, true);
        // Clears the no-draw flag so this layout's draw pass is not skipped for lacking a
        // background.
        setWillNotDraw(false);

        // Lets the container's focus ring, drawn half a stroke outside its bounds, show instead of
        // being clipped.
        setClipChildren(false);

        container = new InputContainer(context);
        addView(container);

        container.setOrientation(HORIZONTAL);
        LayoutParams params;
        if (mode == BOX_MODE_FLAT) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
            container.setGravity(Gravity.CENTER_VERTICAL);
            container.setLayoutParams(params);
        } else if (mode == BOX_MODE_FILLED) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
            container.setGravity(Gravity.BOTTOM);
            container.setLayoutParams(params);
        }

        // The background is read before it is cleared below so it can be moved onto the inner row.
        Drawable bg = getBackground();

        // With no attribute set, as from the one-argument constructor, hasCustomBackground stays
        // false and the row gets no background.
        if (set != null) {
            if ("@0".equals(set.getAttributeValue("http://schemas.android.com/apk/res/android", "background"))) {
                this.container.setBackground(null);
                this.hasCustomBackground = true;
            } else {
                this.container.setBackground(bg);
                if (bg != null)
                    this.hasCustomBackground = true;
            }
        }
        setBackground(null);

        // Moves the outer padding onto the input row and zeroes it outside, so the padding
        // surrounds only the row and not the error line.
        container.setPadding(getPaddingStart(), getPaddingTop(), getPaddingEnd(), getPaddingBottom());
        setPadding(0,0,0,0);

        startIcon = new ImageView(context);
        // 24 dp square; onLayout also uses this size to center the icon in filled mode.
        iconSize = (int)(24 * context.getResources().getDisplayMetrics().density);
        LayoutParams iconlayoutParams = new LayoutParams(iconSize, iconSize);
        startIcon.setLayoutParams(iconlayoutParams);
        iconlayoutParams.setMargins((int)(8 * context.getResources().getDisplayMetrics().density), 0,0,0);
        startIcon.setImageDrawable(drawable);
        int padding = (int)(4 * context.getResources().getDisplayMetrics().density);
        startIcon.setPadding(padding, padding, padding, padding);
        container.addView(startIcon);

        // GONE rather than INVISIBLE, so a missing icon takes no width and the field starts at the
        // row's edge.
        if (drawable == null) {
            startIcon.setVisibility(View.GONE);
        }

        editText = new InputEditText(context);
        if (this.hasCustomBackground)
            editText.setBackground(null);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        editText.setHint(hintText);
        editText.setHintTextColor(typedAttrs.getColor(ResourceIds.Styleable.ClearableTextInput_hintTextColor, Color.GRAY));
        editText.setTextColor(typedAttrs.getColor(ResourceIds.Styleable.ClearableTextInput_textColor, Color.BLACK));
        editText.setMaxLines(maxLines);
        editText.setSingleLine(singleLine);
        editText.setEnabled(enableEditText);
        editText.setOnFocusChangeListener(this);

        // Weight 1 lets the field take the width left between the icon and the clear button.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
        editText.setLayoutParams(lp);
        container.addView(editText);

        // The watcher is registered only here, because its sole job is toggling the clear button.
        if (clearButton) {
            LinearLayout clearContainer = addClearButton(context);
            container.addView(clearContainer);
            editText.addTextChangedListener(this);
        }

        // Filled mode copies the hint color into hintPaint and then makes the field's hint
        // transparent, so only the painted floating hint is visible; hintX and hintPadding are 4
        // dp each.
        if (mode == BOX_MODE_FILLED) {
            hintPaint = new Paint();
            int hintColor = editText.getHintTextColors().getDefaultColor();
            hintPaint.setColor(hintColor);
            editText.setHintTextColor(Color.TRANSPARENT);
            hintX = 4 * context.getResources().getDisplayMetrics().density;
            hintPadding = 4 * context.getResources().getDisplayMetrics().density;
        }

        errorView = new TextView(context);
        // error text color resource
        errorView.setTextColor(context.getColor(2131099681));
        // errorView must exist before this call, which sets its visibility.
        setErrorEnabled(this.errorEnabled);
        addView(errorView);

        // Recycled only after the last attribute read, the colors read while setting up the edit
        // field.
        typedAttrs.recycle();
    }

    /**
     * Get the underlying EditText.
     */
    public final EditText getEditText() {
        return editText;
    }

    /**
     * Returns the text contained within the field.
     */
    public Editable getText() {
        return editText.getText();
    }

    /**
     * Get the error text
     * @return error text
     */
    public final String getErrorText() {
        return errorText;
    }

    /**
     * Set the error text
     * @param text the error text to set
     */
    public final void setErrorText(String text) {
        if (errorEnabled) {
            errorText = text;
            if (TextUtils.isEmpty(errorText)) {
                errorView.setVisibility(INVISIBLE);
            } else {
                errorView.setText(errorText);
                errorView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     *  Disable text input
     */
    public final void disableEditText() {
        // The button stays hidden afterwards too, since onTextChanged shows it only while the
        // field is enabled.
        editText.setEnabled(false);
        if (clearBtn != null) {
            clearBtn.setVisibility(GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (clearBtn != null) {
            // Shown only for an enabled, non-empty field; deleting the last character hides it
            // again.
            if (editText.isEnabled() &&  s.toString().length() > 0) {
                clearBtn.setVisibility(VISIBLE);
            } else {
                clearBtn.setVisibility(GONE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

    /**
     * Centers the start icon and the clear button vertically in filled mode.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Filled mode bottom-aligns the row, so the icon and the clear button are repositioned
        // after the normal layout.
        if (mode == BOX_MODE_FILLED) {
            // In filled mode the icon is centered on the container's height. For example, h=56 with a
            // 48px icon gives top 4 and bottom 52.
            int h = container.getHeight();
            int iconTop = (h - iconSize) / 2;
            // Using h minus iconTop as the bottom keeps the icon's height equal to iconSize
            // whenever h minus iconSize is even.
            startIcon.layout(startIcon.getLeft(), iconTop, startIcon.getRight(), h - iconTop);
            if (clearBtn != null) {
                // The button is centered on the edit field's height: a field 40 px high ending at
                // 50 with a 24 px button gives bottom 50 - 8 = 42 and top 18.
                int editHeight = editText.getHeight();
                int btnHeight = clearBtn.getHeight();
                int btnBottom = editText.getBottom() - (editHeight - btnHeight) / 2;
                clearBtn.layout(clearBtn.getLeft(), btnBottom - clearBtn.getHeight(), clearBtn.getRight(), btnBottom);
            }
        }
    }

    private ImageView clearBtn;

    /**
     * Clear text in editText and, in filled mode without focus, move the hint back into the field
     * @param v the clearableTextInput to clear
     */
    public static void clear(ClearableTextInput v) {
        // Setting empty text also triggers onTextChanged, which hides the clear button; a focused
        // filled field keeps its hint raised.
        v.editText.setText("");
        if (v.mode == BOX_MODE_FILLED && !v.editText.hasFocus()) {
            v.animateHintOut();
        }
    }

    private float hintPadding;

    /**
     * The wrapper has MATCH_PARENT height and receives the clicks, so the tap target spans the
     * row's height plus 8 dp margins on each side, not just the 24 dp icon; clicks go to a
     * ClearTextListener built with this input.
     */
    private LinearLayout addClearButton(Context context) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);

        LayoutParams containerLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        container.setLayoutParams(containerLayoutParams);

        // clear icon resource
        Drawable clearIcon = context.getDrawable(2131231181);
        int size = (int)(24 * context.getResources().getDisplayMetrics().density);
        clearBtn = new ImageView(context);
        LayoutParams params = new LayoutParams(size, size);
        int margin = (int)(8 * context.getResources().getDisplayMetrics().density);
        params.setMargins(margin, 0, margin, 0);
        clearBtn.setLayoutParams(params);
        // Starts hidden until onTextChanged sees text.
        clearBtn.setVisibility(GONE);
        clearBtn.setBackground(clearIcon);

        container.setOnClickListener(new ClearTextListener(this));
        container.addView(clearBtn);

        return container;
    }

    protected Paint hintPaint;
    protected CharSequence hintText;
    private int iconSize;
    protected ValueAnimator hintYAnimator;
    protected ValueAnimator textSizeAnimator;
    protected float focusedHintY;
    protected float focusedTextSize;
    protected float hintX;
    protected int mode;
    protected boolean hintFocused;
    protected ValueAnimator underlineAnimator;

    /**
     * Moves the painted hint from its raised baseline back to the centered one. With container
     * height 56, ascent -20 and descent 5, height is 25, the end baseline is (56 + 25) / 2 - 5 =
     * 35.5 and the start with 4 px padding is 4 + 25 - 5 = 24. Both animators run for 167 ms, and
     * the size grows from focusedTextSize back to the field's size with an accelerating curve.
     */
    private void animateHintOut() {
        hintFocused = false;
        int h = container.getHeight();
        float top = hintPaint.ascent();
        float bottom = hintPaint.descent();
        float height = bottom - top;
        float endValue = (h + height) / 2 - bottom;
        float startValue = hintPadding + height - bottom;
        focusedHintY = startValue;
        hintYAnimator = ValueAnimator.ofFloat(startValue, endValue);
        hintYAnimator.setDuration(167);
        hintYAnimator.start();

        textSizeAnimator = ValueAnimator.ofFloat(focusedTextSize, editText.getTextSize());
        textSizeAnimator.setDuration(167);
        textSizeAnimator.setInterpolator(new AccelerateInterpolator());
        textSizeAnimator.start();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The outer layout's pressed state mirrors the field's focus.
        ClearableTextInput.this.setPressed(hasFocus);
        if (mode == BOX_MODE_FILLED) {
            // The hint moves only while the field is empty; with text present it stays where it
            // is.
            if (TextUtils.isEmpty(getText())) {
                if (hasFocus) {
                    hintFocused = true;
                    float src = editText.getTextSize();
                    // The raised size is the smaller of four fifths of the text size and the outer
                    // height minus the field height minus 8. For 40 px text, an outer height of
                    // 100 and a field of 70, that is min(32, 22) = 22.
                    float dest = src * 4 / 5;
                    float dest2 = getHeight() - editText.getHeight() - 8;
                    focusedTextSize = Math.min(dest2, dest);
                    hintPaint.setTextSize(focusedTextSize);
                    int h = container.getHeight();
                    float top = hintPaint.ascent();
                    float bottom = hintPaint.descent();
                    float height = bottom - top;
                    // This is the reverse of animateHintOut: from the centered baseline up to
                    // hintPadding plus the text height minus the descent.
                    float startValue = (h + height) / 2 - bottom;
                    float endValue = hintPadding + height - bottom;
                    focusedHintY = endValue;
                    hintYAnimator = ValueAnimator.ofFloat(startValue, endValue);
                    hintYAnimator.setDuration(167);
                    hintYAnimator.start();

                    textSizeAnimator = ValueAnimator.ofFloat(editText.getTextSize(), focusedTextSize);
                    textSizeAnimator.setDuration(167);
                    textSizeAnimator.setInterpolator(new DecelerateInterpolator());
                    textSizeAnimator.start();
                    // Requests a redraw so the container's draw picks up the running animators,
                    // which then keep invalidating until they end.
                    invalidate();
                } else {
                    animateHintOut();
                }
            }
        }
        // The ring is animated only when the row paints its own box; the 0 to 1 value over 300 ms
        // becomes drawFocusRing's factor, and on focus loss no animator starts, so the next draw
        // shows no ring.
        if (container.getBackground() == null) {
            if (hasFocus) {
                underlineAnimator = ValueAnimator.ofFloat(0,1);
                underlineAnimator.setDuration(300);
                underlineAnimator.setInterpolator(new DecelerateInterpolator());
                underlineAnimator.start();
            }

            container.invalidate();
        }
    }

    private TextView errorView;
    public String errorText = "";

    /**
     * INVISIBLE keeps the error line's height reserved even with no message, so the layout does
     * not jump when an error appears; GONE removes it entirely. errorText is not cleared here.
     */
    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (enabled) {
            errorView.setVisibility(INVISIBLE);
        } else {
            errorView.setVisibility(GONE);
        }
    }


    /**
     * Inner row that paints its own fill, focus ring and floating hint before its children, since
     * super.dispatchDraw runs last.
     */
    final class InputContainer extends LinearLayout {
        private ClearableTextInput owner;
        private Paint strokePaint;
        private Paint fillPaint;
        /**
         * 4 dp, shared by the fill and both ring outlines.
         */
        private int cornerRadius;


        public InputContainer(Context context) {
            this(context, null);
        }

        private InputContainer(Context context, AttributeSet set) {
            this(context, set, 0);
        }

        private InputContainer(Context context, AttributeSet set, int style) {
            super(context, set, style, 0);
            owner = ClearableTextInput.this;
            cornerRadius = (int) (4 * getContext().getResources().getDisplayMetrics().density);
        }

        /**
         * factor, from 0 to 1, scales the outer ring's width (2 dp times factor) and its alpha
         * (factor times 255); at density 2 and factor 0.5 that is 2 px at alpha 127. The rect is
         * offset by half the stroke so the ring sits on the box edge, and a 1 dp border in the
         * resource color is then drawn over it.
         */
        private void drawFocusRing(Canvas canvas, float factor) {
            canvas.save();
            int size = (int) (2 * factor * getContext().getResources().getDisplayMetrics().density);

            Paint paint = strokePaint;
            paint.setColor(0xFFD2DBFC);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size);
            paint.setAlpha((int) (factor * 255));
            canvas.drawRoundRect(new RectF(-size/2, -size/2, getRight() + size/2, getBottom() + size/2), cornerRadius, cornerRadius, paint);

            // container border color resource
            paint.setColor(getContext().getColor(2131099683));
            size = (int) (1 * getContext().getResources().getDisplayMetrics().density);
            paint.setStrokeWidth(size);
            canvas.drawRoundRect(new RectF(0, 0, getRight(), getBottom()), cornerRadius, cornerRadius, paint);
            canvas.restore();
        }

        @Override
        protected final void dispatchDraw(Canvas canvas) {
            // Both paints are created together on the first draw here, so strokePaint exists
            // whenever drawFocusRing is called from this branch.
            if (this.getBackground() == null && ClearableTextInput.this.hasCustomBackground) {
                Paint paint = fillPaint;
                if (paint == null) {
                    fillPaint = new Paint();
                    strokePaint = new Paint();
                    paint = fillPaint;
                }
                // The fill is white while the field has focus and light grey otherwise.
                if (owner.editText.hasFocus()) {
                    paint.setColor(Color.WHITE);
                } else {
                    paint.setColor(0xFFF5F6F7);
                }
                canvas.drawRoundRect(0,0, getRight(), getBottom(), cornerRadius, cornerRadius, paint);
                // While the animator runs, the ring is drawn at its current value and invalidate
                // schedules the next frame; once it has finished, a focused field shows the full
                // ring.
                if (owner.underlineAnimator != null && owner.underlineAnimator.isRunning()) {
                    drawFocusRing(canvas, (float) owner.underlineAnimator.getAnimatedValue());
                    invalidate();
                } else if (owner.editText.hasFocus()) {
                    drawFocusRing(canvas, 1);
                }

            }
            if (mode == BOX_MODE_FILLED) {
                // The hint is re-read from the field on each draw, so a later setHint is painted;
                // in filled mode the field's own hint is transparent.
                owner.hintText = owner.editText.getHint();
                if (!TextUtils.isEmpty(owner.hintText)) {
                    // The field's size is the resting size; the animated and raised branches below
                    // override it.
                    owner.hintPaint.setTextSize(owner.editText.getTextSize());
                    owner.hintPaint.setTypeface(owner.editText.getTypeface());
                    canvas.save();
                    // Shifts drawing to the icon's right edge, so hintX is measured from after the
                    // icon.
                    canvas.translate(owner.startIcon.getRight(), 0);
                    // textSizeAnimator starts together with hintYAnimator with the same duration,
                    // so its value is read alongside the Y value, and invalidate keeps frames
                    // coming until they end.
                    if (owner.hintYAnimator != null && owner.hintYAnimator.isRunning()) {
                        owner.hintPaint.setTextSize((Float) owner.textSizeAnimator.getAnimatedValue());

                        float offsetY = (Float) owner.hintYAnimator.getAnimatedValue();
                        canvas.drawText(owner.hintText.toString(),
                                owner.hintX,
                                offsetY, owner.hintPaint);
                        invalidate();
                    } else {
                        int h = getHeight();
                        float top = owner.hintPaint.ascent();
                        float bottom = owner.hintPaint.descent();
                        float height = bottom - top;
                        // At rest a raised hint uses focusedTextSize at focusedTextY; otherwise it
                        // is drawn centered only when the field is empty. For height 56, ascent
                        // -30 and descent 8, the centered baseline is (56 + 38) / 2 - 8 = 39.
                        if (owner.hintFocused) {
                            owner.hintPaint.setTextSize(owner.focusedTextSize);
                            canvas.drawText(owner.hintText.toString(),
                                    owner.hintX,
                                    owner.focusedHintY, owner.hintPaint);
                        } else {
                            if (TextUtils.isEmpty(ClearableTextInput.this.getText())) {
                                canvas.drawText(owner.hintText.toString(),
                                        owner.hintX,
                                        (h + height) / 2 - bottom, owner.hintPaint);
                            }
                        }
                    }
                    canvas.restore();
                }
            }

            // Children draw after the fill and hint, so the text and icons appear on top.
            super.dispatchDraw(canvas);
        }
    }

}
