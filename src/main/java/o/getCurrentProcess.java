package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** The view-model provider (androidx ViewModelProvider under its obfuscated name); its callers use only its factory type. */
public final class getCurrentProcess {
    private getCurrentProcess() {
    }

    /** A view-model factory (androidx ViewModelProvider.Factory). */
    public interface write extends ViewModelProvider.Factory {

        /** Hands an androidx factory on under this type. */
        static write wrap(ViewModelProvider.Factory factory) {
            if (factory instanceof write) {
                return (write) factory;
            }
            return new write() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
