package core;

import androidx.lifecycle.Observer;

/**
 * A LiveData observer (androidx Observer) under the name its implementers use: accept receives
 * each value.
 */
public interface ObjectConsumer extends Observer<Object> {
    void accept(Object obj);

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
