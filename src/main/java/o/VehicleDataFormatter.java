/*
 * Contract for turning values into strings and parsing type ids into DataType.
 */
package o;

public interface VehicleDataFormatter {
    String formatBase();

    String format(Object value, Class<?> type);

    DataType parse(ResolveContext context, String id);

    String describe();

    String format(Object value);
}
