/*
 * Singleton RxJava Function that casts its input to VehicleSettingsActivity and returns the
 * RequestHandler2 that withActions.setTransitioning builds from it. The static counters are
 * updated on each call but do not change the result.
 */
package o;

import io.reactivex.functions.Function;

public final class ActivityHandleFunction implements Function {
    private static int nextState = 1;
    public static final ActivityHandleFunction INSTANCE;
    private static int currentState;

    // Integrity counters; an odd sum here makes class initialization fail.
    static {
        INSTANCE = new ActivityHandleFunction();
        // With nextState at its initial 1, state is 36, so currentState becomes 36 and the even
        // value lets initialization finish.
        int state = nextState + 35;
        currentState = state % 128;
        if (state % 2 != 0) {
            int failure = 67 / 0;
        }
    }

    private ActivityHandleFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        currentState = (nextState + 39) % 128;
        VehicleSettingsActivity vehicleSettingsActivity = (VehicleSettingsActivity) obj;
        RequestHandler2 handler = withActions.setTransitioning(vehicleSettingsActivity);
        nextState = (currentState + 25) % 128;
        return handler;
    }
}
