/*
 * Adapts a ClientHandler into an RxJava Consumer. Each emitted item is cast to
 * ClearCredentialsResult and passed, together with the stored handler, to the static
 * ClientHandler.onClearCredentials.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ClearCredentialsConsumer implements Consumer {
    private static int state = 0;
    private static int step = 1;
    private ClientHandler handler;

    public ClearCredentialsConsumer(ClientHandler clientHandler) {
        this.handler = clientHandler;
    }

    @Override
    public final void accept(Object obj) {
        // rolling counter; an odd value takes the throwing branch
        int i = step + 27;
        state = i % 128;
        // With step at its initial value 1, i is 28, so this test is false and the else branch
        // makes the call.
        if (i % 2 != 0) {
            ClientHandler.onClearCredentials(this.handler, (ClearCredentialsResult) obj);
            int i2 = 55 / 0;
        } else {
            ClientHandler.onClearCredentials(this.handler, (ClearCredentialsResult) obj);
        }
        int i3 = step + 37;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 31 / 0;
        }
    }
}
