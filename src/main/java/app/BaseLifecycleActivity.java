/*
 * Gives a plain Activity an androidx LifecycleRegistry and routes key events through
 * KeyEventDispatcher, so listeners on the decor view see them before the view hierarchy does.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.collection.SimpleArrayMap;
import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public class BaseLifecycleActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {
    private SimpleArrayMap<Class<? extends Object>, Object> classMap = new SimpleArrayMap<>();
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Attaches androidx's ReportFragment, which forwards this activity's lifecycle events to
        // the registry returned by getLifecycle.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        LifecycleRegistry registry = this.lifecycleRegistry;
        Lifecycle.State state = Lifecycle.State.CREATED;
        // Moves the registry down to CREATED before the platform saves instance state.
        registry.setCurrentState(state);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        // Lets KeyEventDispatcher reach Activity's own dispatch without re-entering the
        // dispatchKeyEvent override below.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (decorView == null || !KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return super.dispatchKeyShortcutEvent(keyEvent);
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        // Returns true when a pre-hierarchy listener on the decor view consumes the event;
        // otherwise KeyEventDispatcher dispatches it with this activity as the component.
        return decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent) ? true : KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, keyEvent);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
