/*
 * Turns a VehicleSettingsActivity into the ActivityEvent that ActionFactory.createEvent builds for
 * it, through one shared instance whose static counters change on every call.
 */
package o;

public final class ActivityEventMapper implements Mapper {
    public static final ActivityEventMapper INSTANCE = new ActivityEventMapper();
    // Call counters; an odd count makes apply fail on purpose.
    private static int index = 0;
    private static int state = 1;

    static {
        // Runs after the field initializers, so state starts at 11.
        state = (index + 11) % 128;
    }

    private ActivityEventMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // First call: i = 11 + 65 = 76, so index becomes 76 and the even path at the end runs.
        int i = state + 65;
        index = i % 128;
        if (i % 2 != 0) {
            VehicleSettingsActivity vehicleSettingsActivity = (VehicleSettingsActivity) obj;
            ActivityEvent activityEvent = ActionFactory.createEvent(vehicleSettingsActivity);
            int length = ((Object[]) null).length;
            return activityEvent;
        }
        VehicleSettingsActivity vehicleSettingsActivity = (VehicleSettingsActivity) obj;
        return ActionFactory.createEvent(vehicleSettingsActivity);
    }
}
