/*
 * Supplies an Android Context for injection by asking an AppModule for it: create wraps the
 * module, and get goes through resolveContext to provideContext, which calls module.getContext and
 * rejects a null result. Each method also advances the shared static fields counter and sequence;
 * these only steer branches and do not alter the Context that is returned.
 */
package o;

import android.content.Context;

import java.util.Objects;

public final class AppModuleContextFactory implements Injection.ValueSource<Context> {
    private final com.solraria.kaas.fcs.app.core.di.module.AppModule module;

    /**
     * Never assigned in this class, so it stays 0 and each parity test here sees an odd sum, for
     * example 0 + 39 in create or 0 + 105 in provideContext.
     */
    private static int counter;
    private static int sequence = 1;

    private AppModuleContextFactory(com.solraria.kaas.fcs.app.core.di.module.AppModule module){
        this.module = module;
    }

    private Context resolveContext(){
        int n = counter + 9;
        sequence = n % 128;
        if (n % 2 == 0) {
            Context context = provideContext(module);
            int quotient = 71 / 0;
            return context;
        }
        return provideContext(module);
    }

    @Override
    public final Context get() {
        int n = counter + 43;
        sequence = n % 128;
        Context context = resolveContext();
        int n2 = counter + 11;
        sequence = n2 % 128;
        if (n2 % 2 != 0) {
            return context;
        }
        int length = ((Object[]) null).length;
        return context;
    }

    public static AppModuleContextFactory create(com.solraria.kaas.fcs.app.core.di.module.AppModule module) {
        AppModuleContextFactory data = new AppModuleContextFactory(module);
        int n = counter + 39;
        sequence = n % 128;
        if (n % 2 != 0) {
            return data;
        }
        ((Object) null).hashCode();
        return data;
    }

    private static Context provideContext(com.solraria.kaas.fcs.app.core.di.module.AppModule module) {
        int before = counter + 93;
        sequence = before % 128;
        Context context = module.getContext();
        // A null Context throws NullPointerException with this message, so get never hands out
        // null.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");

        int temp = counter + 101;
        sequence = temp % 128;

        Context value = context;
        int check = counter + 105;
        sequence = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
        }
        return value;
    }
}
