/*
 * Delivers a boolean result to the listener that ChallengeResponses holds for a given instance,
 * packaged as a Runnable so it can be run later.
 */
package app;

final class ChallengeResponsesRunnable implements Runnable {
    final boolean notify;
    final ChallengeResponses responses;

    @Override
    public final void run() {
        // The listener is fetched when run executes, not when the runnable is built.
        ChallengeResponses.getListener(this.responses).onResult(this.notify);
    }

    ChallengeResponsesRunnable(ChallengeResponses challengeResponses, boolean notify) {
        this.responses = challengeResponses;
        this.notify = notify;
    }
}
