/*
 * Supplies Decoder instances for injection by passing each get() to AppModule.provide(), whose
 * result must not be null. Because the constructor is private, factories come only from create().
 * get() calls the instance provide(), which forwards to the static provide(AppModule). The two
 * static counters are shared by all instances and threads and are rewritten on every call, so
 * their values depend on call history, not on any one factory.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;

import java.util.Objects;

public final class DecoderFactory implements Injection.Source<Decoder> {
    // Control-flow counters
    private static int Cancellation = 0;
    /**
     * Starts at 1 while Cancellation starts at 0, and every update takes % 128, so both stay
     * within 0..127; for example, create() with Cancellation at 0 sets sequence to 31.
     */
    private static int sequence = 1;
    private final AppModule module;

    @Override
    public final Decoder get() {
        int i = sequence + 95;
        Cancellation = i % 128;
        Decoder decoder = provide();
        int i2 = sequence + 17;
        Cancellation = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return decoder;
    }

    private DecoderFactory(AppModule appModule) {
        this.module = appModule;
    }

    private Decoder provide() {
        int i = sequence + 25;
        Cancellation = i % 128;
        // Each get() asks the module again; this class keeps no Decoder of its own.
        Decoder provide = provide(this.module);
        int i2 = Cancellation + 11;
        sequence = i2 % 128;
        return provide;
    }

    public static DecoderFactory create(AppModule appModule) {
        DecoderFactory decoderFactory = new DecoderFactory(appModule);
        int i = Cancellation + 31;
        sequence = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return decoderFactory;
    }

    private static Decoder provide(AppModule appModule) {
        int i = Cancellation + 99;
        sequence = i % 128;
        Decoder decoder = appModule.provide();
        // A null Decoder from the module fails here with a NullPointerException carrying this
        // message instead of reaching the injection target.
        Objects.requireNonNull(decoder, "Cannot return null from a non-@Nullable @Provides method");
        int i2 = sequence + 77;
        Cancellation = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i3 = Cancellation + 13;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return decoder;
    }
}
