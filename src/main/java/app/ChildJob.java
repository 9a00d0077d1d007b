/*
 * Job that attaches to a parent in its constructor and decides once whether any job up its parent
 * chain handles errors. handlesErrors then answers from that stored flag, and completesOnCancel
 * always answers true.
 */
package app;

public class ChildJob extends BaseJob implements JobCompletion {
    private final boolean result;

    public ChildJob(JobParent parent) {
        super(true);
        boolean handles = true;
        attachParent(parent);
        JobHandle handle = getParentHandle();
        // Only a ChildJobNode handle exposes a parent job. Any other handle ends the walk with no
        // ancestor.
        ChildJobNode node = handle instanceof ChildJobNode ? (ChildJobNode)handle : null;
        BaseJob ancestor;
        lookup: {
            if (node != null) {
                ancestor = node.job;
                if (ancestor != null) {
                    break lookup;
                }

                // A node whose job is null throws here instead of ending the walk.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("job");
            }

            ancestor = null;
        }

        // Walks up the parent chain until some ancestor handles errors.
        if (ancestor != null) {
            do {
                // The first ancestor that handles errors stops the walk and sets result to true.
                if (ancestor.handlesErrors()) {
                    this.result = handles;
                    return;
                }

                handle = ancestor.getParentHandle();
                node = handle instanceof ChildJobNode ? (ChildJobNode)handle : null;
                if (node != null) {
                    ancestor = node.job;
                    if (ancestor != null) {
                        continue;
                    }

                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("job");
                }

                ancestor = null;
            } while(ancestor != null);
        }

        // Reached only when the chain ends with no ancestor that handles errors.
        handles = false;
        this.result = handles;
    }

    @Override
    public final boolean handlesErrors() {
        return this.result;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
