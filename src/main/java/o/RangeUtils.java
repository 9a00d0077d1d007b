/*
 * Rebuilds an integer progression with a new step size while keeping its direction.
 */
package o;

public final class RangeUtils extends RangeHelpers {
    public static final Progression stepBy(Progression progression, int step) {
        Checks.checkNotNullParameter(progression, "<this>");
        boolean positive = step > 0;
        Object valueOf = Integer.valueOf(step);
        Checks.checkNotNullParameter(valueOf, "step");
        // The same first and last values are reused, and the step is negated when the original
        // step is not positive. For example, 10 down to 1 with step -1 and stepBy 3 gives
        // Progression(10, 1, -3).
        if (positive) {
            Progression.Factory factory = Progression.FACTORY;
            int i = progression.first;
            int i2 = progression.last;
            int i3 = progression.step;
            if (i3 <= 0) {
                step = -step;
            }
            return new Progression(i, i2, step);
        }
        // A step of 0 or below throws, for example "Step must be positive, was: 0.".
        StringBuilder sb = new StringBuilder();
        sb.append("Step must be positive, was: ");
        sb.append(valueOf);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }
}
