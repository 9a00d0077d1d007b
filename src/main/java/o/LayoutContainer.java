/*
 * Wraps a newly built FrameLayout as a LayoutHost.LayoutInfo that fills its parent and carries a
 * freshly generated ID.
 */
package o;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class LayoutContainer extends LayoutHost.LayoutInfo {
    private LayoutContainer(FrameLayout frameLayout) {
        super(frameLayout);
    }

    static LayoutContainer create(ViewGroup viewGroup) {
        // The group only supplies the Context; the frame is not added to it here.
        Context context = viewGroup.getContext();
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.setId(LaunchIntents.nextId());
        // With saving off, the frame's view state is neither written to nor restored from saved
        // instance state.
        frameLayout.setSaveEnabled(false);
        return new LayoutContainer(frameLayout);
    }
}
