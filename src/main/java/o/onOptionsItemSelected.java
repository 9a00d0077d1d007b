package o;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Owner of a view-model store (androidx ViewModelStoreOwner); the obfuscated accessors hand on to getViewModelStore(). */
public interface onOptionsItemSelected extends ViewModelStoreOwner {
    default ViewModelStore ComponentActivity$3() {
        return getViewModelStore();
    }

    default ViewModelStore ComponentActivity$4() {
        return getViewModelStore();
    }
}
