/*
 * Wraps an int as a value whose read token is VALUE_NUMBER_INT and which the writer receives as
 * the raw int. The factory reuses shared instances for small values and creates new ones
 * otherwise. Equality and hashing use only the int.
 */
package o;

public final class HostedUIRedirectActivity extends JsonValueBase {
    private static final HostedUIRedirectActivity[] cache = new HostedUIRedirectActivity[12];
    private int value;

    private HostedUIRedirectActivity(int value) {
        this.value = value;
    }

    // Shared instances for the values -1 to 10
    static {
        for (int i = 0; i < 12; i++) {
            cache[i] = new HostedUIRedirectActivity(i - 1);
        }
    }

    public static HostedUIRedirectActivity onOptionsItemSelected(int value) {
        // The index is value + 1, so -1 maps to slot 0 and 10 to slot 11; for example, 3 returns
        // cache[4]. Values outside -1..10 get a fresh instance, so compare with equals, not ==.
        return (value > 10 || value < -1) ? new HostedUIRedirectActivity(value) : cache[value + 1];
    }

    @Override
    public final resizeButtonText read() {
        return resizeButtonText.VALUE_NUMBER_INT;
    }

    @Override
    public final String onOptionsItemSelected() {
        return withCornerRadius.RemoteActionCompatParcelizer(this.value);
    }

    @Override
    public final void IconCompatParcelizer(getBackgroundStatesDrawable writer, federateWithCognitoIdentity context) {
        writer.RemoteActionCompatParcelizer(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof HostedUIRedirectActivity)) {
            return false;
        }
        // Only the int is compared, so a cached instance and a fresh one with the same value are
        // equal.
        return ((HostedUIRedirectActivity) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
