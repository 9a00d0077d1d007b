/*
 * Pairs a caller-supplied logger with a fixed set of logging options and renders all of them as
 * text.
 */
package ble;

public final class LoggerSetup {
    public final int logLevel;
    public final int uuidLogSetting;
    public final BleLog.Logger logger;
    public final int macAddressLogSetting;
    public final boolean shouldLogAttributeValues;
    public final boolean shouldLogScannedPeripherals;

    /**
     * Only the logger comes from the caller; the three int settings are fixed at
     * Integer.MAX_VALUE, attribute values are off and scanned peripherals are on.
     */
    public LoggerSetup(BleLog.Logger logger) {
        this.logLevel = Integer.MAX_VALUE;
        this.macAddressLogSetting = Integer.MAX_VALUE;
        this.uuidLogSetting = Integer.MAX_VALUE;
        this.shouldLogAttributeValues = false;
        this.shouldLogScannedPeripherals = true;
        this.logger = logger;
    }

    @Override
    public final String toString() {
        // Lists fields as name=value pairs in braces, in this method's order rather than
        // declaration order; the logger goes last via its own toString, and a null logger prints
        // as null.
        StringBuilder stringBuilder = new StringBuilder("LoggerSetup{logLevel=");
        stringBuilder.append(this.logLevel);
        stringBuilder.append(", macAddressLogSetting=");
        stringBuilder.append(this.macAddressLogSetting);
        stringBuilder.append(", uuidLogSetting=");
        stringBuilder.append(this.uuidLogSetting);
        stringBuilder.append(", shouldLogAttributeValues=");
        stringBuilder.append(this.shouldLogAttributeValues);
        stringBuilder.append(", shouldLogScannedPeripherals=");
        stringBuilder.append(this.shouldLogScannedPeripherals);
        stringBuilder.append(", logger=");
        stringBuilder.append(this.logger);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
