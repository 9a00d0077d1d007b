/*
 * Maps progress to a value through whichever curve is active: a default curve at first, then,
 * after configure, a single reused motion profile with its parameters set in place. Both the
 * interpolated value and the current rate come from that active curve.
 */
package o;

public final class ProfileInterpolator extends RateInterpolator {
    public MotionCurves.DefaultCurve defaultCurve;
    /**
     * Both fields start on the same default instance; configure repoints only curve, so
     * defaultCurve keeps the original.
     */
    public Param.Curve curve = defaultCurve = new MotionCurves.DefaultCurve();
    private MotionCurves.Profile profile;

    @Override
    public final float getInterpolation(float f) {
        return this.curve.valueAt(f);
    }

    @Override // o.RateInterpolator
    public final float getRate() {
        return this.curve.rate();
    }

    public final void configure(float startValue, float endValue, float startRate, float duration, float acceleration, float maxRate, float threshold, int mode) {
        // The profile is created on the first call only, so every later call overwrites the same
        // object's parameters.
        if (this.profile == null) {
            this.profile = new MotionCurves.Profile();
        }
        MotionCurves.Profile profile = this.profile;
        this.curve = profile;
        profile.endValue = endValue;
        profile.maxRate = maxRate;
        profile.startValue = startValue;
        profile.startRate = startRate;
        profile.acceleration = acceleration;
        profile.duration = duration;
        profile.threshold = threshold;
        profile.mode = mode;
        // Elapsed restarts at zero on each configure call, even when the profile is reused.
        profile.elapsed = 0.0f;
    }
}
