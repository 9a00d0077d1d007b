package o;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner (androidx LifecycleOwner under a second obfuscated name); screens pass themselves as one. */
public interface LifecycleHost extends LifecycleOwner {
}
