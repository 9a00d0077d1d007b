package o;

import androidx.lifecycle.MutableLiveData;

/** A LiveData the owner sets (androidx MutableLiveData), started with a value. */
public final class MutableValue<T> extends MutableLiveData<T> {
    public MutableValue(T value) {
        super(value);
    }
}
