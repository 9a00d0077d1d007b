/*
 * One vehicle data reading made of a value, unit, timestamp and error code, with the error
 * defaulting to 0.
 */
package o;

public final class VehicleDataValue<T> {
    public T value;
    public Integer error = 0;
    public Integer unit;
    public Long timestamp;

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The output looks like JSON, but the value is appended bare and a null prints as null:
        // value 12, no unit and timestamp 5 give {"value":12,"unit":null,"timestamp":5,"error":0}.
        stringBuilder.append("{\"value\":");
        stringBuilder.append(this.value);
        stringBuilder.append(",\"unit\":");
        stringBuilder.append(this.unit);
        stringBuilder.append(",\"timestamp\":");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(",\"error\":");
        stringBuilder.append(this.error);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
