/*
 * Passes each list the reactive stream emits to calculateStringToSignV1.write, together with the
 * stored signer and data string.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class StringToSignConsumer implements Consumer {
    private static int counterA = 0;
    private static int counterB = 1;

    private String data;

    private calculateStringToSignV1 signer;

    public StringToSignConsumer(calculateStringToSignV1 signer, String data) {
        this.signer = signer;
        this.data = data;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = counterB;
        // This equals counterB + 29. counterB stays 1 because nothing assigns it, so the value is
        // always 30, which is even, and the else branch runs.
        int i2 = ((i | 29) << 1) - (i ^ 29);
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            calculateStringToSignV1.write(this.signer, this.data, (List) obj);
            // Deliberate fault; the counters keep this branch unreached.
            int i3 = 83 / 0;
        } else {
            calculateStringToSignV1.write(this.signer, this.data, (List) obj);
        }
    }
}
