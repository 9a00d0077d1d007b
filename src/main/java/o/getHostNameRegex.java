/*
 * Maps a Boolean check result either to a success request carrying the stored format or to an
 * error request with a closeQuietly.
 */
package o;

import io.reactivex.functions.Function;

public final class getHostNameRegex implements Function {
    private format value;
    public getHostNameRegex(format cloneModelFactory) {
        this.value = cloneModelFactory;
    }


    @Override
    public final Object apply(Object obj) {
        format CloneModelFactory = this.value;
        // Unboxing a null input throws NullPointerException, and a non-Boolean input throws
        // ClassCastException.
        if (((Boolean) obj).booleanValue()) {
            return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(CloneModelFactory);
        }
        return AssumeRoleWithWebIdentityRequest.write(new closeQuietly("Invalid virtual key signature"));
    }
}
