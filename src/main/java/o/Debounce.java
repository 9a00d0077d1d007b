/*
 * Holds back each upstream value for a fixed timeout on a scheduler worker, and emits it only if
 * no newer value arrived in the meantime. Subscribing wraps the observer in fromInteger and hands
 * a DebounceObserver upstream. Each value gets its own DebounceEmitter scheduled on the worker,
 * and a shared index lets a stale emitter detect that it was superseded. Completion flushes the
 * pending value at once before completing, while an error drops it.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;

public final class Debounce<T> extends SimpleTypeStaxUnmarshallers$DoubleStaxUnmarshaller<T, T> {
	private long timeout;
	private TimeUnit unit;
	private Scheduler scheduler;

	public Debounce(setSubjectType<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
		super(source);
		this.timeout = timeout;
		this.unit = unit;
		this.scheduler = scheduler;
	}

	@Override
	public void IconCompatParcelizer(setNameQualifier<? super T> observer) {
		setSubjectType<T> source = read;
		fromInteger debounceObserver = new fromInteger<>(observer);
		source.read(new DebounceObserver<T>(
			debounceObserver,
			timeout,
			unit,
			scheduler.createWorker()));
	}

	static final class DebounceEmitter<T> extends AtomicReference<Disposable> implements Runnable, Disposable {
		private long index;
		private T value;
		private AtomicBoolean fired = new AtomicBoolean();
		private DebounceObserver<T> parent;

		DebounceEmitter(T value, long index, DebounceObserver<T> parent) {
			this.value = value;
			this.index = index;
			this.parent = parent;
		}

		@Override
		public void run() {
			// compareAndSet lets each emitter deliver at most once, even if the timer and a
			// completion flush both call run.
			if (fired.compareAndSet(false, true)) {
				// Only the newest value passes: if read(T) bumped parent.index after this emitter
				// was created, the value is silently dropped.
				if (index == parent.index) {
					T v = value;
					parent.downstream.read(v);
					dispose();
				}
			}
		}

		@Override
		public void dispose() {
			setDecodedMessage.dispose(this);
		}

		@Override
		public boolean isDisposed() {
			return get() == setDecodedMessage.DISPOSED;
		}
	}

	static final class DebounceObserver<T> implements setNameQualifier<T>, Disposable {
		final setNameQualifier<? super T> downstream;
		private long timeout;
		private TimeUnit unit;
		private Scheduler.Worker resultEvent;
		private Disposable resultCallback;
		/**
		 * volatile because emitters read it from the worker's thread while read(T) writes it.
		 */
		volatile long index;
		private Disposable emitter;
		/**
		 * Set by completion or error; any values arriving after that are ignored.
		 */
		private boolean done;

		DebounceObserver(setNameQualifier<? super T> downstream, long timeout, TimeUnit unit, Scheduler.Worker resultEvent) {
			this.downstream = downstream;
			this.timeout = timeout;
			this.unit = unit;
			this.resultEvent = resultEvent;
		}

		@Override
		public void write(Disposable resultCallback) {
			// Only when validate accepts the upstream Disposable is this observer handed
			// downstream as its handle.
			if (setDecodedMessage.validate(this.resultCallback, resultCallback)) {
				this.resultCallback = resultCallback;
				downstream.write(this);
			}
		}

		@Override
		public void read(T t) {
			if (done) {
				return;
			}
			// Bumping the index before scheduling invalidates older emitters; e.g. with index 2
			// the new value gets 3, and an emitter holding 2 will not emit.
			long idx = index + 1;
			index = idx;

			Disposable d = emitter;
			if (d != null) {
				d.dispose();
			}
			DebounceEmitter<T> de = new DebounceEmitter<>(t, idx, this);
			emitter = de;
			Disposable keepted = this.resultEvent.schedule(de, timeout, unit);
			// The emitter is itself an AtomicReference<Disposable>, so the scheduled task's handle
			// is stored in it, and isDisposed checks that reference.
			setDecodedMessage.replace(de, keepted);
		}

		@Override
		public void onOptionsItemSelected(Throwable t) {
			// After termination, an error is not forwarded downstream but handed to a separate
			// handler instead.
			if (done) {
				OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.write(t);
				return;
			}
			Disposable d = emitter;
			if (d != null) {
				d.dispose();
			}
			done = true;
			downstream.onOptionsItemSelected(t);
			resultEvent.dispose();
		}

		@Override
		public void read() {
			if (done) {
				return;
			}
			done = true;

			Disposable d = emitter;
			if (d != null) {
				d.dispose();
			}
			// The emitter field only ever holds DebounceEmitter instances. run checks only fired
			// and the index, not disposal, so the last pending value is still delivered before
			// downstream completes.
			DebounceEmitter<T> de = (DebounceEmitter<T>) d;
			if (de != null) {
				de.run();
			}

			downstream.read();

			resultEvent.dispose();
		}

		@Override
		public void dispose() {
			resultCallback.dispose();
			resultEvent.dispose();
		}

		@Override
		public boolean isDisposed() {
			return resultEvent.isDisposed();
		}
	}
}
