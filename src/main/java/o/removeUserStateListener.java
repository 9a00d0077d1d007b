/*
 * Interpolator driven by a table of sample values spread evenly over 0 to 1; it returns the linear
 * blend of the two neighbouring samples. Inputs at or beyond either end give exactly 0 or 1. The
 * table needs at least two entries.
 */
package o;

import android.view.animation.Interpolator;

public abstract class removeUserStateListener implements Interpolator {
    private float[] values;
    private float step;

    public removeUserStateListener() {
    }

    public removeUserStateListener(float[] values) {
        this.values = values;
        this.step = 1.0f / ((float) (this.values.length - 1));
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] table = this.values;
        float position = input * ((float) (table.length - 1));
        // With 5 values, step is 0.25. Input 0.6 gives position 2.4 and slot 2, so the result lies
        // 40% of the way from values[2] to values[3]. The min keeps slot + 1 inside the table.
        int slot = Math.min((int) position, table.length - 2);
        float stepSize = this.step;
        float slotIndex = (float) slot;
        float[] points = this.values;
        return points[slot] + (((input - (slotIndex * stepSize)) / stepSize) * (points[slot + 1] - points[slot]));
    }
}
