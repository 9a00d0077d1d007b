/*
 * Subclasses produce a possibly null result from an argument array.
 */
package o;

import javax.annotation.Nullable;

abstract class AppSettingsActivity<T> {
    @Nullable
    abstract T onOptionsItemSelected(Object[] objArr) throws Throwable;
}
