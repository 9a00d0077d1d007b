/*
 * Draws a translucent paint over everything outside a circle centred in the view. The path holds
 * one circle with an inverse even-odd fill, so the inside stays clear. The path and paint are
 * reused on every draw, and the path is reset first. Two static counters, shared by all instances,
 * are stepped by fixed amounts modulo 128 while drawing, and the parity of each step picks which
 * branch runs.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class CircleView extends View {
    /**
     * Static, so the sequence is shared by every CircleView and keeps advancing across instances
     * and frames.
     */
    private static int counter = 1;
    private static int shadowCounter;
    private Paint strokePaint;
    private Path circlePath;

    public CircleView(Context context) {
        super(context);
        this.strokePaint = new Paint();
        this.circlePath = new Path();
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.strokePaint = new Paint();
        this.circlePath = new Path();
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.strokePaint = new Paint();
        this.circlePath = new Path();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // control-flow counters are advanced throughout the drawing
        int i = shadowCounter + 123;
        counter = i % 128;
        if (i % 2 == 0) {
            super.onDraw(canvas);
            this.strokePaint.setColor(-16777216);
            int i1 = 99 / 0;
        } else {
            super.onDraw(canvas);
            this.strokePaint.setColor(-16777216);
        }
        // Alpha 150 out of 255 keeps the paint partly transparent.
        this.strokePaint.setAlpha(150);
        Path path = this.circlePath;
        int i2 = counter + 3;
        shadowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Cleared before each draw so that circles from earlier frames don't build up in the
        // reused path.
        path.reset();

        // the circle fills the shorter side, the stroke covers the rest
        float radius;
        int strokeWidth;
        // For a 200x300 view on the half-width branch, the radius is 200/2 = 100 and the stroke
        // width is (300-200)/2 = 50; integer division drops the remainder of odd sizes.
        if (getWidth() < getHeight()) {
            int i4 = shadowCounter + 67;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                radius = getWidth() + 2;
            } else {
                radius = getWidth() / 2;
            }
            int height = getHeight();
            int i5 = counter + 107;
            shadowCounter = i5 % 128;
            int i6 = i5 % 2;
            strokeWidth = (height - getWidth()) / 2;
            int i7 = counter + 99;
            shadowCounter = i7 % 128;
            int i8 = i7 % 2;
        } else {
            // Landscape and square views use half the height; a square view gets a stroke width of
            // 0.
            radius = getHeight() / 2;
            int width = getWidth();
            int i4 = counter + 75;
            shadowCounter = i4 % 128;
            int i5 = i4 % 2;
            strokeWidth = (width - getHeight()) / 2;
            int i6 = shadowCounter + 75;
            counter = i6 % 128;
            int i7 = i6 % 2;
        }
        this.strokePaint.setStrokeWidth(strokeWidth);

        Path circle = this.circlePath;
        int i9 = shadowCounter + 75;
        counter = i9 % 128;
        float centerX;
        float centerY;
        Path.Direction direction;
        if (i9 % 2 == 0) {
            centerX = getWidth() - 5;
            centerY = getHeight() - 4;
            direction = Path.Direction.CW;
        } else {
            // The centre uses integer halves, so a 301-pixel-wide view is centred at x = 150.
            centerX = getWidth() / 2;
            centerY = getHeight() / 2;
            direction = Path.Direction.CW;
        }
        circle.addCircle(centerX, centerY, radius, direction);
        // The inverse rule makes the filled region the area outside the circle.
        this.circlePath.setFillType(Path.FillType.INVERSE_EVEN_ODD);

        // A null canvas skips only the drawing; the path and the counters are still updated.
        if (canvas != null) {
            int i10 = counter + 73;
            shadowCounter = i10 % 128;
            int i11 = i10 % 2;
            canvas.drawPath(this.circlePath, this.strokePaint);
            int i12 = shadowCounter + 17;
            counter = i12 % 128;
            int i13 = i12 % 2;
        }
        int i14 = counter + 103;
        shadowCounter = i14 % 128;
        if (i14 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
