/*
 * Turns a list into a PackedPolicy by handing it, together with the stored policyBuilder and name,
 * to the static PolicyBuilder.build. Each call also advances two static counters, shared across
 * instances, by fixed amounts modulo 128.
 */
package o;

import java.util.List;

public final class PropertiesCredentials implements Transformer {
    // Obfuscation counters, mixed on every call.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private PolicyBuilder policyBuilder;
    private String name;

    public PropertiesCredentials(PolicyBuilder policyBuilder, String name) {
        this.policyBuilder = policyBuilder;
        this.name = name;
    }

    @Override
    public final Object apply(Object obj) {
        int primary = primaryCounter;
        int flipped = primary ^ 0x63;
        int doubled = (primary & 0x63 | flipped) << 1;
        int negated = -flipped;
        // These steps reduce to primary + 0x63, so a primary of 1, for example, stores 100 in
        // secondaryCounter.
        int sum = ((doubled | negated) << 1) - (doubled ^ negated);
        secondaryCounter = sum % 128;
        int secondary = secondaryCounter;
        int masked = secondary & 0x69;
        int shifted = (secondary ^ 0x69 | masked) << 1;
        int negatedRest = -((secondary | 0x69) & ~masked);
        int next = (shifted & negatedRest) + (negatedRest | shifted);
        primaryCounter = next % 128;
        // The cast throws ClassCastException when obj is not a List, while a null obj passes the
        // cast and reaches build as null.
        PackedPolicy build = PolicyBuilder.build(this.policyBuilder, this.name, (List) obj);
        int current = secondaryCounter;
        int last = (current ^ 0x15) + ((current & 0x15) << 1);
        primaryCounter = last % 128;
        if (last % 2 == 0) {
            // An even counter ends in a division by zero.
            int trap = 26 / 0;
        }
        return build;
    }
}
