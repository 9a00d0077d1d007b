/*
 * Implements com.bumptech.glide.Glide.read; its one method returns a new LoadOptions on every
 * call.
 */
package o;

final class DefaultFactory implements com.bumptech.glide.Glide.read {
    @Override
    public final LoadOptions onOptionsItemSelected() {
        return new LoadOptions();
    }
}
