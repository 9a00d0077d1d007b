package o;

/** The base of the Authing sign-in screens and the app's plain screens in this package (an AppCompat activity). */
public abstract class BaseActivity extends setIcon {
}
