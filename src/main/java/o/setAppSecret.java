package o;

import androidx.lifecycle.Observer;

/**
 * A LiveData observer (androidx Observer) under its obfuscated name: IconCompatParcelizer receives
 * each value.
 */
public interface setAppSecret extends Observer<Object> {
    void IconCompatParcelizer(Object value);

    @Override
    default void onChanged(Object value) {
        IconCompatParcelizer(value);
    }
}
