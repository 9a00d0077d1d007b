/*
 * Hands each value from the ValueListener callback to ValueReceiver.receiveText, treating it as a
 * String, together with the session given at construction.
 */
package common;

public final class StringForwarder implements ValueListener {
    private static int state;
    private static int latest = 1;
    private ValueReceiver session;

    public StringForwarder(ValueReceiver session) {

        try {

            this.session = session;

        } catch (NullPointerException error) {
            throw error;
        }
    }

    @Override
    public final void onValue(Object input) {
        // obfuscation counter; odd values end in a deliberate ArithmeticException
        int delta = latest;
        int tmp = ((delta | 0x6c) << 1) - (delta ^ 0x6c) - 1;
        state = tmp % 128;

        if (tmp % 2 != 0) {
            ValueReceiver.receiveText(session, (String) input);
            int crash = 22 / 0;
        } else {
            // A non-String input fails the cast with ClassCastException before receiveText runs,
            // while null passes through.
            ValueReceiver.receiveText(session, (String) input);
        }
    }
}
