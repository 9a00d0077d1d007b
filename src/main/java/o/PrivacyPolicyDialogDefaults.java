/*
 * Supplies a single shared Function1 whose invoke casts its argument to PrivacyPolicyDialog,
 * rejects a null one through checkSender and returns the constant
 * getLastSubMeasurement.RemoteActionCompatParcelizer. The static counters flowIndex and
 * flowCounter are rewritten in turn by the static initializer, invoke and checkSender; they decide
 * only which branch invoke takes.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default click listener used until PrivacyPolicyDialog is given its own.
 */
final class PrivacyPolicyDialogDefaults extends Lambda implements Function1 {
    private static int flowIndex = 1;
    public static final PrivacyPolicyDialogDefaults INSTANCE;
    private static int flowCounter;

    static {
        PrivacyPolicyDialogDefaults instance = new PrivacyPolicyDialogDefaults();
        INSTANCE = instance;
        // Starting from flowIndex 1, flowCounter becomes 104.
        int i = flowIndex + 103;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object invoke(Object value) {
        int counter = flowCounter;
        int i1 = counter & 0x61;
        int i2 = counter ^ 0x61 | i1;
        // The bit expression equals counter + 0x61, so flowIndex = (flowCounter + 97) % 128; from
        // 104 this gives 201 % 128 = 73, and 201 is odd.
        int i4 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowIndex = i4 % 128;
        if (i4 % 2 == 0) {
            PrivacyPolicyDialog sender = (PrivacyPolicyDialog) value;
            checkSender(sender);
            getLastSubMeasurement result = getLastSubMeasurement.RemoteActionCompatParcelizer;
            int length = ((Object[]) null).length;
            return result;
        }
        PrivacyPolicyDialog sender = (PrivacyPolicyDialog) value;
        checkSender(sender);
        return getLastSubMeasurement.RemoteActionCompatParcelizer;
    }

    PrivacyPolicyDialogDefaults() {
        // Arity 1 matches the single argument invoke takes.
        super(1);
    }

    /**
     * Throws on a null sender. The two counter updates are its only other effect.
     */
    private static void checkSender(PrivacyPolicyDialog sender) {
        int index = flowIndex;
        int i = (index & 0x17) + (index | 0x17);
        flowCounter = i % 128;
        int i1 = i % 2;
        Checks.checkParameterIsNotNull(sender, "it");
        int index1 = flowIndex;
        // flowIndex is unchanged since the first write, so this write replaces it: flowCounter =
        // (flowIndex + 87) % 128, e.g. 73 gives 32.
        int i2 = (index1 & 0x57) + (index1 | 0x57);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }
}
