package o;

import androidx.fragment.app.Fragment;

import common.Navigator;
import common.ScreenTracker;

/**
 * The helpers screens look up when they start, all of them the app's component (held by AppComponentHolder);
 * null before the app builds it.
 */
public final class NavigationHelper {
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    /** Hears of the screens' fragments as their views are made. */
    public interface NavController {
        void onDriversCreated(Fragment fragment);
    }

    private NavigationHelper() {
    }

    public static Navigator getNavigator() {
        Object component = AppComponentHolder.getComponent();
        return component instanceof Navigator ? (Navigator) component : null;
    }

    /** Fills the members of the fragments it hears of. */
    public static NavController getNavController() {
        Object component = AppComponentHolder.getComponent();
        return component instanceof NavController ? (NavController) component : null;
    }

    public static ScreenTracker getScreenTracker() {
        Object component = AppComponentHolder.getComponent();
        return component instanceof ScreenTracker ? (ScreenTracker) component : null;
    }
}
