/*
 * RxJava Consumer that forwards each received value, cast to String, to
 * AttributeKind.onValueReceived for its stored kind.
 */
package o;

import io.reactivex.functions.Consumer;

public final class KindAttribute implements Consumer {
    private AttributeKind attributeKind;
    private static int counter = 1;
    private static int index;

    public KindAttribute(AttributeKind kind) {
        try {
            this.attributeKind = kind;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object value) {
        // the two counters are stepped on every call
        int sum = counter + 107;
        // Starting from counter 1, index becomes 108, and then counter becomes (108 + 111) % 128 =
        // 91.
        index = sum % 128;
        AttributeKind.onValueReceived(this.attributeKind, (String) value);
        int next = index + 111;
        counter = next % 128;
    }
}
