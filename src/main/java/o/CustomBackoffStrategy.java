/*
 * An RxJava Function that folds a list of ItemReport objects into one new VehicleStatus. For each
 * item in each report, its readings are reduced to a single Measurement of the matching typed
 * subclass. Only measurements with status 0 are kept. A switch on the item then stores each one in
 * the matching VehicleStatus field. Reports are handled in list order, so for most items a later
 * report replaces an earlier one. Some items are merged instead: four tyre corners share one list,
 * and door and window states are combined through StatusMappers helpers.
 */
package o;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import io.reactivex.functions.Function;

public final class CustomBackoffStrategy implements Function {
    /**
     * Holds no state, so one shared instance, built in the static initializer, serves every
     * subscriber.
     */
    public static final CustomBackoffStrategy INSTANCE;
    
    private CustomBackoffStrategy() {
    }
    
    @Override
    public final Object apply(final Object o) {
        // An empty list yields a VehicleStatus with nothing set.
        final List<ItemReport> reports = (List<ItemReport>) o;
        final VehicleStatus vehicleStatus = new VehicleStatus();
        for (final ItemReport report : reports) {
            for (final Map.Entry<VehicleItem, List<ItemReading>> entry : report.readingsByItem.entrySet()) {
                final VehicleItem item = entry.getKey();
                VehicleStatus.Measurement measurement = null;
                // b is set and cleared within the same step, so it is false whenever a new reading
                // or switch case starts.
                boolean b = false;
                final Iterator<ItemReading> iterator = entry.getValue().iterator();
                // floats keep the highest value, every other type keeps the last reading
                while (iterator.hasNext()) {
                    final ItemReading reading = iterator.next();
                    if (reading.value instanceof Float) {
                        // The first float reading always becomes the measurement, because there is
                        // nothing yet to compare it with.
                        if (measurement == null) {
                            b = true;
                        }
                        if (b) {
                            measurement = new VehicleStatus.FloatMeasurement((Float) reading.value, reading.unit, reading.timestamp, reading.status);
                            b = false;
                        }
                        else {
                            // Keeps a reading only if it is strictly greater. For example,
                            // readings 3.0, 5.0, 4.0 leave 5.0, and a tie keeps the earlier
                            // reading.
                            if (((Float) reading.value).floatValue() <= ((Float) measurement.getValue()).floatValue()) {
                                continue;
                            }
                            measurement = new VehicleStatus.FloatMeasurement((Float) reading.value, reading.unit, reading.timestamp, reading.status);
                        }
                    }
                    else if (reading.value instanceof Long) {
                        measurement = new VehicleStatus.LongMeasurement((Long) reading.value, reading.unit, reading.timestamp, reading.status);
                    }
                    else if (reading.value instanceof Integer) {
                        measurement = new VehicleStatus.IntegerMeasurement((Integer) reading.value, reading.unit, reading.timestamp, reading.status);
                    }
                    else if (reading.value instanceof String) {
                        measurement = new VehicleStatus.StringMeasurement((String) reading.value, reading.unit, reading.timestamp, reading.status);
                    }
                    else if (reading.value instanceof Boolean) {
                        // The Boolean, List and fallback measurements take the status as a
                        // primitive int, so it is unboxed here.
                        measurement = new VehicleStatus.BooleanMeasurement((Boolean) reading.value, reading.unit, reading.timestamp, reading.status.intValue());
                    }
                    else if (reading.value instanceof List) {
                        measurement = new VehicleStatus.ListMeasurement((List) reading.value, reading.unit, reading.timestamp, reading.status.intValue());
                    }
                    else {
                        measurement = new VehicleStatus.Measurement<Object>(reading.value, reading.unit, reading.timestamp, reading.status.intValue());
                    }
                }
                // An item with an empty reading list produces no measurement and leaves the status
                // untouched.
                if (measurement == null) {
                    continue;
                }
                // A non-zero status drops the item's measurement entirely, even if an earlier
                // report set the field.
                if (measurement.status != 0) {
                    continue;
                }
                switch (item) {
                    case ITEM_ANON0:
                        // This item fills transmission only while no transmission value exists
                        // yet, whereas ITEM_TRANSMISSION always overwrites it.
                        if (vehicleStatus.transmission == null) {
                            b = true;
                        }
                        if (b) {
                            vehicleStatus.transmission = StatusMappers.access$3200(measurement);
                            b = false;
                            continue;
                        }
                        continue;
                    case ITEM_BATTERYCAPACITY:
                        vehicleStatus.batteryCapacity = new VehicleStatus.BatteryCapacityMeasurement(measurement);
                        continue;
                    case ITEM_BATTERYVOLTAGE:
                        vehicleStatus.batteryVoltage = new VehicleStatus.BatteryVoltageMeasurement(measurement);
                        continue;
                    case ITEM_TRANSMISSION:
                        vehicleStatus.transmission = StatusMappers.access$3200(measurement);
                        continue;
                    case ITEM_ENGINESPEED:
                        vehicleStatus.engineSpeed = new VehicleStatus.EngineSpeedMeasurement(measurement);
                        continue;
                    case ITEM_ENGINEOIL_REMAININGLIFE:
                        vehicleStatus.engineOilRemainingLife = new VehicleStatus.EngineOilRemainingLifeMeasurement(measurement);
                        continue;
                    case ITEM_COOLANTTEMPERATURE:
                        vehicleStatus.coolantTemperature = new VehicleStatus.CoolantTemperatureMeasurement(measurement);
                        continue;
                    case ITEM_IGNITIONSTATUS: {
                        if (measurement instanceof VehicleStatus.FloatMeasurement) {
                            // A float ignition value is rounded to the nearest int before
                            // wrapping, so 1.6 becomes 2, while unit, timestamp and status are
                            // carried over.
                            vehicleStatus.ignitionStatus = new VehicleStatus.IgnitionStatusMeasurement(new VehicleStatus.IntegerMeasurement(Math.round(((Float) measurement.getValue()).floatValue()), measurement.unit, measurement.timestamp, measurement.status));
                            continue;
                        }
                        vehicleStatus.ignitionStatus = new VehicleStatus.IgnitionStatusMeasurement(measurement);
                        continue;
                    }
                    case ITEM_VEHICLESPEED:
                        vehicleStatus.vehicleSpeed = new VehicleStatus.VehicleSpeedMeasurement(measurement);
                        continue;
                    case ITEM_TYREPRESSUREFRONTLEFT:
                        if (vehicleStatus.tyrePressure == null) {
                            b = true;
                        }
                        if (b) {
                            // The first tyre reading of any corner creates the shared measurement;
                            // each later corner writes only its own slot in that list.
                            vehicleStatus.tyrePressure = new VehicleStatus.TyrePressureMeasurement(measurement);
                            b = false;
                        }
                        ((List) vehicleStatus.tyrePressure.value).set(1, (Float) measurement.getValue());
                        continue;
                    case ITEM_TYREPRESSUREFRONTRIGHT:
                        if (vehicleStatus.tyrePressure == null) {
                            b = true;
                        }
                        if (b) {
                            vehicleStatus.tyrePressure = new VehicleStatus.TyrePressureMeasurement(measurement);
                            b = false;
                        }
                        ((List) vehicleStatus.tyrePressure.value).set(0, (Float) measurement.getValue());
                        continue;
                    case ITEM_ODOMETER:
                        vehicleStatus.odometer = new VehicleStatus.OdometerMeasurement(measurement);
                        continue;
                    case ITEM_TYREPRESSUREREARLEFT:
                        if (vehicleStatus.tyrePressure == null) {
                            b = true;
                        }
                        if (b) {
                            vehicleStatus.tyrePressure = new VehicleStatus.TyrePressureMeasurement(measurement);
                            b = false;
                        }
                        ((List) vehicleStatus.tyrePressure.value).set(3, (Float) measurement.getValue());
                        continue;
                    case ITEM_TYREPRESSUREREARRIGHT:
                        if (vehicleStatus.tyrePressure == null) {
                            b = true;
                        }
                        if (b) {
                            vehicleStatus.tyrePressure = new VehicleStatus.TyrePressureMeasurement(measurement);
                            b = false;
                        }
                        ((List) vehicleStatus.tyrePressure.value).set(2, (Float) measurement.getValue());
                        continue;
                    case ITEM_STATEOFCHARGE:
                        vehicleStatus.stateOfCharge = new VehicleStatus.StateOfChargeMeasurement(measurement);
                        continue;
                    case ITEM_DOORS_CLOSE_STATUS:
                        if (vehicleStatus.doorsCloseStatus == null) {
                            b = true;
                        }
                        if (b) {
                            // The first door reading seeds the field, then every reading,
                            // including that first one, is combined with it through the helper,
                            // and the result replaces the field.
                            vehicleStatus.doorsCloseStatus = new VehicleStatus.DoorsCloseStatusMeasurement(measurement);
                            b = false;
                        }
                        vehicleStatus.doorsCloseStatus = StatusMappers.access$3300(vehicleStatus.doorsCloseStatus, measurement);
                        continue;
                    case ITEM_DOORS_LOCK_STATUS:
                        if (vehicleStatus.doorsLockStatus == null) {
                            b = true;
                        }
                        if (b) {
                            vehicleStatus.doorsLockStatus = new VehicleStatus.DoorsLockStatusMeasurement(measurement);
                            b = false;
                        }
                        // Lock state follows the same seed-then-combine pattern as the door close
                        // state.
                        vehicleStatus.doorsLockStatus = StatusMappers.access$3400(vehicleStatus.doorsLockStatus, measurement);
                        continue;
                    case ITEM_WINDOWS_CLOSE_STATUS:
                        if (vehicleStatus.windowsCloseStatus == null) {
                            b = true;
                        }
                        if (b) {
                            vehicleStatus.windowsCloseStatus = new VehicleStatus.WindowsCloseStatusMeasurement(measurement);
                            b = false;
                        }
                        // Window close state is also seeded and then combined, with the helper's
                        // result stored back.
                        vehicleStatus.windowsCloseStatus = StatusMappers.access$3500(vehicleStatus.windowsCloseStatus, measurement);
                        continue;
                    case ITEM_FUELLEVEL:
                        vehicleStatus.fuelLevel = new VehicleStatus.FuelLevelMeasurement(measurement);
                        continue;
                    case ITEM_GAS_LEVEL:
                        vehicleStatus.gasLevel = new VehicleStatus.GasLevelMeasurement(measurement);
                        continue;
                    case ITEM_GNSS_POSITION:
                        if (!(measurement instanceof VehicleStatus.ListMeasurement)) {
                            // A non-list position is replaced by an empty list that keeps the
                            // original unit, timestamp and status, so the stored position always
                            // holds a list.
                            measurement = new VehicleStatus.Measurement<>(Arrays.asList(new Object[0]), measurement.unit, measurement.timestamp, measurement.status);
                        }
                        vehicleStatus.gnssPosition = new VehicleStatus.GnssPositionMeasurement(measurement);
                        continue;
                    default:
                        // Items with no dedicated field are appended rather than replaced, so
                        // repeats across reports all remain.
                        vehicleStatus.otherMeasurements.add(measurement);
                        continue;
                }
            }
        }
        // Fields with no valid reading stay as the new VehicleStatus left them.
        return vehicleStatus;
    }
    
    static {
        INSTANCE = new CustomBackoffStrategy();
    }
}
