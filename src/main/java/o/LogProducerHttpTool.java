/*
 * RxJava Consumer that passes each emitted Boolean to the static LogProducerException.handleFlag,
 * along with the owner and the Android Context captured at construction. It emits nothing
 * downstream.
 */
package o;

import android.content.Context;
import io.reactivex.functions.Consumer;

public final class LogProducerHttpTool implements Consumer {
    // Counters stepped on every call; nothing else reads them.
    private static int entryCounter = 1;
    private static int exitCounter = 0;
    private Context context;
    private LogProducerException owner;

    public LogProducerHttpTool(LogProducerException owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void accept(final Object returnValue) {
        advanceEntryCounter();
        LogProducerException.handleFlag(this.owner, this.context, (Boolean) returnValue);
        advanceExitCounter();
    }

    private static void advanceEntryCounter() {
        entryCounter = (exitCounter + 107) % 128;
    }

    private static void advanceExitCounter() {
        // Equals (entryCounter + 31) % 128. Example: the first call sets entryCounter to (0 + 107)
        // = 107, then exitCounter to (107 + 31) % 128 = 10.
        exitCounter = (((entryCounter | 31) << 1) - (entryCounter ^ 31)) % 128;
    }
}
