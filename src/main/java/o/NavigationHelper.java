package o;

import common.Navigator;

/** The app's hold of the helpers screens look up when they start; null until the app sets one. */
public final class NavigationHelper {
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    /** Set by the app when its component is built. */
    public static Navigator navigator;

    private NavigationHelper() {
    }

    public static Navigator getNavigator() {
        return navigator;
    }
}
