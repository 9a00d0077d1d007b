/*
 * Supplies a SharedPreferences instance by asking the held module for it, using a Context pulled
 * from contextProvider on each call. Control runs from get to createPreferences, which fetches the
 * Context, and then to the static providePreferences, which calls module.provideSharedPreferences
 * and rejects a null result. Two static counters are shared by every instance and every method
 * here, and each step rewrites them by adding a fixed amount and reducing modulo 128. The
 * constructor is private, so the static factory create is the only way to build an instance.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public final class ProcessUtils implements Providers.InstanceProvider<SharedPreferences> {
    // Obfuscation counters, mixed on every call.
    private static int primaryCounter = 1;
    /**
     * Both counters stay within 0 to 127, because they start at 1 and 0 and each update adds a
     * positive constant to a non-negative value and then reduces modulo 128.
     */
    private static int secondaryCounter;
    private final com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule module;
    private final Throwables<Context> contextProvider;

    @Override
    public final SharedPreferences get() {
        int primary = primaryCounter;
        int masked = primary & 0x47;
        int shifted = (primary ^ 0x47 | masked) << 1;
        int negated = -((primary | 0x47) & ~masked);
        // The bit steps reduce to primary + 0x47, so a primary of 1, for example, gives 72.
        int sum = ((shifted | negated) << 1) - (negated ^ shifted);
        secondaryCounter = sum % 128;
        SharedPreferences preferences = createPreferences();
        int secondary = secondaryCounter;
        // This reduces to secondary + 11 through the identity a + b = (a ^ b) + 2(a & b), so 72,
        // for example, gives 83.
        int next = (secondary ^ 0xb) + ((secondary & 0xb) << 1);
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            // An even counter ends in a null dereference.
            ((ProcessUtils) null).superHashCode();
        }
        return preferences;
    }

    private ProcessUtils(com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule, Throwables<Context> throwables) {
        this.module = authenticationModule;
        this.contextProvider = throwables;
    }

    private SharedPreferences createPreferences() {
        int primary = primaryCounter + 53 - 1;
        int next = ((primary | 0xffffffff) << 1) - ~primary;
        secondaryCounter = next % 128;
        com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule module = this.module;
        Throwables<Context> contextProvider = this.contextProvider;
        // A Context is requested from contextProvider on every call and is not kept, so each
        // result depends on what that provider returns at that moment.
        Context context = contextProvider.get();
        int secondary = secondaryCounter;
        int flipped = secondary & ~0x6f | ~secondary & 0x6f;
        int doubled = (secondary & 0x6f) << 1;
        int sum = ((flipped | doubled) << 1) - (doubled ^ flipped);
        primaryCounter = sum % 128;
        SharedPreferences preferences = providePreferences(module, context);
        int current = primaryCounter;
        int masked = current & 7;
        int combined = -(-(current ^ 7 | masked));
        int total = (masked & combined) + (combined | masked);
        secondaryCounter = total % 128;
        return preferences;
    }

    public static ProcessUtils create(com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule module,
            Throwables<Context> throwables) {
        ProcessUtils utils = new ProcessUtils(module, throwables);
        int secondary = secondaryCounter;
        int next = ((secondary ^ 0x69 | secondary & 0x69) << 1) - (~secondary & 0x69 | secondary & ~0x69);
        primaryCounter = next % 128;
        return utils;
    }

    private static SharedPreferences providePreferences(com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule module,
            Context context) {
        int primary = primaryCounter;
        int masked = primary & 0x57;
        int rest = (primary | 0x57) & ~masked;
        int carry = masked << 1;
        int sum = (rest ^ carry) + ((rest & carry) << 1);
        secondaryCounter = sum % 128;
        SharedPreferences preferences = module.provideSharedPreferences(context);
        // A null from the module raises NullPointerException with this message, so get never
        // receives a null.
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        int secondary = secondaryCounter;
        int maskedSecondary = secondary & 0x4d;
        int next = maskedSecondary + (secondary ^ 0x4d | maskedSecondary);
        primaryCounter = next % 128;
        return preferences;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
