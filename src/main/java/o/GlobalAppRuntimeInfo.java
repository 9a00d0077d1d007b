package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * A view model made on first use (androidx ViewModelLazy under its obfuscated name): the store and
 * factory producers are asked when the value is first wanted.
 */
public final class GlobalAppRuntimeInfo<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    public GlobalAppRuntimeInfo(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass,
                () -> (ViewModelStore) storeProducer.invoke(),
                () -> (ViewModelProvider.Factory) factoryProducer.invoke());
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
