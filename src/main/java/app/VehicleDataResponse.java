/*
 * Collects one vehicle reading per named field, plus a list of extra readings. Each reading is a
 * generic Measurement that carries a value, a Joda DateTime timestamp, a unit and an integer error
 * code. The typed subclasses are built from a raw Measurement by copying its time, unit and error.
 * Most of them also copy its value. The tire-pressure, door and window classes drop the incoming
 * value and store a fixed placeholder list instead. toString renders every field as an indented,
 * multi-line block.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

/**
 * All fields are public and mutable. Any named reading may be null, and toString prints it as
 * "null". Only generic starts non-null.
 */
public final class VehicleDataResponse {
    public BatteryCapacityMeasurement batteryCapacity;
    public BatteryVoltageMeasurement batteryVoltage;
    public CoolantTemperatureMeasurement coolantTemperature;
    public EngineSpeedMeasurement engineSpeed;
    public DoorsCloseStatusMeasurement doorsCloseStatus;
    public DoorsLockStatusMeasurement doorsLockStatus;
    public FuelLevelMeasurement fuelLevel;
    public GasLevelMeasurement gasLevel;
    /**
     * Starts as an empty ArrayList, so callers can add readings without a null check.
     */
    public List<Measurement> generic = new ArrayList<>();
    public GpsLocationMeasurement gpsLocation;
    public IgnitionStatusMeasurement ignitionStatus;
    public OdometerMeasurement odometer;
    public RemainingEngineOilLifeMeasurement remainingEngineOilLife;
    public StateOfChargeMeasurement stateOfCharge;
    public TirePressureMeasurement tirePressure;
    public TransmissionPositionMeasurement transmissionPosition;
    public VehicleSpeedMeasurement vehicleSpeed;
    public WindowsCloseStatusMeasurement windowsCloseStatus;

    /**
     * Never reads the incoming value; it always stores four entries of -1.0f. Arrays.asList gives
     * a fixed-size list: set works, but add or remove throws UnsupportedOperationException.
     */
    public static final class TirePressureMeasurement extends FloatListMeasurement {
        public TirePressureMeasurement(Measurement measurement) {
            super(Arrays.asList(new Float[]{Float.valueOf(-1.0f), Float.valueOf(-1.0f), Float.valueOf(-1.0f), Float.valueOf(-1.0f)}), measurement.time, measurement.unit, measurement.error);
        }
    }

