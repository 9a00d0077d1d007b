/*
 * Lets callers read ValueClient values through static methods. A single shared instance, made when
 * the class loads, holds a supplier built by wrapping a DefaultValueClient twice with
 * SupplierUtils.wrap. Every static slot method asks that supplier for the client and forwards to
 * the method of the same name. No value is stored here; each call goes back to the supplier, so
 * the result depends on the supplier and the client.
 */
package o;

/**
 * Static facade for obtaining values from {@link ValueClient}.
 */
public final class ValueFacade implements InstanceSupplier {

    /**
     * Created during class initialization, and every static method below goes through this one
     * instance.
     */
    private static final ValueFacade INSTANCE = new ValueFacade();
    private final InstanceSupplier<ValueClient> provider;

    /**
     * Creates an instance of {@link ValueFacade} using {@link DefaultValueClient} as the
     * implementation for {@link ValueClient}.
     */
    public ValueFacade() {
        // The inner wrap takes the client itself and the outer one wraps the resulting supplier;
        // the field keeps only the outer one.
        InstanceSupplier supplier = SupplierUtils.wrap(new DefaultValueClient());
        this.provider = SupplierUtils.wrap(supplier);
    }

    /**
     * Each slot method, down to slot35, fetches the client anew through getClient before calling
     * it. Slots 3, 4 and 6 pass on a String, and the others pass on a long.
     */
    public static long slot1() {
        return INSTANCE.getClient().slot1();
    }

    public static long slot2() {
        return INSTANCE.getClient().slot2();
    }

    public static String slot3() { return INSTANCE.getClient().slot3(); }

    public static String slot4() { return INSTANCE.getClient().slot4(); }

    public static long slot5() { return INSTANCE.getClient().slot5(); }

    public static String slot6() { return INSTANCE.getClient().slot6(); }

    public static long slot7() { return INSTANCE.getClient().slot7(); }

    public static long slot8() { return INSTANCE.getClient().slot8(); }

    public static long slot9() { return INSTANCE.getClient().slot9(); }

    public static long slot10() { return INSTANCE.getClient().slot10(); }

    public static long slot11() { return INSTANCE.getClient().slot11(); }

    public static long slot12() { return INSTANCE.getClient().slot12(); }

    public static long slot13() { return INSTANCE.getClient().slot13(); }

    public static long slot14() { return INSTANCE.getClient().slot14(); }

    public static long slot15() { return INSTANCE.getClient().slot15(); }

    public static long slot16() { return INSTANCE.getClient().slot16(); }

    public static long slot17() { return INSTANCE.getClient().slot17(); }

    public static long slot18() { return INSTANCE.getClient().slot18(); }

    public static long slot19() { return INSTANCE.getClient().slot19(); }

    public static long slot20() { return INSTANCE.getClient().slot20(); }

    public static long slot21() { return INSTANCE.getClient().slot21(); }

    public static long slot22() { return INSTANCE.getClient().slot22(); }

    public static long slot23() { return INSTANCE.getClient().slot23(); }

    public static long slot24() { return INSTANCE.getClient().slot24(); }

    public static long slot25() { return INSTANCE.getClient().slot25(); }

    public static long slot26() { return INSTANCE.getClient().slot26(); }

    public static long slot27() { return INSTANCE.getClient().slot27(); }

    public static long slot28() { return INSTANCE.getClient().slot28(); }

    public static long slot29() { return INSTANCE.getClient().slot29(); }

    public static long slot30() { return INSTANCE.getClient().slot30(); }

    public static long slot31() { return INSTANCE.getClient().slot31(); }

    public static long slot32() { return INSTANCE.getClient().slot32(); }

    public static long slot33() { return INSTANCE.getClient().slot33(); }

    public static long slot34() { return INSTANCE.getClient().slot34(); }

    public static long slot35() { return INSTANCE.getClient().slot35(); }

    public final ValueClient getClient() {
        return this.provider.get();
    }

    /**
     * Returns the same client as getClient, so the facade can itself be used where an
     * InstanceSupplier is expected.
     */
    @Override
    public final Object get() {
        return getClient();
    }
}
