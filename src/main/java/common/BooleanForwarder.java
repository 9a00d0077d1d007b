/*
 * Passes each value from the ValueListener callback on to ValueReceiver.receiveBoolean as a
 * Boolean, along with the receiver given at construction. Two static ints are recomputed with bit
 * arithmetic before and after each forward, and every instance shares them.
 */
package common;

public final class BooleanForwarder implements ValueListener {
    private static int state = 1;
    private static int counter;
    private ValueReceiver session;

    public BooleanForwarder(ValueReceiver session) {

        try {

            this.session = session;

        } catch (IndexOutOfBoundsException error) {
            throw error;
        }
    }

    @Override
    public final void onValue(Object input) {
        // obfuscation counter; odd values end in a deliberate NullPointerException
        int index = counter;
        int tmp = index & ~0x39 | ~index & 0x39;
        int tmp2 = -(-((index & 0x39) << 1));
        int value = (tmp ^ tmp2) + ((tmp2 & tmp) << 1);
        state = value % 128;

        // The cast needs input to be a Boolean or null; any other type throws ClassCastException
        // before the receiver is reached.
        ValueReceiver.receiveBoolean(session, (Boolean) input);

        index = state;
        tmp = (index ^ 0x3f | index & 0x3f) << 1;
        tmp2 = -(~index & 0x3f | index & ~0x3f);
        value = ((tmp | tmp2) << 1) - (tmp2 ^ tmp);
        counter = value % 128;

        if (value % 2 != 0) ((Object) null).hashCode();
    }
}
