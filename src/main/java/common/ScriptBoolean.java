/*
 * Wraps a boolean as a script value that gives a string form, a number of 1.0 or 0.0, and a
 * toString method callable from script. Two instances are equal whenever their boolean values are
 * equal.
 */
package common;

import java.util.Iterator;
import java.util.List;

public final class ScriptBoolean implements ScriptValue {
    private final boolean value;

    public ScriptBoolean(Boolean bool) {
        // A null Boolean becomes false, so a wrapper built from null equals one built from false.
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override // common.ScriptValue
    public final Boolean asBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override // common.ScriptValue
    public final ScriptValue invokeMethod(String str, ScriptContext context, List<ScriptValue> list) {
        // toString is the only method a script can call on a boolean, and the context and argument
        // list are ignored.
        if ("toString".equals(str)) {
            return new ScriptString(Boolean.toString(this.value));
        }
        // For example, calling foo on true throws with the message "true.foo is not a function."
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(this.value), str));
    }

    @Override // common.ScriptValue
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptBoolean)) {
            return false;
        }
        return this.value == ((ScriptBoolean) obj).value;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash, so equal values hash alike and hashCode stays consistent with
        // equals.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override // common.ScriptValue
    public final ScriptValue copy() {
        // The wrapped value never changes, so a copy is simply a new wrapper holding the same
        // boolean.
        return new ScriptBoolean(Boolean.valueOf(this.value));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override // common.ScriptValue
    public final Double asNumber() {
        return Double.valueOf(true == this.value ? 1.0d : 0.0d);
    }

    @Override // common.ScriptValue
    public final Iterator<ScriptValue> elements() {
        // A boolean has no elements, and callers receive null here rather than an empty iterator.
        return null;
    }
}
