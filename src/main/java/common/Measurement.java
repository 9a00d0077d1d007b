/*
 * Message type holding a named measurement with start and end times, a ratio and a description.
 * Each setter also raises a presence bit in bitField, each clearer drops that bit, and the has
 * methods test the same bits. The static setters and clearers change the instance they are given
 * directly. dynamicMethod answers the framework's numbered requests for the initialization flag,
 * the field layout, a new instance, a new builder and the default instance.
 */
package common;

public final class Measurement extends LiteMessage<Measurement, MeasurementBuilder> {
    /**
     * Single shared instance, registered under this class; it is also the base for new builders
     * and the source of the default description.
     */
    static final Measurement DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for start time, 2 for name, 4 for description, 8 for end time and 32 for
     * ratio.
     */
    int bitField;
    String description = "";
    long endTime;
    String name = "";
    double ratio_;
    private float scale_;
    long startTime;

    static {
        Measurement measurement = new Measurement();
        DEFAULT_INSTANCE = measurement;
        LiteMessage.registerDefaultInstance(Measurement.class, measurement);
    }

    private Measurement() {
    }

    public static MeasurementBuilder newBuilder() {
        return (MeasurementBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setName(Measurement measurement, String name) {
        // Calling getClass() on a null name throws NullPointerException before the bit or the
        // field changes.
        name.getClass();
        measurement.bitField |= 2;
        measurement.name = name;
    }

    static void setDescription(Measurement measurement, String description) {
        // Same null check as for the name, so a null description leaves the instance unchanged.
        description.getClass();
        measurement.bitField |= 4;
        measurement.description = description;
    }

    static void clearRatio(Measurement measurement) {
        measurement.bitField &= ~32;
        measurement.ratio_ = 0.0;
    }

    static void clearDescription(Measurement measurement) {
        measurement.bitField &= ~4;
        // Resets to the default instance's description rather than a literal, so cleared and
        // never-set values match.
        measurement.description = DEFAULT_INSTANCE.description;
    }

    static void setStartTime(Measurement measurement, long startTime) {
        measurement.bitField |= 1;
        measurement.startTime = startTime;
    }

    static void clearEndTime(Measurement measurement) {
        measurement.bitField &= ~8;
        measurement.endTime = 0L;
    }

    static void setRatio(Measurement measurement, double ratio) {
        measurement.bitField |= 32;
        measurement.ratio_ = ratio;
    }

    static void setEndTime(Measurement measurement, long endTime) {
        measurement.bitField |= 8;
        measurement.endTime = endTime;
    }

    public final double getRatio() {
        return this.ratio_;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final boolean hasDescription() {
        return (this.bitField & 4) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasEndTime() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasStartTime() {
        return (this.bitField & 1) != 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean hasRatio() {
        return (this.bitField & 32) != 0;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts the request number down by one; for example, method 4 gives index 3 and returns a
        // fresh Measurement.
        int index = method - 1;
        if (index == 0) {
            // Reports the message as already initialized.
            return (byte) 1;
        }
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        } else if (index == 3) {
            return new Measurement();
        } else {
            if (index == 4) {
                return new MeasurementBuilder(null);
            }
            // Index 1, any negative index and any index above 5 fall through to null.
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
