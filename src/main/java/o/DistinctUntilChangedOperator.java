/*
 * Filters a stream so an item passes only when its key, taken by the key selector, differs under
 * the comparer from the key of the item just before it. attachObserver wraps each downstream
 * observer in a new DistinctSubscriber subscribed to the source, and that subscriber alone holds
 * the last key. Items arrive either pushed through onItem or, in fused mode, pulled through poll,
 * which applies the same rule.
 */
package o;

import java.security.KeyStoreException;

public final class DistinctUntilChangedOperator<T, K> extends SimpleTypeStaxUnmarshallers$DoubleStaxUnmarshaller<T, T> {
    private KeySelector<? super T, K> keySelector;
    private KeyComparer<? super K, ? super K> comparer;

    static final class DistinctSubscriber<T, K> extends FusedSubscriberBase<T, T> {
        private boolean hasKey;
        private K lastKey;
        private KeySelector<? super T, K> keySelector;
        private KeyComparer<? super K, ? super K> comparer;

        DistinctSubscriber(StreamObserver<? super T> actual, KeySelector<? super T, K> keySelector, KeyComparer<? super K, ? super K> comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public final void onItem(T value) {
            if (!this.done) {
                // With a nonzero fusionMode the item goes downstream unfiltered; the key check
                // then happens only in poll.
                if (this.fusionMode != 0) {
                    this.downstream.onItem(value);
                    return;
                }
                try {
                    K key = this.keySelector.apply(value);
                    // lastKey is replaced even when the item is dropped, so each item is compared
                    // with its direct predecessor; keys 1, 1, 2, 2, 1 emit the items with keys 1,
                    // 2, 1.
                    if (this.hasKey) {
                        boolean equal = this.comparer.test(this.lastKey, key);
                        this.lastKey = key;
                        if (equal) {
                            return;
                        }
                    } else {
                        // The first item always passes and only seeds lastKey.
                        this.hasKey = true;
                        this.lastKey = key;
                    }
                } catch (Throwable th) {
                    fail(th);
                    return;
                }
                this.downstream.onItem(value);
            }
        }

        @Override
        public final int requestFusion(int mode) {
            return applyFusion(mode);
        }

        @Override
        public final T poll() throws KeyStoreException, StreamException {
            // Loops past items whose key matches the previous one, so one poll may use up several
            // upstream items; a null from upstream is returned as is.
            while (true) {
                T v = this.upstream.poll();
                if (v != null) {
                    // Unlike onItem, an exception from the selector or comparer here is not caught
                    // and reaches the caller of poll.
                    K key = this.keySelector.apply(v);
                    if (!this.hasKey) {
                        this.hasKey = true;
                        this.lastKey = key;
                        return v;
                    } else if (!this.comparer.test(this.lastKey, key)) {
                        this.lastKey = key;
                        return v;
                    } else {
                        this.lastKey = key;
                    }
                } else {
                    return null;
                }
            }
        }
    }

    public DistinctUntilChangedOperator(StreamSource<T> source, KeySelector<? super T, K> keySelector, KeyComparer<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public final void attachObserver(StreamObserver<? super T> s) {
        this.source.subscribe(new DistinctSubscriber(s, this.keySelector, this.comparer));
    }
}
