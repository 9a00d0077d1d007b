package shared;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import stubs.auth.SignInService;

/** Makes the password-reset view model on the sign-in service with the strong password policy (type 4). */
public final class ForgotPasswordViewModelFactory implements ViewModelProvider.Factory {
    private final SignInService service;

    @Inject
    public ForgotPasswordViewModelFactory(SignInService service) {
        this.service = service;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ForgotPasswordViewModel(service, 4);
    }
}
