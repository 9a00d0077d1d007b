/*
 * Parses a comma-separated list of numbers inside parentheses and builds a curve through them at
 * evenly spaced times from 0 to 1. The list is padded on both sides with shifted copies of the
 * points. Both onOptionsItemSelected and read delegate to that curve; onOptionsItemSelected passes
 * 0 as its second argument.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class SplineInterpolator extends setTitleMarginBottom {
    private setTitleMarginEnd spline;

    SplineInterpolator(String str) {
        this.read = str;

        // Half the string length leaves room for every value, since each value takes at least one
        // character plus a comma or bracket.
        double[] points = new double[this.read.length() / 2];
        int count = 0;
        int startIdx = str.indexOf('(') + 1;

        for (int comma = str.indexOf(',', startIdx); comma != -1; comma = str.indexOf(',', startIdx)) {
            points[count] = Double.parseDouble(str.substring(startIdx, comma).trim());
            startIdx = comma + 1;
            count++;
        }

        // The last value runs up to the first ')' after the last comma; a string without '('
        // starts parsing at index 0.
        points[count] = Double.parseDouble(str.substring(startIdx, str.indexOf(')', startIdx)).trim());

        // Create the full spline array
        double[] pointsNiceDouble = Arrays.copyOf(points, count + 1);
        // For "(0, 0.5, 1)", n = 3 gives 7 slots: centers at 2..4 with times 0, 0.5, 1;
        // after-copies at 5..6 with values and times 1.5, 2; before-copies at 0..1 with values and
        // times -1, -0.5.
        double[][] splinePoints = (double[][]) Array.newInstance(double.class, new int[]{(pointsNiceDouble.length * 3) - 2, 1});

        int splenth = splinePoints.length;
        double[] t = new double[splenth];

        // Project the evenly spaced original points onto the center (control points)
        double max = pointsNiceDouble.length - 1;
        double delta = 1.0d / max;

        for (int i = 0; i < pointsNiceDouble.length; i++) {
            double p = pointsNiceDouble[i];
            int center_idx = i + (pointsNiceDouble.length - 1);
            splinePoints[center_idx][0] = p;
            double time = i * delta;
            t[center_idx] = time;

            if (i > 0) {
                int after_idx = (pointsNiceDouble.length - 1) * 2 + i;
                splinePoints[after_idx][0] = p + 1.0d;
                t[after_idx] = time + 1.0d;

                int before_idx = i - 1;
                splinePoints[before_idx][0] = (p - 1.0d) - delta;
                t[before_idx] = (time - 1.0d) - delta;
            }
        }

        setTitleMarginEnd curve = new setTitleMarginEnd(t, splinePoints);
        // Prints the curve's value at 0 and at 1 to standard output each time one is constructed.
        System.out.println(" 0 " + curve.write(0.0d));
        System.out.println(" 1 " + curve.write(1.0d));
        this.spline = curve;
    }

    @Override // o.setTitleMarginBottom
    public final double onOptionsItemSelected(double d) {
        return this.spline.IconCompatParcelizer(d, 0);
    }

    @Override // o.setTitleMarginBottom
    public final double read(double d) {
        return this.spline.write(d);
    }
}
