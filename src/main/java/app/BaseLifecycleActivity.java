package app;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public class BaseLifecycleActivity extends Activity implements LifecycleProvider, KeyDispatchHelper.Component {
    private CompactMap<Class<? extends Object>, Object> classMap = new CompactMap<>();
    private LifecycleStateRegistry lifecycleRegistry = new LifecycleStateRegistry(this);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleReportingFragment.injectInto(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        LifecycleStateRegistry registry = this.lifecycleRegistry;
        AppLifecycle.State state = AppLifecycle.State.CREATED;
        registry.checkThread("markState");
        registry.checkThread("setCurrentState");
        registry.moveToState(state);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (decorView == null || !UnhandledKeyEvents.dispatchBeforeCallback(decorView, keyEvent)) {
            return super.dispatchKeyShortcutEvent(keyEvent);
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        return decorView != null && UnhandledKeyEvents.dispatchBeforeCallback(decorView, keyEvent) ? true : KeyDispatchHelper.dispatchKeyEvent(this, decorView, this, keyEvent);
    }

    @Override
    public AppLifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
