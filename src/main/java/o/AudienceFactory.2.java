/*
 * Supplies Audience instances from an RxModule through the InstanceSource interface. create wraps
 * a module in a new factory; get calls fetchAudience, which calls provideAudience, which asks the
 * module for an Audience and rejects a null result. Besides that path, create, provideAudience,
 * fetchAudience and get each rewrite the two static counters, so the counters are shared by every
 * factory instance.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.RxModule;

import java.util.Objects;

public final class AudienceFactory implements InjectionSupport.InstanceSource<Audience> {
    // Counters driven by control-flow obfuscation; the parity checks below depend on them.
    private static int secondaryState = 0;
    private static int primaryState = 1;
    /**
     * The module that every Audience from this factory comes from, set once by the constructor.
     */
    private final RxModule module;

    /**
     * Private, so instances are made through create.
     */
    private AudienceFactory(RxModule rxModule) {
        this.module = rxModule;
    }

    public static AudienceFactory create(RxModule rxModule) {
        AudienceFactory audienceFactory = new AudienceFactory(rxModule);
        int i2 = secondaryState;
        // This expression equals secondaryState + 97; from the initial 0 it gives 97, which is
        // stored in primaryState.
        int i3 = ((i2 | 97) << 1) - (((~i2) & 97) | (i2 & (-98)));
        primaryState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 63 / 0;
        }
        return audienceFactory;
    }

    private static Audience provideAudience(RxModule rxModule) {
        int i = ((primaryState + 125) - 1) - 1;
        secondaryState = i % 128;
        int i2 = i % 2;
        Audience provideAudience = rxModule.provideAudience();
        try {
            // If the module returns null, requireNonNull throws NullPointerException with this
            // message before the counters below are updated.
            Objects.requireNonNull(provideAudience, "Cannot return null from a non-@Nullable @Provides method");
            int i3 = secondaryState;
            int i4 = (i3 ^ 6) + ((i3 & 6) << 1) - 1;
            primaryState = i4 % 128;
            if (i4 % 2 != 0) {
                return provideAudience;
            }
            throw null;
        } catch (Throwable th) {
            // Rethrows unchanged, so a null from the module reaches the caller as that
            // NullPointerException.
            throw th;
        }
    }

    private Audience fetchAudience() {
        int i = primaryState;
        int i2 = (i ^ 19) + ((i & 19) << 1);
        secondaryState = i2 % 128;
        int i3 = i2 % 2;
        Audience provideAudience = provideAudience(this.module);
        int i4 = primaryState;
        int i5 = i4 | 45;
        // Works out to primaryState + 45; from 0 this stores 45 in secondaryState.
        int i6 = (i5 << 1) - ~-(~(i4 & 45) & i5) - 1;
        secondaryState = i6 % 128;
        int i7 = i6 % 2;
        return provideAudience;
    }

    @Override // o.InjectionSupport.InstanceSource
    public final Object get() {
        try {
            int i = secondaryState + 97;
            primaryState = i % 128;
            // Both branches call fetchAudience, so each get asks the module exactly once.
            Audience audience = i % 2 != 0 ? fetchAudience() : fetchAudience();
            if (i % 2 == 0) {
                int i1 = 21 / 0;
            }
            int i2 = primaryState;
            int i3 = (i2 ^ 113) + ((i2 & 113) << 1);
            secondaryState = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return audience;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
