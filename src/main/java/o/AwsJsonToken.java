package o;

/**
 * A function of no arguments (Kotlin's Function0): onOptionsItemSelected() runs it.
 */
public interface AwsJsonToken<R> {
    R onOptionsItemSelected();
}
