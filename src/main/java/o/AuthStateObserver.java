package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

/** Hands each sign-out state to the activity that observes it. */
public final class AuthStateObserver implements Observer<resumeEncoding.State> {
    private final BaseActivity activity;

    public AuthStateObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(resumeEncoding.State state) {
        BaseActivity.dispatchAuthState(activity, state);
    }
}
