/*
 * Finds entries by id in the first list, narrows the given views to those each entry matches, and
 * has the entry act on them. run decides whether the entry acts with no constraint lookup (mode 2)
 * or only after finding constraint data for the owner's current state.
 */
package o;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class setOnConstraintsChanged {
    HashSet<View> trackedViews;
    ArrayList<setDesignInformation> first = new ArrayList<>();
    ArrayList<setDesignInformation.Entry> second;
    ArrayList<setDesignInformation.Entry> fourth = new ArrayList<>();
    final setId owner;
    /**
     * Log tag for the warning and error messages below.
     */
    private String third = "ViewTransitionController";

    public setOnConstraintsChanged(setId owner) {
        this.owner = owner;
    }

    private void run(setDesignInformation info, View... views) {
        int state = owner.currentState;
        // Modes other than 2 need a settled state. A state of -1 is only logged, and a state
        // missing from the owner's constraints is skipped without any message.
        if (info.mode != 2) {
            if (state != -1) {
                setConstraintSet constraints = owner.constraints;
                setElevation elevation = constraints == null ? null : constraints.find(state);
                if (elevation == null) {
                    return;
                }
                info.write(this, owner, state, elevation, views);
            } else {
                Log.w(this.third, new StringBuilder("No support for ViewTransition within transition yet. Currently: ").append(owner.toString()).toString());
            }
        } else {
            info.write(this, owner, state, null, views);
        }
    }

    final void runById(int id, View... views) {
        ArrayList<View> matching = new ArrayList<>();
        setDesignInformation found = null;
        Iterator<setDesignInformation> it = this.first.iterator();
        while (it.hasNext()) {
            setDesignInformation next = it.next();
            // Every entry with this id runs, not just the first. matching is cleared after each
            // run so views never carry over from one entry to the next.
            if (next.id == id) {
                for (View view : views) {
                    if (next.matches(view)) {
                        matching.add(view);
                    }
                }
                if (!matching.isEmpty()) {
                    run(next, matching.toArray(new View[0]));
                    matching.clear();
                }
                found = next;
            }
        }
        if (found == null) {
            Log.e(this.third, " Could not find ViewTransition");
        }
    }

    final void registerListener(setDesignInformation info, boolean enabled) {
        int primary = info.primaryId;
        int secondary = info.secondaryId;
        setGuidelineEnd.getInstance().register(info.primaryId, new setStatusBarBackgroundResource.ValueProvider() {
        });
    }
}
