package o;

import androidx.lifecycle.Observer;

/** The LiveData observer (androidx Observer) under the name its callers use. */
public interface ChangeObserver extends Observer<Object> {
}
