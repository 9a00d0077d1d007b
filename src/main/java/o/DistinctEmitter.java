/*
 * Receives each change as an androidx Observer and hands it to the dispatcher as a Runnable.
 * Inside that Runnable it maps the value and compares the result with the last forwarded one,
 * while holding the shared lock.
 */
package o;

import androidx.lifecycle.Observer;

/**
 * Maps each value on the dispatcher and passes it downstream
 * only when it differs from the last value passed on
 */

public final class DistinctEmitter implements Observer<Object> {
    final TaskDispatcher source;
    final Object lock;
	final setAppSearchData mapper;
	final build downstream;
	Object last;

    public DistinctEmitter(TaskDispatcher source, Object lock, setAppSearchData mapper, build downstream) {
        this.source = source;
        this.lock = lock;
	this.mapper = mapper;
	this.downstream = downstream;
    this.last = null;
    }

	@Override
    public final void onChanged(final Object value) {
        source.RemoteActionCompatParcelizer(new Runnable() {
	    @Override
	    public final void run() {
                synchronized (lock) {
		    Object seen = mapper.write(value);
		    // While last is null, a null mapped result is dropped. After that, a null differs from
		    // last, so it is forwarded and resets last to null.
		    if (last == null && seen != null) {
			last = seen;
			downstream.IconCompatParcelizer(seen);
		    } else if (last != null && !last.equals(seen)) {
                        last = seen;
			downstream.IconCompatParcelizer(seen);
		    }
		}
	    }
	});
    }
}
