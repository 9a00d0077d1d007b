/*
 * Wraps an IBinder as a session token whose equals and hashCode defer to the binder, so wrappers
 * of one binder are equal map keys.
 */
package o;

import android.os.IBinder;

class BinderWrapper implements SessionBinder.Token
{
    private final IBinder binder;
    
    BinderWrapper(final IBinder binder) {
        this.binder = binder;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof BinderWrapper && ((BinderWrapper)o).binder.equals(this.binder);
    }
    
    @Override
    public int hashCode() {
        return this.binder.hashCode();
    }
}
