/*
 * Draws a crop guide: a mask over the whole view with a hole for a centred rectangle, plus four
 * corner brackets on that rectangle. onLayout recomputes the rectangle from the new size, and
 * onDraw paints the mask with fillPaint and the brackets with strokePaint. The rectangle keeps the
 * aspectX:aspectY ratio and fills sizeFraction of whichever dimension limits it.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

final class CropOverlay extends View {
    int borderWidth = 0;
    CropBounds cropRect;
    int cornerRadius = 0;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. No colour is set in the shown code.
     */
    final Paint fillPaint = new Paint(1);
    final Paint strokePaint;
    private final Path clipPath;
    float aspectX = 1.0f;
    float aspectY = 1.0f;
    float sizeFraction = 0.75f;

    public CropOverlay(Context context) {
        super(context);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint = new Paint(1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        Path path = new Path();
        // EVEN_ODD makes the area covered by both the crop rectangle and the full-view rectangle
        // count as outside, leaving a hole in the fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.clipPath = path;
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        updateCropRect(i3 - i, i4 - i2);
    }

    /**
     * Example: a 1000x2000 view with a 1:1 aspect gives f3 = 1. Since 0.5 <= 1, the width limits,
     * so the rectangle is round(1000*0.75) = 750 square. It is centred at (125, 625, 875, 1375).
     * For zero or negative sizes the old cropRect is kept, which may still be null.
     */
    final void updateCropRect(int i, int i2) {
        if (i > 0 && i2 > 0) {
            float f = (float) i;
            float f2 = (float) i2;
            float f3 = this.aspectX / this.aspectY;
            int rectWidth;
            int rectHeight;
            // A view narrower than the target ratio scales from its width; a wider one scales from
            // its height. Either way the rectangle fits inside the view.
            if (f / f2 <= f3) {
                rectWidth = Math.round(f * this.sizeFraction);
                rectHeight = Math.round(((float) rectWidth) / f3);
            } else {
                rectHeight = Math.round(f2 * this.sizeFraction);
                rectWidth = Math.round(((float) rectHeight) * f3);
            }
            // Integer halving centres the rectangle; any odd leftover pixel goes to the right or
            // bottom.
            int i4 = (i - rectWidth) / 2;
            int i5 = (i2 - rectHeight) / 2;
            this.cropRect = new CropBounds(i4, i5, i4 + rectWidth, i5 + rectHeight);
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        CropBounds rect = this.cropRect;
        // Nothing is drawn until a layout has produced a rectangle.
        if (rect != null) {
            int width = getWidth();
            int height = getHeight();
            float top = (float) rect.top;
            float left = (float) rect.left;
            float right = (float) rect.right;
            float bottom = (float) rect.bottom;
            // cornerRadius is used as the length of each bracket arm. borderWidth chooses between
            // rounded and square corners.
            float f = (float) this.cornerRadius;
            float f2 = (float) this.borderWidth;
            Path path = this.clipPath;
            if (f2 > 0.0f) {
                // The rounding radius is borderWidth, capped at cornerRadius-1 (and never below
                // 0), so the curve stays shorter than the bracket arm. Example: cornerRadius 40
                // with borderWidth 60 gives 39.
                float min = Math.min(f2, Math.max(f - 1.0f, 0.0f));
                path.reset();
                path.moveTo(left, top + min);
                // quadTo uses the sharp corner as its control point, which bends the edge into a
                // rounded corner of size min.
                path.quadTo(left, top, left + min, top);
                path.lineTo(right - min, top);
                path.quadTo(right, top, right, top + min);
                path.lineTo(right, bottom - min);
                path.quadTo(right, bottom, right - min, bottom);
                path.lineTo(left + min, bottom);
                path.quadTo(left, bottom, left, bottom - min);
                path.lineTo(left, top + min);
                // The second subpath covers the whole view. Together with even-odd filling, this
                // paints everything except the rounded crop rectangle.
                path.moveTo(0.0f, 0.0f);
                path.lineTo((float) width, 0.0f);
                path.lineTo((float) width, (float) height);
                path.lineTo(0.0f, (float) height);
                path.lineTo(0.0f, 0.0f);
                canvas.drawPath(path, this.fillPaint);
                path.reset();
                // Each moveTo starts a separate subpath, so the four corner brackets are stroked
                // without lines joining them.
                path.moveTo(left, top + f);
                path.lineTo(left, top + min);
                path.quadTo(left, top, left + min, top);
                path.lineTo(left + f, top);
                path.moveTo(right - f, top);
                path.lineTo(right - min, top);
                path.quadTo(right, top, right, top + min);
                path.lineTo(right, top + f);
                path.moveTo(right, bottom - f);
                path.lineTo(right, bottom - min);
                path.quadTo(right, bottom, right - min, bottom);
                path.lineTo(right - f, bottom);
                path.moveTo(left + f, bottom);
                path.lineTo(left + min, bottom);
                path.quadTo(left, bottom, left, bottom - min);
                path.lineTo(left, bottom - f);
                canvas.drawPath(path, this.strokePaint);
                return;
            }
            // With borderWidth 0 or less, the same mask and brackets are drawn with square
            // corners.
            path.reset();
            path.moveTo(left, top);
            path.lineTo(right, top);
            path.lineTo(right, bottom);
            path.lineTo(left, bottom);
            path.lineTo(left, top);
            path.moveTo(0.0f, 0.0f);
            path.lineTo((float) width, 0.0f);
            path.lineTo((float) width, (float) height);
            path.lineTo(0.0f, (float) height);
            path.lineTo(0.0f, 0.0f);
            canvas.drawPath(path, this.fillPaint);
            path.reset();
            path.moveTo(left, top + f);
            path.lineTo(left, top);
            path.lineTo(left + f, top);
            path.moveTo(right - f, top);
            path.lineTo(right, top);
            path.lineTo(right, top + f);
            path.moveTo(right, bottom - f);
            path.lineTo(right, bottom);
            path.lineTo(right - f, bottom);
            path.moveTo(left + f, bottom);
            path.lineTo(left, bottom);
            path.lineTo(left, bottom - f);
            canvas.drawPath(path, this.strokePaint);
        }
    }
}
