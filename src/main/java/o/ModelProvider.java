package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** A view-model provider (androidx ViewModelProvider under another obfuscated name). */
public class ModelProvider extends ViewModelProvider {

    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** A view-model factory (androidx ViewModelProvider.Factory). */
    public interface Factory extends ViewModelProvider.Factory {
    }
}
