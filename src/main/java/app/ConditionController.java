/*
 * Tracks which work items depend on a condition and tells a callback whether that condition
 * currently holds for them. update rebuilds the list of matching ids with appliesTo and subscribes
 * to the tracker only while that list is non-empty. It then reports using the last cached value.
 * onValueChanged caches each new value and reports again. Subclasses decide which items apply and
 * which values block.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public abstract class ConditionController<T> implements ValueListener<T> {

    public Callback callback;

    /**
     * The callback receives this same live list, which the next update clears and refills.
     */
    public final List<String> matchingIds = new ArrayList<>();

    public T currentValue;

    public ValueTracker<T> tracker;

    ConditionController(ValueTracker<T> valueTracker) {
        tracker = valueTracker;
    }

    public final void update(Iterable<WorkItem> items) {
        matchingIds.clear();
        for (WorkItem workItem : items) {
            if (appliesTo(workItem)) {
                matchingIds.add(workItem.id);
            }
        }
        // Listen for value changes only while some item depends on this condition.
        if (matchingIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        // Before any value has arrived, currentValue is null, so matching items are reported as
        // not met.
        notifyCallback(callback, currentValue);
    }

    public final void notifyCallback(Callback listener, T item) {
        // Nothing is reported when no item matches or no callback is set.
        if (matchingIds.isEmpty() || listener == null) {
            return;
        }
        if (item == null || isBlocked(item)) {
            listener.onConditionNotMet(matchingIds);
        } else {
            listener.onConditionMet(matchingIds);
        }
    }

    @Override
    public final void onValueChanged(T item) {
        currentValue = item;
        notifyCallback(callback, item);
    }

    public interface Callback {

        void onConditionMet(List<String> list);

        void onConditionNotMet(List<String> list);
    }

    abstract boolean appliesTo(WorkItem workItem);

    public abstract boolean isBlocked(T item);
}
