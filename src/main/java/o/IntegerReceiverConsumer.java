/*
 * Forwards each accepted value, cast to Integer, to IntegerReceiver.read with the stored target,
 * and first recomputes a static counter that all instances share.
 */
package o;

public final class IntegerReceiverConsumer implements ValueConsumer {

    private IntegerReceiver target;
    private static int lastSequence = 0;
    private static int sequence = 1;

    public IntegerReceiverConsumer(IntegerReceiver target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Same as (lastSequence + 13) % 128.
        sequence = (((lastSequence | 13) << 1) - (lastSequence ^ 13)) % 128;

        // An even counter takes the branch that ends in a NullPointerException.
        if ((sequence % 2 == 0 ? (char)18 : (char)17) != 18) {
            IntegerReceiver.read(this.target, (Integer) value);
        } else {
            IntegerReceiver.read(this.target, (Integer) value);
            Object obj = null;
            obj.toString();
        }
    }
}
