/*
 * A Consumer that ignores the value it receives and calls SessionHandler.perform with the stored
 * handler and session name.
 */
package o;

import io.reactivex.functions.Consumer;

public final class SessionRunner implements Consumer {
    private SessionHandler handler;
    private String sessionName;

    public SessionRunner(final SessionHandler handler, final String sessionName) {
        this.handler = handler;
        this.sessionName = sessionName;
    }

    @Override
    public final void accept(final Object value) {
        SessionHandler.perform(handler, sessionName);
    }
}
