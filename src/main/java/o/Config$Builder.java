package o;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData under its obfuscated name: IconCompatParcelizer posts a value, read sets it.
 */
public class Config$Builder<T> extends MutableLiveData<T> {
    public Config$Builder(T t) {
        super(t);
    }

    public Config$Builder() {
    }

    /**
     * IconCompatParcelizer is final here, so subclasses can override only read.
     */
    public final void IconCompatParcelizer(T t) {
        postValue(t);
    }

    public void read(T t) {
        setValue(t);
    }
}
