/*
 * Arbitrates between one downstream and a series of upstream subscriptions, carrying outstanding
 * demand over when a newer upstream replaces the current one. The inherited AtomicInteger is a
 * work counter. A caller that moves it from 0 to 1 updates subscription and requested directly. A
 * caller that loses that race parks its change in pending, missedRequested or missedProduced and
 * increments the counter instead. Only the thread that raised the counter from 0 runs drain, so
 * the plain fields are handled by one thread at a time.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.functions.ObjectHelper;

public class removePrefix extends AtomicInteger implements BaseActivity {

    /**
     * Set once requested reaches Long.MAX_VALUE; after that, request and produced return at once
     * without bookkeeping.
     */
    public boolean unbounded;
    private BaseActivity subscription;
    /**
     * Demand not yet met by delivered items; read and written only by the thread holding the
     * counter.
     */
    private long requested;
    public volatile boolean cancelled;
    /**
     * When true, an upstream that is displaced by a newer one is cancelled.
     */
    private boolean cancelOnReplace;
    /**
     * Newest upstream handed in while another thread held the counter; a later hand-off overwrites
     * an earlier one.
     */
    private AtomicReference<BaseActivity> pending;
    private AtomicLong missedRequested;
    private AtomicLong missedProduced;

    public removePrefix(boolean cancelOnReplace) {
        this.cancelOnReplace = cancelOnReplace;
        this.pending = new AtomicReference<>();
        this.missedRequested = new AtomicLong();
        this.missedProduced = new AtomicLong();
    }

    public final void setSubscription(BaseActivity s) {
        if (this.cancelled) {
            s.cancel();
            return;
        }
        ObjectHelper.requireNonNull(s, "s is null");
        // Fast path: winning 0 to 1 makes this thread the sole writer of subscription and
        // requested. Otherwise s is parked for drain, and any upstream it displaces in pending is
        // cancelled when cancelOnReplace is set.
        if (get() != 0 || !compareAndSet(0, 1)) {
            BaseActivity next = this.pending.getAndSet(s);
            if (next != null && this.cancelOnReplace) {
                next.cancel();
            }
            if (getAndIncrement() == 0) {
                drain();
                return;
            }
            return;
        }
        BaseActivity a = this.subscription;
        if (a != null && this.cancelOnReplace) {
            a.cancel();
        }
        this.subscription = s;
        long r = this.requested;
        // Other threads may have queued work while the counter was held; a non-zero result after
        // decrementing means drain must apply it.
        if (decrementAndGet() != 0) {
            drain();
        }
        // The new upstream is asked for the demand read while holding the counter, e.g. requested
        // 5 leads to s.request(5), issued after the counter is released.
        if (r != 0) {
            s.request(r);
        }
    }

    public final void produced(long n) {
        if (this.unbounded) {
            return;
        }
        // Delivered items use up demand, e.g. requested 10 and n 3 leaves 7. Producing more than
        // requested is reported through reportMoreProduced and clamps requested to 0.
        if (get() == 0 && compareAndSet(0, 1)) {
            long r = this.requested;
            if (r != Long.MAX_VALUE) {
                long u = r - n;
                if (u < 0) {
                    ResponseMetadataCache$InternalCache.reportMoreProduced(u);
                    u = 0;
                }
                this.requested = u;
            }
            if (decrementAndGet() != 0) {
                drain();
                return;
            }
            return;
        }
        // Contended path: n is added to missedProduced for the drain loop to subtract later.
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.onOptionsItemSelected(this.missedProduced, n);
        if (getAndIncrement() == 0) {
            drain();
        }
    }

    @Override
    public final void request(long n) {
        // Only a count accepted by ResponseMetadataCache$InternalCache.validate changes any state.
        if (ResponseMetadataCache$InternalCache.validate(n)) {
            if (this.unbounded) {
                return;
            }
            if (get() == 0 && compareAndSet(0, 1)) {
                long r = this.requested;
                if (r != Long.MAX_VALUE) {
                    // A sum that overflows to a negative value saturates. For example,
                    // Long.MAX_VALUE - 1 plus 5 wraps negative, becomes Long.MAX_VALUE and
                    // switches unbounded on.
                    long u = r + n;
                    if (u < 0) {
                        u = Long.MAX_VALUE;
                    }
                    this.requested = u;
                    if (u == Long.MAX_VALUE) {
                        this.unbounded = true;
                    }
                }
                BaseActivity a = this.subscription;
                if (decrementAndGet() != 0) {
                    drain();
                }
                if (a != null) {
                    // The current upstream receives n itself rather than the accumulated total,
                    // after the counter is released.
                    a.request(n);
                    return;
                }
                return;
            }
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.onOptionsItemSelected(this.missedRequested, n);
            if (getAndIncrement() == 0) {
                drain();
            }
        }
    }

    @Override
    public void cancel() {
        // cancelled is volatile and set before drain runs, so a later setSubscription sees it and
        // cancels the incoming upstream immediately.
        if (!this.cancelled) {
            this.cancelled = true;
            if (getAndIncrement() == 0) {
                drain();
            }
        }
    }

    private void drain() {
        // ws starts at 1, the unit this thread already holds. Each pass subtracts the units it has
        // seen, and a non-zero result means more arrived meanwhile. For example, if the counter is
        // 3 at the end of the first pass, addAndGet(-1) gives 2. The second pass then ends with
        // addAndGet(-2) giving 0.
        int ws = 1;
        long requests = 0;
        BaseActivity requestTarget = null;
        do {
            // Reading before getAndSet avoids an atomic write when nothing is queued; the two
            // checks below follow the same pattern.
            BaseActivity a = this.pending.get();
            if (a != null) {
                a = this.pending.getAndSet(null);
            }
            long ra = this.missedRequested.get();
            if (ra != 0) {
                ra = this.missedRequested.getAndSet(0);
            }
            long pa = this.missedProduced.get();
            if (pa != 0) {
                pa = this.missedProduced.getAndSet(0);
            }
            BaseActivity s = this.subscription;
            // Once cancelled, both the current and the parked upstream are cancelled, and
            // subscription is cleared.
            if (this.cancelled) {
                if (s != null) {
                    s.cancel();
                    this.subscription = null;
                }
                if (a != null) {
                    a.cancel();
                }
            } else {
                long r = this.requested;
                if (r != Long.MAX_VALUE) {
                    // Missed requests are added before missed deliveries are subtracted, e.g.
                    // requested 4, ra 6 and pa 3 give 7. If the sum saturates at Long.MAX_VALUE,
                    // pa is not subtracted.
                    long u = r + ra;
                    if (u < 0) {
                        u = Long.MAX_VALUE;
                    }
                    if (u != Long.MAX_VALUE) {
                        u -= pa;
                        if (u < 0) {
                            ResponseMetadataCache$InternalCache.reportMoreProduced(u);
                            u = 0;
                        }
                    }
                    r = u;
                    this.requested = r;
                }
                // A newly installed upstream has received no demand yet, so it is given the whole
                // outstanding r, not only ra.
                if (a != null) {
                    if (!(s == null || !this.cancelOnReplace)) {
                        s.cancel();
                    }
                    this.subscription = a;
                    if (r != 0) {
                        requests += r;
                        if (requests < 0) {
                            requests = Long.MAX_VALUE;
                        }
                        requestTarget = a;
                    }
                } else if (s != null && ra != 0) {
                    requests += ra;
                    if (requests < 0) {
                        requests = Long.MAX_VALUE;
                    }
                    requestTarget = s;
                }
            }
            ws = -ws;
            ws = addAndGet(ws);
        } while (ws != 0);
        // One request call is made after the loop, outside the counter, to the last chosen target.
        // requests accumulates across passes and saturates at Long.MAX_VALUE.
        if (requests != 0) {
            requestTarget.request(requests);
        }
    }
}
