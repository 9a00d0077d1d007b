package o;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The fragment host activity (androidx FragmentActivity under its obfuscated name). It extends
 * AppCompatActivity so that o.setIcon, the app's AppCompat base, can stand below it.
 */
public abstract class HostActivity extends AppCompatActivity implements onOptionsItemSelected {

    /** The support fragment manager. */
    public isIpStackDetectByUdpConnect setChecked() {
        return new isIpStackDetectByUdpConnect(getSupportFragmentManager());
    }

    /** The default view-model factory, as getDefaultViewModelProviderFactory() gives it. */
    public ViewModelProvider.Factory s_() {
        return getDefaultViewModelProviderFactory();
    }
}
