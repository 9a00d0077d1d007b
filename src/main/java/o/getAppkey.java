package o;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner (androidx LifecycleOwner under its obfuscated name); screens pass themselves as one. */
public interface getAppkey extends LifecycleOwner {
}
