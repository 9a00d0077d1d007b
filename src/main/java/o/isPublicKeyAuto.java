/*
 * Keeps at most one pending delayed run per work id. schedule first cancels, through the
 * scheduler, any runnable already stored for the spec's id. It then registers a new one that logs
 * and hands the spec to the launcher once the delay passes.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class isPublicKeyAuto {
    static final String TAG;
    final RunnableScheduler scheduler;
    final isHttpType launcher;
    final Map<String, Runnable> runnables;

    static {
        TAG = getHeartbeat.createTag("DelayedWorkTracker");
    }

    public isPublicKeyAuto(isHttpType launcher, RunnableScheduler scheduler) {
        super();
        this.launcher = launcher;
        this.scheduler = scheduler;
        runnables = new HashMap();
    }

    public final void schedule(final getHttpUrl workSpec) {
        // Removing before re-adding means rescheduling the same id replaces the earlier run
        // instead of letting both fire.
        final Runnable runnable = runnables.remove(workSpec.id);
        if (runnable != null) {
            scheduler.write(runnable);
        }
        final Runnable runnable2 = new Runnable() {
            @Override
            public void run() {
                getHeartbeat.get().log(TAG, String.format("Scheduling work %s", new Object[] { workSpec.id }), new Throwable[0]);
                launcher.write(workSpec);
            }
        };
        runnables.put(workSpec.id, runnable2);
        long currentTimeMillis = System.currentTimeMillis();
        // The delay is the next run time minus now: a next run at 5000 ms with now at 3000 ms
        // gives 2000 ms.
        scheduler.read(workSpec.nextRunTime() - currentTimeMillis, runnable2);
    }
}
