/*
 * Acts as the lifecycle, saved-state and store owner for a fragment's view, creating its
 * ViewLifecycleRegistry and SavedStateController together on first need. The provider, lifecycle
 * and registry getters each create that pair lazily, while dispatchLifecycleEvent and restoreState
 * expect it to exist already, so ensureInitialized or one of the getters must run first. The
 * default factory is the fragment's own factory unless that equals the fragment's default, in
 * which case a SavedStateFactory is built once and cached.
 */
package ui;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

final class FragmentViewOwner implements FactoryProvider, StateRegistryOwner, StoreOwner {
    /**
     * Holds the factory last returned by getDefaultFactory.
     */
    private ModelProvider.Factory cachedState;
    final private HostFragment owner;

    ViewLifecycleRegistry lifecycleRegistry = null;
    SavedStateController savedStateController = null;
    private final StateStore.Provider stateProvider;

    FragmentViewOwner(HostFragment fragment, StateStore.Provider provider) {
        owner = fragment;
        stateProvider = provider;
    }

    @Override
    public final StateStore.Provider getStateProvider() {
        // Creates the lifecycle pair as a side effect, though it returns the provider passed to
        // the constructor.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new ViewLifecycleRegistry(this);
            this.savedStateController = new SavedStateController(this);
        }
        return stateProvider;
    }

    final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new ViewLifecycleRegistry(this);
            this.savedStateController = new SavedStateController(this);
        }
    }

    final boolean isInitialized() {
        return this.lifecycleRegistry != null;
    }

    @Override
    public final ViewLifecycle getLifecycleRegistry() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new ViewLifecycleRegistry(this);
            savedStateController = new SavedStateController(this);
        }
        return lifecycleRegistry;
    }

    final void dispatchLifecycleEvent(ViewLifecycle.Event event) {
        // The thread check runs before the registry moves to the event's target state.
        lifecycleRegistry.enforceThread("handleLifecycleEvent");
        lifecycleRegistry.moveToState(event.getTargetState());
    }

    @Override
    public final ModelProvider.Factory getDefaultFactory() {
        ModelProvider.Factory factory = owner.getFragmentFactory();
        // A factory other than the fragment's default one is used as is
        if (!factory.equals(owner.defaultFactory)) {
            cachedState = factory;
            return factory;
        }
        if (cachedState == null) {
            Application app = null;
            Context applicationContext = owner.getHostContext().getApplicationContext();
            // Walks the ContextWrapper chain until an Application is found; if none is, app stays
            // null and is passed as null.
            while(applicationContext instanceof ContextWrapper) {
                if (applicationContext instanceof Application) {
                    app = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper)applicationContext).getBaseContext();
            }
            cachedState = new SavedStateFactory(app, this, owner.getDefaultArgs());
        }
        return cachedState;
    }


    @Override
    public final StateRegistry getSavedStateRegistry() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new ViewLifecycleRegistry(this);
            this.savedStateController = new SavedStateController(this);
        }
        return this.savedStateController.registry;
    }

    final void restoreState(Bundle bundle) {
        this.savedStateController.restore(bundle);
    }
}
