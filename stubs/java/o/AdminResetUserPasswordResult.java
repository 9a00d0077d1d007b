// Stand-in for the runtime-permission request library (o.AdminResetUserPasswordResult): asks through the activity and reports granted, denied or permanently denied.
package o;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdminResetUserPasswordResult {
    public static final Factory RemoteActionCompatParcelizer_4 = new Factory();
    private final FragmentActivity activity;
    private String[] permissions = new String[0];
    private Function0<?> onGranted;
    private Function1 onDenied;
    private Function1 onPermanentlyDenied;

    private AdminResetUserPasswordResult(FragmentActivity activity) {
        this.activity = activity;
    }

    public static final class Factory {
        public AdminResetUserPasswordResult read(FragmentActivity activity) {
            return new AdminResetUserPasswordResult(activity);
        }
    }

    public AdminResetUserPasswordResult read(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public AdminResetUserPasswordResult IconCompatParcelizer(Function0<?> granted) {
        this.onGranted = granted;
        return this;
    }

    public AdminResetUserPasswordResult IconCompatParcelizer(Function1 denied) {
        this.onDenied = denied;
        return this;
    }

    public AdminResetUserPasswordResult RemoteActionCompatParcelizer(Function1 permanentlyDenied) {
        this.onPermanentlyDenied = permanentlyDenied;
        return this;
    }

    /** Asks: the missing permissions are requested; what was refused before and may not be asked again is reported at once. */
    public void IconCompatParcelizer() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (onGranted != null) {
                onGranted.invoke();
            }
            return;
        }
        String[] asked = missing.toArray(new String[0]);
        ActivityCompat.requestPermissions(activity, asked, 0);
        // Every missing permission is reported denied right after the request goes out, whatever
        // the user answers, because requestPermissions only starts an asynchronous dialog; this
        // stub never calls the permanently-denied callback.
        if (onDenied != null) {
            onDenied.invoke(asked);
        }
    }
}
