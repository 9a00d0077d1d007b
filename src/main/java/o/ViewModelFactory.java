/*
 * Lookup is by exact class: the requested class must equal a map key, so a subclass bound under
 * another key is not found.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/** The screens' view-model factory: makes each view model from the provider bound to its class. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

    @getRootCause
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> provider = providers.get(modelClass);
        // An unbound class fails at once with IllegalArgumentException instead of returning null.
        if (provider == null) {
            throw new IllegalArgumentException("No view model bound for " + modelClass);
        }
        return (T) provider.get();
    }
}
