package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's Dispatchers under the names the callers use: IconCompatParcelizer() is IO, read() is
 * Default, RemoteActionCompatParcelizer() is Main, fallback() is where rejected work goes (IO).
 */
public final class setShouldCache {
    private static final hasHadResponseDelivered IO = new Delegating(Dispatchers.getIO());
    private static final hasHadResponseDelivered DEFAULT = new Delegating(Dispatchers.getDefault());
    private static onRequestFinished main;

    private setShouldCache() {
    }

    public static hasHadResponseDelivered IconCompatParcelizer() {
        return IO;
    }

    public static hasHadResponseDelivered read() {
        return DEFAULT;
    }

    public static hasHadResponseDelivered fallback() {
        return IO;
    }

    /** Made on first use, as the main dispatcher needs the main looper. */
    public static synchronized onRequestFinished RemoteActionCompatParcelizer() {
        if (main == null) {
            main = new Delegating(Dispatchers.getMain());
        }
        return main;
    }

    /** Runs the work on one of kotlinx's dispatchers. */
    private static final class Delegating extends onRequestFinished {
        private final CoroutineDispatcher dispatcher;

        Delegating(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return dispatcher.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            dispatcher.dispatch(context, block);
        }

        @Override
        public void dispatchYield(CoroutineContext context, Runnable block) {
            dispatcher.dispatchYield(context, block);
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
