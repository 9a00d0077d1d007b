package o;

import common.Navigator;
import common.ScreenTracker;

/** The app's hold of the helpers screens look up when they start; null until the app sets one. */
public final class NavigationHelper {
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    /** Set by the app when its component is built. */
    public static Navigator navigator;

    /** Set by the app when its component is built. */
    public static ScreenTracker screenTracker;

    private NavigationHelper() {
    }

    public static Navigator getNavigator() {
        return navigator;
    }

    public static ScreenTracker getScreenTracker() {
        return screenTracker;
    }
}
