package core;

/**
 * Single shared instance; the private constructor keeps it the only one.
 */
public final class ChallengeParameterSupplier implements ValueSupplier {
    public static final ChallengeParameterSupplier INSTANCE = new ChallengeParameterSupplier();

    private ChallengeParameterSupplier() {
    }

    @Override // core.ValueSupplier
    public Object get() {
        // reads the key so that Keys is initialised before the value is created
        TypedKey<Long> POSITION = Keys.POSITION;
        return ValueFactory.create();
    }
}
