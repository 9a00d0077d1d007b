/*
 * Decides whether a RequestState needs a token refresh and, if it does, schedules one with no
 * delay. It stops early when the owner is inactive or a cached value already exists. Otherwise it
 * looks up a TokenCache entry and treats it as fresh only while it is within the shared ttl and
 * its token matches the provider's current token.
 */
package o;

public final class RefreshTask implements Runnable {
    private RequestState owner;

    public RefreshTask(RequestState requestState) {
        this.owner = requestState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestState requestState = this.owner;
        if (!requestState.owner.isActive()) {
            return;
        }
        if (requestState.cached != null) {
            return;
        }
        TokenCache.Entry entry = RequestState.lookup(requestState.key).fetch(requestState.isActive(), NumberConstraints.read(requestState.extra));
        // A missing entry counts as stale and leads to a refresh.
        boolean stale = true;
        if (entry != null) {
            String currentToken = requestState.tokenProvider.read();
            // Fresh needs both conditions: the time now is no later than timestamp + ttl, and the
            // tokens are equal; with timestamp 1000 and ttl 500 the entry stays fresh through time
            // 1500. Because of short-circuiting, the token is compared only while the time test
            // passes, and currentToken must then be non-null.
            if (!(System.currentTimeMillis() > TokenCache.Entry.ttl + entry.timestamp) && currentToken.equals(entry.token)) {
                stale = false;
            }
        }
        if (!stale) {
            return;
        }
        // Holding the RequestState's lock makes the cancelled check and the scheduling one step
        // for any code that also synchronizes on that object.
        synchronized (requestState) {
            if (requestState.cancelled) {
                return;
            }
            requestState.scheduleRefresh(0L);
        }
    }
}
