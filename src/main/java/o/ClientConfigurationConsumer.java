/*
 * Adapts a ClientHandler into an RxJava Consumer. Each emitted item is cast to
 * ClientConfigurationResult and handed, with the stored handler, to the static
 * ClientHandler.onClientConfiguration.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ClientConfigurationConsumer implements Consumer {
    private static int state = 0;
    private static int step = 1;
    private ClientHandler handler;

    public ClientConfigurationConsumer(ClientHandler clientHandler) {
        this.handler = clientHandler;
    }

    @Override
    public final void accept(Object obj) {
        // rolling counter; an odd value takes the throwing branch
        int i = step + 75;
        state = i % 128;
        // With step at 1, i is 76, so the else branch handles the item.
        if (i % 2 != 0) {
            ClientHandler.onClientConfiguration(this.handler, (ClientConfigurationResult) obj);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            ClientHandler.onClientConfiguration(this.handler, (ClientConfigurationResult) obj);
        }
    }
}
