/*
 * A task that, each time run is called, passes its stored policy and list to
 * Policy.IconCompatParcelizer. The static counter arithmetic chooses between two branches; per the
 * comment inside run, only the plain call is reached. Both references are set once in the
 * constructor and are not changed afterward.
 */
package o;

import java.util.List;

public final class PolicyTask implements RunnableTask {
    private static int nextCounter = 1;
    private static int counter;
    private Policy policy;
    private List list;

    @Override
    public final void run() {
        // counter is never assigned, so next stays odd and only the plain call runs
        int next = counter + 53;
        nextCounter = next % 128;
        if (next % 2 == 0) {
            Policy.IconCompatParcelizer(this.policy, this.list);
            try {
                ((PolicyTask) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            Policy.IconCompatParcelizer(this.policy, this.list);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Stores both arguments as given, without copying them or checking for null.
     */
    public PolicyTask(Policy policy, List list) {
        try {
            this.policy = policy;
        } catch (NumberFormatException e) {
            throw e;
        }
        try {
            this.list = list;
        } catch (java.lang.UnsupportedOperationException e2) {
            throw e2;
        }
    }
}
