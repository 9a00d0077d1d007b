/*
 * Reports whether any child of the stored LinearLayoutManager, or any view nested inside one, has
 * a LayoutTransition that is changing layout. hasAnimatingChild walks the manager's children by
 * index, and isAnimating searches each subtree depth-first. Both stop at the first match.
 */
package o;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;

final class ChildTransitionChecker {
    static final ViewGroup.MarginLayoutParams NO_MARGIN_PARAMS = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    LinearLayoutManager layoutManager;

    static {
        NO_MARGIN_PARAMS.setMargins(0, 0, 0, 0);
    }

    /**
     * A non-ViewGroup returns false. A ViewGroup is true if its own transition is changing or any
     * descendant's is, and null transitions are skipped.
     */
    private static boolean isAnimating(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isAnimating(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    ChildTransitionChecker(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    final boolean hasAnimatingChild() {
        // The loop bound comes from OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(),
        // and each index 0..count-1 is passed to ComponentActivity$4. A count of zero yields
        // false.
        int childCount = this.layoutManager.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
        for (int i = 0; i < childCount; i++) {
            if (isAnimating(this.layoutManager.ComponentActivity$4(i))) {
                return true;
            }
        }
        return false;
    }
}
