/*
 * Holds the paints and path for drawing a shadow whose colors come from one base color, plus
 * shared gradient color and position arrays.
 */
package common;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {

    public static final int[] sweepColors = new int[3];
    public static final float[] sweepPositions = {0.0F, 0.5F, 1.0F};
    public static final int[] ringColors = new int[4];
    public static final float[] ringPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public int endColor;
    public Paint clearPaint;
    public final Paint fillPaint;
    public final Paint shadowPaint;
    public final Paint copyPaint;
    public final Path path;
    public int startColor;
    public int midColor;

    private ShadowPainter(byte flag) {
        super();
        this.path = new Path();
        this.clearPaint = new Paint();
        // shadowPaint must exist before setShadowColor runs, because that call sets its color.
        this.shadowPaint = new Paint();
        this.setShadowColor(-16777216);
        this.clearPaint.setColor(0);
        this.fillPaint = new Paint(4);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // Copied after fillPaint gets the FILL style, so copyPaint starts with the same settings.
        this.copyPaint = new Paint(this.fillPaint);
    }

    public ShadowPainter() {
        this((byte) 0);
    }

    public final void setShadowColor(int color) {
        // All three colors come from the same base color through ColorUtil.withAlpha with 68, 20
        // and 0; only endColor is applied to shadowPaint.
        this.endColor = ColorUtil.withAlpha(color, 68);
        this.midColor = ColorUtil.withAlpha(color, 20);
        this.startColor = ColorUtil.withAlpha(color, 0);
        this.shadowPaint.setColor(this.endColor);
    }
}
