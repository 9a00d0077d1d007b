package o;

import androidx.fragment.app.Fragment;

import common.Navigator;
import common.ScreenTracker;

/** The app's hold of the helpers screens look up when they start; null until the app sets one. */
public final class NavigationHelper {
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    /** Set by the app when its component is built. */
    public static Navigator navigator;

    /** Set by the app when its component is built. */
    public static ScreenTracker screenTracker;

    /** Hears of the screens' fragments as their views are made. */
    public interface NavController {
        void onDriversCreated(Fragment fragment);
    }

    private NavigationHelper() {
    }

    public static Navigator getNavigator() {
        return navigator;
    }

    /** The app's component (held by doRc4), which fills the members of the fragments it hears of; null before the app builds it. */
    public static NavController getNavController() {
        Object component = doRc4.RemoteActionCompatParcelizer();
        return component instanceof NavController ? (NavController) component : null;
    }

    public static ScreenTracker getScreenTracker() {
        return screenTracker;
    }
}
