package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** A fragment manager (androidx FragmentManager under its obfuscated name): hands on to the real one it wraps. */
public final class isIpStackDetectByUdpConnect {
    final FragmentManager manager;

    public isIpStackDetectByUdpConnect(FragmentManager manager) {
        this.manager = manager;
    }

    /** The real fragment manager. */
    public FragmentManager getManager() {
        return manager;
    }

    public isAccsSessionCreateForbiddenInBg findFragmentByTag(String tag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        return (isAccsSessionCreateForbiddenInBg) fragment;
    }
}
