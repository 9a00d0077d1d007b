/*
 * A named script value that keeps its child values in a map keyed by property name, with get, set
 * and iteration all going through that map. It is always truthy, its number value is NaN, and both
 * its string form and the "toString" method give back its name. Equality and hash depend only on
 * the name, not on the children. Subclasses supply invoke, and copy returns the same instance, so
 * copies share one child map.
 */
package internal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 带名称的对象值，以名称为键保存子值。
 *
 * <p>子类需要实现{@link #invoke(ScriptContext, List)}。
 */
public abstract class NamedObject implements
        ScriptValue,
        PropertyHolder {

    /**
     * Holds the property values. A key is present only while its value is non-null, because
     * setProperty removes the key when given null.
     */
    protected final Map<String, ScriptValue> children;

    protected final String name;


    public NamedObject(String name) {
        children = new HashMap<>();
        this.name = name;
    }

    @Override
    public final Boolean toBoolean() {
        return true;
    }

    @Override
    public final ScriptValue callMethod(String method, ScriptContext table, List<ScriptValue> arguments) {
        // "toString" is answered here from the name and never reaches ValueUtils.invokeMethod.
        // Every other method name is sent there with this object as the target.
        if ("toString".equals(method)) {
            return new StringValue(name);
        }
        return ValueUtils.invokeMethod(this,
                new StringValue(method),
                table, arguments);
    }

    @Override
    public final boolean hasProperty(String name) {
        return children.containsKey(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamedObject)) {
            return false;
        }
        NamedObject dataItem = (NamedObject) o;
        // Two distinct objects with a null name are never equal, even to each other. An object is
        // still equal to itself through the identity check above.
        return name != null
                ? name.equals(dataItem.name) : false;
    }

    @Override
    public final int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public final ScriptValue getProperty(String name) {
        // A missing name gives UNDEFINED rather than null.
        return children.containsKey(name) ?
                children.get(name) : UNDEFINED;
    }

    @Override
    public final void setProperty(String name, ScriptValue child) {
        if (child == null) {
            children.remove(name);
        } else {
            children.put(name, child);
        }
    }

    public abstract ScriptValue invoke(ScriptContext table, List<ScriptValue> arguments);

    @Override
    public final Iterator<ScriptValue> propertyIterator() {
        return ValueUtils.valueIterator(children);
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String asString() {
        return name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public ScriptValue copy() {
        return this;
    }
}
