/*
 * The script undefined value: false as a boolean, NaN as a number, "undefined" as text. It has no
 * callable functions.
 */
package common;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements ScriptValue {
    @Override
    public final Boolean toBooleanValue() {
        return Boolean.FALSE;
    }

    @Override
    public final ScriptValue call(String name, Environment environment, List<ScriptValue> arguments) {
        Object[] objArr = new Object[]{name};
        throw new IllegalStateException(String.format("Undefined has no function %s", objArr));
    }

    @Override
    public final boolean equals(Object obj) {
        // Every UndefinedValue instance equals every other one.
        return obj == this || (obj instanceof UndefinedValue);
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String toStringValue() {
        return "undefined";
    }

    @Override
    public final ScriptValue toValue() {
        return ScriptValue.DEFAULT;
    }

    @Override
    public final Iterator<ScriptValue> elements() {
        // Returns null instead of an empty iterator, so callers must check for null before
        // iterating.
        return null;
    }
}