    /**
     * Copies all four fields unchanged. The int error is boxed here and unboxed again in
     * FloatMeasurement, so the stored error equals the input's.
     */
    public static final class OdometerMeasurement extends FloatMeasurement {
        public OdometerMeasurement(Measurement<Float> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    public static final class FuelLevelMeasurement extends FloatMeasurement {
        public FuelLevelMeasurement(Measurement<Float> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    public static final class GasLevelMeasurement extends FloatMeasurement {
        public GasLevelMeasurement(Measurement<Float> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    public static final class StateOfChargeMeasurement extends FloatMeasurement {
        public StateOfChargeMeasurement(Measurement<Float> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    public static final class BatteryVoltageMeasurement extends FloatMeasurement {
        public BatteryVoltageMeasurement(Measurement<Float> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    public static final class BatteryCapacityMeasurement extends FloatMeasurement {
        public BatteryCapacityMeasurement(Measurement<Float> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    public static final class RemainingEngineOilLifeMeasurement extends FloatMeasurement {
        public RemainingEngineOilLifeMeasurement(Measurement<Float> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    public static final class VehicleSpeedMeasurement extends FloatMeasurement {
        public VehicleSpeedMeasurement(Measurement<Float> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    public static final class EngineSpeedMeasurement extends FloatMeasurement {
        public EngineSpeedMeasurement(Measurement<Float> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    public static final class CoolantTemperatureMeasurement extends FloatMeasurement {
        public CoolantTemperatureMeasurement(Measurement<Float> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    /**
     * Unlike TirePressureMeasurement, keeps the incoming list as its value, which is why it
     * requires a Measurement<List<Float>>.
     */
    public static final class GpsLocationMeasurement extends FloatListMeasurement {
        public GpsLocationMeasurement(Measurement<List<Float>> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    public static final class TransmissionPositionMeasurement extends IntegerMeasurement {
        public TransmissionPositionMeasurement(Measurement<Integer> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    public static final class IgnitionStatusMeasurement extends IntegerMeasurement {
        public IgnitionStatusMeasurement(Measurement<Integer> measurement) {
            super(measurement.value, measurement.time, measurement.unit, measurement.error);
        }
    }

    /**
     * Takes the error as an Integer and unboxes it with intValue, so a null error argument throws
     * NullPointerException. Subclasses pass an int field, which is autoboxed and so never null on
     * that path.
     */
    public static class FloatMeasurement extends Measurement<Float> {
        public FloatMeasurement(Float f, DateTime dateTime, MeasurementUnit unit, Integer num) {
            super(f, dateTime, unit, num.intValue());
        }
    }

    /**
     * Takes the error as a primitive int, so no unboxing happens and a null error cannot occur.
     */
    public static class FloatListMeasurement extends Measurement<List<Float>> {
        public FloatListMeasurement(List<Float> list, DateTime dateTime, MeasurementUnit unit, int i) {
            super(list, dateTime, unit, i);
        }
    }

    /**
     * Same boxed-error rule as FloatMeasurement: a null Integer error throws NullPointerException.
     */
    public static class IntegerMeasurement extends Measurement<Integer> {
        public IntegerMeasurement(Integer num, DateTime dateTime, MeasurementUnit unit, Integer num2) {
            super(num, dateTime, unit, num2.intValue());
        }
    }

    /**
     * Like the Long variant below, unboxes an Integer error and fails with NullPointerException on
     * null.
     */
    public static final class StringMeasurement extends Measurement<String> {
        public StringMeasurement(String str, DateTime dateTime, MeasurementUnit unit, Integer num) {
            super(str, dateTime, unit, num.intValue());
        }
    }

    public static final class LongMeasurement extends Measurement<Long> {
        public LongMeasurement(Long l, DateTime dateTime, MeasurementUnit unit, Integer num) {
            super(l, dateTime, unit, num.intValue());
        }
    }

    public static final class BooleanMeasurement extends Measurement<Boolean> {
        public BooleanMeasurement(Boolean bool, DateTime dateTime, MeasurementUnit unit, int i) {
            super(bool, dateTime, unit, i);
        }
    }

    /**
     * NOT_AVAILABLE is the entry that WindowsCloseStatusMeasurement fills its placeholder list
     * with.
     */
    public enum WindowStatus {
        CLOSED,
        OPEN,
        NOT_AVAILABLE
    }

    /**
     * The raw Measurement parameter accepts any value type, since only time, unit and error are
     * read. The value is always six NOT_AVAILABLE entries.
     */
    public static final class WindowsCloseStatusMeasurement extends WindowStatusListMeasurement {
        public WindowsCloseStatusMeasurement(Measurement measurement) {
            super(Arrays.asList(new WindowStatus[]{WindowStatus.NOT_AVAILABLE, WindowStatus.NOT_AVAILABLE, WindowStatus.NOT_AVAILABLE, WindowStatus.NOT_AVAILABLE, WindowStatus.NOT_AVAILABLE, WindowStatus.NOT_AVAILABLE}), measurement.time, measurement.unit, measurement.error);
        }
    }

    public static class WindowStatusListMeasurement extends Measurement<List<WindowStatus>> {
        public WindowStatusListMeasurement(List<WindowStatus> list, DateTime dateTime, MeasurementUnit unit, int i) {
            super(list, dateTime, unit, i);
        }
    }

    public enum LockStatus {
        LOCKED,
        UNLOCKED,
        NOT_AVAILABLE
    }

    /**
     * Ignores the incoming value and always stores seven NOT_AVAILABLE entries, in a fixed-size
     * list.
     */
    public static final class DoorsLockStatusMeasurement extends LockStatusListMeasurement {
        public DoorsLockStatusMeasurement(Measurement measurement) {
            super(Arrays.asList(new LockStatus[]{LockStatus.NOT_AVAILABLE, LockStatus.NOT_AVAILABLE, LockStatus.NOT_AVAILABLE, LockStatus.NOT_AVAILABLE, LockStatus.NOT_AVAILABLE, LockStatus.NOT_AVAILABLE, LockStatus.NOT_AVAILABLE}), measurement.time, measurement.unit, measurement.error);
        }
    }

    public static class LockStatusListMeasurement extends Measurement<List<LockStatus>> {
        public LockStatusListMeasurement(List<LockStatus> list, DateTime dateTime, MeasurementUnit unit, int i) {
            super(list, dateTime, unit, i);
        }
    }

    public enum OpenCloseStatus {
        CLOSED,
        OPEN,
        NOT_AVAILABLE
    }

    /**
     * Also stores seven NOT_AVAILABLE entries regardless of input; only time, unit and error come
     * from the argument.
     */
    public static final class DoorsCloseStatusMeasurement extends OpenCloseStatusListMeasurement {
        public DoorsCloseStatusMeasurement(Measurement measurement) {
            super(Arrays.asList(new OpenCloseStatus[]{OpenCloseStatus.NOT_AVAILABLE, OpenCloseStatus.NOT_AVAILABLE, OpenCloseStatus.NOT_AVAILABLE, OpenCloseStatus.NOT_AVAILABLE, OpenCloseStatus.NOT_AVAILABLE, OpenCloseStatus.NOT_AVAILABLE, OpenCloseStatus.NOT_AVAILABLE}), measurement.time, measurement.unit, measurement.error);
        }
    }

    public static class OpenCloseStatusListMeasurement extends Measurement<List<OpenCloseStatus>> {
        public OpenCloseStatusListMeasurement(List<OpenCloseStatus> list, DateTime dateTime, MeasurementUnit unit, int i) {
            super(list, dateTime, unit, i);
        }
    }

    @Override
    public final String toString() {
        // Each reading is appended through its own toString, whose double-tab lines nest under
        // this block's single-tab lines. The generic list prints in List form, for example
        // "[{...}, {...}]". Fields appear in a fixed order that differs from their declaration
        // order.
        return "VehicleDataResponse{\n\ttirePressure=" + this.tirePressure + "\n\todometer=" + this.odometer + "\n\tfuelLevel=" + this.fuelLevel + "\n\tgasLevel=" + this.gasLevel + "\n\tstateOfCharge=" + this.stateOfCharge + "\n\tbatteryVoltage=" + this.batteryVoltage + "\n\tbatteryCapacity=" + this.batteryCapacity + "\n\tremainingEngineOilLife=" + this.remainingEngineOilLife + "\n\tgpsLocation=" + this.gpsLocation + "\n\tvehicleSpeed=" + this.vehicleSpeed + "\n\tengineSpeed=" + this.engineSpeed + "\n\tcoolantTemperature=" + this.coolantTemperature + "\n\ttransmissionPosition=" + this.transmissionPosition + "\n\tignitionStatus=" + this.ignitionStatus + "\n\tdoorsCloseStatus=" + this.doorsCloseStatus + "\n\tdoorsLockStatus=" + this.doorsLockStatus + "\n\twindowsCloseStatus=" + this.windowsCloseStatus + "\n\tgeneric=" + this.generic + "\n}";
    }

    /**
     * All four fields are final and set once in the constructor, with no null checks. Value, time
     * and unit may be null; error, being primitive, always has a number.
     */
    public static class Measurement<T> {
        public final int error;
        public final T value;
        public final DateTime time;
        public final MeasurementUnit unit;

        /**
         * The argument order is value, time, unit, error. Every subclass passes its arguments in
         * this order.
         */
        public Measurement(T t, DateTime dateTime, MeasurementUnit unit, int i) {
            this.value = t;
            this.error = i;
            this.time = dateTime;
            this.unit = unit;
        }

        public T getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            // For value 12.5, a null time, a null unit and error 0, this yields
            // "{\n\t\tvalue=12.5,\n\t\ttime=null,\n\t\tunit=null,\n\t\terror=0,\n}", with a
            // trailing comma before the closing brace.
            return "{\n\t\tvalue=" + this.value + ",\n\t\ttime=" + this.time + ",\n\t\tunit=" + this.unit + ",\n\t\terror=" + this.error + ",\n}";
        }
    }
}
