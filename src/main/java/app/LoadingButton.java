/*
 * Button that shows an animated spinner while it is disabled. startSpinning disables the button,
 * shows and starts the drawable, and posts a runnable. stopSpinning undoes that on the main
 * thread, or posts a LoadingStopRunnable from any other thread. The spinner tint and the layout
 * mode come from styled attributes at construction. onDraw chooses the drawing order of text and
 * spinner by mode, and drawSpinner places the spinner and shifts the canvas for the text while
 * spinning.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Looper;
import android.util.AttributeSet;

public class LoadingButton extends BaseButton {
    public boolean spinning;
    /**
     * Defaults to 0. Modes 0 and 1 place the spinner beside the text, and any other value centres
     * the spinner alone. With mode 3, the text is not drawn while spinning.
     */
    public int mode;
    public AnimatedVectorDrawable spinnerDrawable;

    public LoadingButton(Context context) {
        this(context, (AttributeSet)null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        this(context, attrs, com.taobao.accs.R.attr.buttonStyle);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast requires the resource to be an AnimatedVectorDrawable. It starts hidden, so
        // nothing shows until startSpinning.
        this.spinnerDrawable = (AnimatedVectorDrawable)context.getDrawable(2131231176);
        this.spinnerDrawable.setVisible(false, true);

        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.Attrs.LOADING_BUTTON);
        this.getResources();
        int tint = array.getInt(Styleables.Attrs.LOADING_BUTTON_TINT, -13014273);
        this.mode = array.getInt(Styleables.Attrs.LOADING_BUTTON_MODE, 0);
        // Both attribute values are read before the TypedArray is recycled, so any new reads must
        // stay above this line.
        array.recycle();
        this.spinnerDrawable.setTint(tint);
    }

    public final void startSpinning() {
        this.setEnabled(false);
        this.spinning = true;
        this.spinnerDrawable.setVisible(true, true);
        this.spinnerDrawable.start();
        this.post(new LoadingStartRunnable(this, null));
    }

    public final void stopSpinning() {
        // Drawable and enabled state change only on the main thread. Other threads hand the work
        // off through post.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            this.spinning = false;
            this.spinnerDrawable.stop();
            this.spinnerDrawable.setVisible(false, true);
            this.setEnabled(true);
        } else {
            this.post(new LoadingStopRunnable(this));
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.mode != 0 && this.mode != 1)
            if (this.mode == 3 && this.spinning) {
                this.drawSpinner(canvas);
            } else {
                super.onDraw(canvas);
                this.drawSpinner(canvas);
            }
        else {
            // In modes 0 and 1 the spinner is drawn first because drawSpinner leaves the canvas
            // translated by textShift. super.onDraw then draws the text moved clear of the
            // spinner.
            this.drawSpinner(canvas);
            super.onDraw(canvas);
        }
    }

    private void drawSpinner(Canvas canvas) {
        if (this.spinning) {
            float width = (float)this.getWidth();
            float height = (float)this.getHeight();
            // The gap is 4dp in pixels. At density 2 that is 8 px, so a 48 px tall button gets a
            // 32 px spinner (48 - 16).
            int gap = (int)((float)4 * this.getContext().getResources().getDisplayMetrics().density);
            int size = (int)(height - (float)(gap << 1));
            this.spinnerDrawable.setBounds(0, 0, size, size);
            float textWidth = this.getPaint().measureText(this.getText().toString());
            float textStart = (width - textWidth) / 2.0F;
            float textShift = 0.0F;
            float contentWidth;
            float spinnerX;
            if (this.mode == 0) {
                // Mode 0 centres spinner, gap and text as one block. With width 200, size 32, gap
                // 8 and text 80, content is 120, spinnerX is 40, textStart is 60, and textShift is
                // 40 + 32 + 8 - 60 = 20.
                contentWidth = (float)(size + gap) + textWidth;
                spinnerX = (width - contentWidth) / 2.0F;
                textShift = spinnerX + (float)size + (float)gap - textStart;
            } else if (this.mode == 1) {
                contentWidth = (float)size + (float)gap + textWidth;
                float contentStart = (width - contentWidth) / 2.0F;
                // Mode 1 puts the text first. With the same numbers, textShift is -20, so the text
                // spans 40 to 120.
                textShift = contentStart - textStart;
                float offsetWidth = (float)size - (float)gap - textWidth;
                // offsetWidth is 32 - 8 - 80 = -56, so spinnerX is (200 + 56) / 2 = 128, one gap
                // after the text ends.
                float spinnerStart = (width - offsetWidth) / 2.0F;
                spinnerX = spinnerStart;
            } else {
                spinnerX = (width - (float)size) / 2.0F;
            }

            canvas.save();
            canvas.translate(spinnerX, (height - (float)size) / 2.0F);
            this.spinnerDrawable.draw(canvas);
            canvas.restore();
            // This translation comes after restore, so it stays in effect for whatever draws next
            // on this canvas.
            canvas.translate(textShift, 0.0F);
            // Invalidating on every spinning draw requests another frame, which keeps the animated
            // drawable updating.
            this.invalidate();
        }
    }

    /**
     * Resets the button in the same steps as stopSpinning's main-thread branch, but without the
     * thread check.
     */
    public static void stopSpinnerOf(LoadingButton button) {
        button.spinning = false;
        button.spinnerDrawable.stop();
        button.spinnerDrawable.setVisible(false, true);
        button.setEnabled(true);
    }
}
