/*
 * RxJava Consumer that ignores the emitted item and instead passes the Float captured at
 * construction to FloatReceiver.receive with the held receiver.
 */
package o;

import io.reactivex.functions.Consumer;

public final class CredentialsFloatConsumer implements Consumer
{
    private static int primaryCounter;
    private static int secondaryCounter;
    private FloatReceiver receiver;
    private Float value;
    
    static {
        CredentialsFloatConsumer.primaryCounter = 0;
        CredentialsFloatConsumer.secondaryCounter = 1;
    }
    
    public CredentialsFloatConsumer(final FloatReceiver receiver, final Float value) {
        this.receiver = receiver;
        this.value = value;
    }
    
    @Override
    public final void accept(final Object o) {
        final int n = CredentialsFloatConsumer.secondaryCounter + 82 - 1;
        CredentialsFloatConsumer.primaryCounter = n % 128;
        final int n1 = n % 2;
        FloatReceiver.receive(this.receiver, this.value);
        final int secondaryCounter = CredentialsFloatConsumer.secondaryCounter;
        // n2 is secondaryCounter XOR 0x35 and n3 is twice their AND, so n4 equals secondaryCounter
        // + 0x35. With secondaryCounter at 1, n2 is 52, n3 is 2 and n4 is 54, which is stored in
        // primaryCounter.
        final int n2 = (secondaryCounter & ~0x35) | (~secondaryCounter & 0x35);
        final int n3 = -(-((secondaryCounter & 0x35) << 1));
        final int n4 = (n2 & n3) + (n3 | n2);
        CredentialsFloatConsumer.primaryCounter = n4 % 128;
        final int n5 = n4 % 2;
    }
}
