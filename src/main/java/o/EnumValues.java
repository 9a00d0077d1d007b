/*
 * Builds a lookup from strings to the constants of an enum class, and keeps the constants array
 * and an optional default value beside it. Two factories fill it. create keys each constant by its
 * toString(). createWithJsonValue keys it by the toString() of what the ValueReader returns for
 * it. Both ask the DefaultValueProvider for the default when one is given, and use null otherwise.
 */
package o;

import java.io.Serializable;
import java.util.HashMap;

public final class EnumValues implements Serializable {
    /**
     * Enumeration class that we have constructed values for
     */
    public Class<Enum<?>> enumClass;
    /**
     * Default value to use, if any; {@code null} if none.
     */
    public Enum<?> defaultValue;
    /**
     * Constants of the enumeration as array.
     */
    public Enum<?>[] constants;
    /**
     * Mapping from String values of the enumeration constants
     * to matching enumeration values.
     */
    public HashMap<String, Enum<?>> valuesByKey;

    public EnumValues(Class<Enum<?>> enumClass, Enum<?>[] constants, HashMap<String, Enum<?>> valuesByKey, Enum<?> defaultValue) {
        this.enumClass = enumClass;
        this.constants = constants;
        this.valuesByKey = valuesByKey;
        this.defaultValue = defaultValue;
    }

    public static EnumValues create(Class<Enum<?>> enumClass, DefaultValueProvider defaultValueProvider) {
        Enum[] enumConstants = enumClass.getEnumConstants();
        HashMap map = new HashMap();
        // Walks the constants from last to first, so when two constants give the same key the
        // earlier-declared one is put last and wins.
        for (int length = enumConstants.length - 1; length >= 0; length--) {
            Enum constant = enumConstants[length];
            map.put(constant.toString(), constant);
        }
        return new EnumValues(enumClass, enumConstants, map, defaultValueProvider == null ? null : defaultValueProvider.get(enumClass));
    }

    public static EnumValues createWithJsonValue(Class<Enum<?>> enumClass, ValueReader valueReader, DefaultValueProvider defaultValueProvider) {
        Enum[] enumConstants = enumClass.getEnumConstants();
        HashMap map = new HashMap();
        for (int length = enumConstants.length - 1; length >= 0; length--) {
            Enum constant = enumConstants[length];
            try {
                Object readValue = valueReader.readValue(constant);
                // A constant whose read value is null gets no key and can only be found through
                // the constants array.
                if (readValue != null) {
                    map.put(readValue.toString(), constant);
                }
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder().append("Failed to access @JsonValue of Enum value ").append(constant).append(": ");
                throw new IllegalArgumentException(builder.append(e.getMessage()).toString());
            }
        }
        return new EnumValues(enumClass, enumConstants, map, defaultValueProvider != null ? defaultValueProvider.get(enumClass) : null);
    }
}
