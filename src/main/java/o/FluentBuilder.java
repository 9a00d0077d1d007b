/*
 * Self-typed builder contract: each with-method returns T, so chained calls keep the concrete
 * builder type, and the configured builder then produces a reader or writer for a data type and
 * its subtypes.
 */
package o;

import java.util.Collection;

public interface FluentBuilder<T extends FluentBuilder<T>> {
    OAuth2Utils buildWriter(WriteSettings settings, DataType type, Collection<SubtypeEntry> subtypes);

    T withName(String name);

    T withMode(SignInProvider.Mode mode);

    Class<?> getTargetClass();

    TypeReader buildReader(ReadSettings settings, DataType type, Collection<SubtypeEntry> subtypes);

    T withTargetClass(Class<?> cls);

    T withKind(SignInProvider.Kind kind, VehicleDataFormatter formatter);

    T withFlag(boolean enabled);
}
