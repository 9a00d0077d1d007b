/*
 * Signals a fragment policy violation raised when a fragment is added to a container that is not a
 * FragmentContainerView. The offending container is kept alongside the fragment and message passed
 * to the superclass.
 */
package app;

import android.view.ViewGroup;

public final class InvalidContainerViolation extends FragmentPolicyViolation {
    /**
     * Held only here, since the superclass receives just the fragment and the built message.
     */
    private final ViewGroup container;

    public InvalidContainerViolation(FragmentBase fragment, ViewGroup container) {
        super(fragment, buildMessage(fragment, container));
        this.container = container;
    }

    // Parameter checks and message building run here because the superclass call must come first.
    private static String buildMessage(FragmentBase fragment, ViewGroup container) {
        NullChecks.checkParameter(fragment, "fragment");
        NullChecks.checkParameter(container, "container");
        return "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView";
    }
}
