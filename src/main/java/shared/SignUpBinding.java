package shared;

import android.view.LayoutInflater;
import android.view.View;

import com.solraria.kaas.fcs.app.R;

/** The views of the sign-up screen (layout activity_sign_up): the container its steps are shown in. */
public final class SignUpBinding {
    private final View root;

    private SignUpBinding(View root) {
        this.root = root;
    }

    public static SignUpBinding inflate(LayoutInflater inflater) {
        return new SignUpBinding(inflater.inflate(R.layout.activity_sign_up, null, false));
    }

    public View getRoot() {
        return root;
    }
}
