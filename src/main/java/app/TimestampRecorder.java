/*
 * RxJava consumer that ignores each item it receives and stores the current time as a DateTime in
 * the AtomicReference given to its constructor, so others holding that reference can read when the
 * last item came.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import io.reactivex.functions.Consumer;

public final class TimestampRecorder
    implements Consumer
{

    @Override
    public final void accept(Object obj)
    {
        lastUpdate.set(new DateTime());
    }

    public TimestampRecorder(AtomicReference atomicreference)
    {
        lastUpdate = atomicreference;
    }

    private AtomicReference lastUpdate;
}
