/*
 * Converts input into the ConfigValue hierarchy by two recursive routes: one for typed
 * AttributeValue objects and one for plain Java strings, numbers, booleans, maps and lists. Null
 * input returns a shared constant, and an unmappable type throws IllegalArgumentException. Nested
 * lists and maps are converted one element at a time through the same method.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResourceNotFoundException {

    public static ConfigValue fromAttribute(AttributeValue value) {
        if (value == null) {
            return ConfigValue.NULL;
        }

        // The type code is reduced by one before matching, so a getType of 2 selects the string
        // case and 5 selects the list case. Codes of 1 or below, and 6 or above, reach the
        // exception.
        switch (value.getType() - 1) {
            case 1:
                if (value.isString()) {
                    return new StringValue(value.getString());
                }
                // A string-typed attribute that holds no string maps to UNKNOWN, whereas the
                // number and boolean cases wrap null.
                return ConfigValue.UNKNOWN;
            case 2:
                if (value.isNumber()) {
                    return new NumberValue(value.getNumber());
                }
                return new NumberValue(null);
            case 3:
                if (value.isBoolean()) {
                    return new BooleanValue(value.getBoolean());
                }
                return new BooleanValue(null);
            case 4:
                List<AttributeValue> subList = value.getList();
                List<ConfigValue> configValues  = new ArrayList<ConfigValue>();
                for (AttributeValue subValue : subList) {
                    configValues.add(fromAttribute(subValue));
                }
                return new ListValue(value.getName(), configValues);
            default:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
    }

    public static ConfigValue fromObject(Object entity) {
        if (entity == null) {
            return ConfigValue.NULL_OBJECT;
        }

        if (entity instanceof String) {
            return new StringValue((String) entity);
        } else if (entity instanceof Double) {
            return new NumberValue((Double) entity);
        } else if (entity instanceof Long) {
            return new NumberValue(((Long) entity).doubleValue());
        } else if (entity instanceof Integer) {
            return new NumberValue(((Integer) entity).doubleValue());
        } else if (entity instanceof Boolean) {
            return new BooleanValue((Boolean) entity);
        } else if (entity instanceof Map) {
            CreateIdentityPoolRequest map = new CreateIdentityPoolRequest();
            for(Object key: ((Map)entity).keySet()){
                ConfigValue value = fromObject(((Map) entity).get(key));
                if (key != null) {
                    map.read(key instanceof String? (String)key : key.toString(), value);
                }
            }
            return map;
        } else if (entity instanceof List) {
            ArrayValue list = new ArrayValue();
            for (Object value: ((List)entity)) {
                ConfigValue configValue = fromObject(value);
                list.add(list.size(), configValue);
            }
            return list;
        }

        throw new IllegalArgumentException("Invalid value type");
    }
}
