package o;

/**
 * The app's AppCompat activity (androidx AppCompatActivity under its obfuscated name), with the
 * obfuscated members its screens call.
 */
public abstract class setIcon extends HostActivity {

    /** Object.hashCode(), under the name the obfuscator's guard calls use. */
    public final int superHashCode() {
        return super.hashCode();
    }
}
