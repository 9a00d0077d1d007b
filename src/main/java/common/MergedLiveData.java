/*
 * WritableLiveData that gathers other LiveData sources, each wrapped in a Source that forwards new
 * values to its own observer. Sources are kept in a map keyed by their LiveData. The two
 * overridden hooks walk that map, one calling onOptionsItemSelected and the other write on each
 * source's LiveData with its Source. A newly added source is attached at once only when
 * RemoteActionCompatParcelizer is positive.
 */
package common;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.Map;

public final class MergedLiveData<T> extends WritableLiveData<T> {
    private IterableEntryMap<LiveData<?>, Source<?>> sources = new IterableEntryMap<>();

    public final <S> void addSource(LiveData<S> liveData, ValueObserver<? super S> observer) {
        Source<S> source = new Source<>(liveData, observer);
        Source<?> existing = this.sources.putIfAbsent(liveData, source);
        // Adding the same LiveData again with the same observer does nothing; a different observer
        // is rejected.
        if (existing != null && existing.observer != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        } else if (existing == null) {
            if (this.RemoteActionCompatParcelizer > 0) {
                source.liveData.onOptionsItemSelected(source);
            }
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        Iterator<Map.Entry<LiveData<?>, Source<?>>> it = this.sources.iterator();
        while (it.hasNext()) {
            Source value = it.next().getValue();
            value.liveData.onOptionsItemSelected(value);
        }
    }

    @Override
    public final void onOptionsItemSelected() {
        Iterator<Map.Entry<LiveData<?>, Source<?>>> it = this.sources.iterator();
        while (it.hasNext()) {
            Source value = it.next().getValue();
            value.liveData.write(value);
        }
    }

    static final class Source<V> implements ValueObserver<V> {
        final LiveData<V> liveData;
        final ValueObserver<? super V> observer;
        /**
         * A starting value of -1 lets the first delivery through unless the source's
         * setContentView is also -1.
         */
        private int version = -1;

        Source(LiveData<V> liveData, ValueObserver<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        @Override
        public final void onChanged(V v) {
            // Forward a value only once per version of the source.
            if (this.version != this.liveData.setContentView) {
                this.version = this.liveData.setContentView;
                this.observer.onChanged(v);
            }
        }
    }
}
