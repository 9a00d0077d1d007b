/*
 * Static helpers that wrap a setAmbiguousRoleResolution provider, picking the wrapper by whether
 * the provider is Serializable, and that build a provider around one constant value.
 */
package o;

import java.io.Serializable;

public final class SetIdentityPoolRolesRequest {
    public static <T> setAmbiguousRoleResolution<T> wrap(setAmbiguousRoleResolution<T> provider) {
        // A provider that is already wrapped comes back as is, so wrapping twice adds no layer.
        if ((provider instanceof RoleMappingType) || (provider instanceof withAmbiguousRoleResolution)) {
            return provider;
        } else if (provider instanceof Serializable) {
            return new withAmbiguousRoleResolution<>(provider);
        } else {
            return new RoleMappingType<>(provider);
        }
    }

    public static <T> setAmbiguousRoleResolution<T> ofConstant(T constant) {
        return new setRulesConfiguration<>(constant);
    }
}
