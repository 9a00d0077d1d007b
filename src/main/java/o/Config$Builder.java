package o;

import androidx.lifecycle.LiveData;

public class Config$Builder<T> extends LiveData<T> {
    public Config$Builder(T t) {
        super(t);
    }

    public Config$Builder() {
    }

    /**
     * IconCompatParcelizer is final here, so subclasses can override only read.
     */
    @Override
    public final void IconCompatParcelizer(T t) {
        super.IconCompatParcelizer(t);
    }

    @Override
    public void read(T t) {
        super.read(t);
    }
}
