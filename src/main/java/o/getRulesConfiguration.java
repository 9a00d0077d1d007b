/*
 * Holder for a value that may be absent. of wraps a value in a new withRulesConfiguration, and
 * empty returns the shared RoleMapping.RemoteActionCompatParcelizer cast to the requested type.
 * The package-private constructor limits subclasses to package o.
 */
package o;

import java.io.Serializable;

public abstract class getRulesConfiguration<T> implements Serializable {
    getRulesConfiguration() {
    }

    public abstract T getValue();

    public abstract boolean isPresent();

    public static <T> getRulesConfiguration<T> of(T t) {
        return new withRulesConfiguration<>(t);
    }

    public static <T> getRulesConfiguration<T> empty() {
        return (getRulesConfiguration<T>) RoleMapping.RemoteActionCompatParcelizer;
    }
}
