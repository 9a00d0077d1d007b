package o;

import androidx.lifecycle.ViewModel;

/** The app's view-model base (androidx ViewModel). */
public abstract class BaseViewModel extends ViewModel {
}
