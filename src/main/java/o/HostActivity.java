package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The fragment host activity (androidx FragmentActivity under its obfuscated name). It extends
 * AppCompatActivity so that o.setIcon, the app's AppCompat base, can stand below it.
 */
public abstract class HostActivity extends AppCompatActivity {

    /** The support fragment manager. */
    public isIpStackDetectByUdpConnect setChecked() {
        return new isIpStackDetectByUdpConnect(getSupportFragmentManager());
    }
}
