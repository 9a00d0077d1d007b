/*
 * Serializable record of key, value, name, type, extra and an enabled flag; copy builds a new
 * instance sharing the same field values.
 */
package o;

import java.io.Serializable;

public class syncValueFromSession implements Serializable {
    public String extra;
    public String key;
    public String name;
    public String type;
    public String value;
    public boolean enabled;

    @Override
    public Object clone() {
        // Object.clone is bypassed, so no Cloneable check applies, and a subclass gets back a
        // plain syncValueFromSession.
        return copy();
    }

    public final syncValueFromSession copy() {
        syncValueFromSession variable = new syncValueFromSession();
        variable.key = this.key;
        variable.value = this.value;
        variable.name = this.name;
        variable.type = this.type;
        variable.enabled = this.enabled;
        variable.extra = this.extra;
        return variable;
    }

    public static final class Serialized implements Serializable {
    }
}
