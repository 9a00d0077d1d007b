// Stand-in for an Authing Guard SDK task (not available): shows an error message on a form button.
package o;

import android.widget.TextView;

public final class ChangePasswordActivity implements Runnable {
    private final TextView target;
    private final String message;

    public ChangePasswordActivity(TextView target, String message) {
        this.target = target;
        this.message = message;
    }

    @Override
    public void run() {
        target.setError(message);
    }
}
