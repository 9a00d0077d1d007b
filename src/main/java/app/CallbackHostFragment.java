/*
 * Forwards the host fragment's lifecycle events to a set of LifecycleCallback objects, each stored
 * under a string key in a synchronized map. Each callback's saved state lives in its own
 * sub-Bundle under that same key: onSaveInstanceState writes it, and onCreate hands it back. The
 * int field state records the most recent lifecycle step. The static map holds both its Owner keys
 * and its fragment values weakly.
 */
package app;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallbackHostFragment extends Fragment {
    private static final WeakHashMap<Owner, WeakReference<CallbackHostFragment>> instances = new WeakHashMap<>();
    private final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new SimpleMap<>());
    /**
     * Lifecycle code set by the overrides below: 0 before onCreate, 1 after onCreate, 2 after
     * onStart, 5 after onResume, 3 after onStop and 4 after onDestroy.
     */
    private int state = 0;
    private Bundle savedState;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.state = 1;
        this.savedState = bundle;
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            LifecycleCallback lifecycleCallback = entry.getValue();
            // On a first creation the bundle is null, so every callback gets null. After a
            // restore, each callback gets the sub-Bundle stored under its own key, or null if that
            // key was never saved.
            Bundle callbackState = bundle != null ? bundle.getBundle(entry.getKey()) : null;
            lifecycleCallback.onCreate(callbackState);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            // Giving each callback a fresh Bundle keeps the keys of different callbacks apart. The
            // entry key then names that Bundle in the outer one, which is where onCreate looks it
            // up.
            Bundle callbackState = new Bundle();
            entry.getValue().saveState(callbackState);
            bundle.putBundle(entry.getKey(), callbackState);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 5;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 3;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.dump(prefix, fileDescriptor, printWriter, args);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 4;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onDestroy();
        }
    }
}
