package o;

public final class JsonPolicyWriter$ConditionsByKey implements ValueTransformer {
    public static final JsonPolicyWriter$ConditionsByKey INSTANCE = new JsonPolicyWriter$ConditionsByKey();
    private static int branchState = 1;
    private static int branchStep;

    static {
        // Gives 66, which is even, so branchStep is 66 and nothing throws.
        int i = ((branchState + 66) - 0) - 1;
        branchStep = i % 128;
        // Opaque counter arithmetic: an odd result dereferences null and throws.
        if (i % 2 != 0) {
            ((JsonPolicyWriter$ConditionsByKey) null).hashCode();
        }
    }

    private JsonPolicyWriter$ConditionsByKey() {
    }

    @Override // o.ValueTransformer
    public final Object apply(Object obj) {
        int i = branchStep + 13;
        branchState = i % 128;
        int i2 = i % 2;
        HandlerChainFactory factory = ActivityComponents.getHandlerChainFactory((VehicleSettingsActivity) obj);
        // branchStep is assigned only in the static block, so i3 is always 66 + 47 = 113 and odd;
        // the branch below is never taken.
        int i3 = branchStep + 47;
        branchState = i3 % 128;
        // Opaque counter arithmetic: an even result dereferences null and throws.
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return factory;
    }
}
