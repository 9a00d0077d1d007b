/*
 * Lazily resolves and caches a setTagKeys value from an optional
 * ResourceConflictExceptionUnmarshaller delegate, using double-checked locking on volatile fields.
 * resolve computes the value once: the shared RemoteActionCompatParcelizer constant when there is
 * no delegate, otherwise the delegate's setOnDismissListener result. setDelegate installs a
 * delegate at most once and sets the cache to that constant. equals compares delegates when both
 * sides have one and resolved values when neither does; otherwise it first gives the side lacking
 * a delegate one derived through t_.
 */
package o;

public class IdentityPoolShortDescriptionJsonUnmarshaller {
    private static final CreateIdentityPoolResultJsonUnmarshaller instance = CreateIdentityPoolResultJsonUnmarshaller.write();
    protected volatile ResourceConflictExceptionUnmarshaller delegate;
    private volatile setTagKeys cachedValue;

    public final setTagKeys resolve() {
        setTagKeys settagkeys = this.cachedValue;
        // The fast path reads the volatile cache without locking; the second check inside
        // synchronized stops two threads from both computing it.
        if (settagkeys != null) {
            return settagkeys;
        }
        synchronized (this) {
            setTagKeys settagkeys2 = this.cachedValue;
            if (settagkeys2 != null) {
                return settagkeys2;
            }
            if (this.delegate == null) {
                this.cachedValue = setTagKeys.RemoteActionCompatParcelizer;
            } else {
                this.cachedValue = this.delegate.setOnDismissListener();
            }
            return this.cachedValue;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityPoolShortDescriptionJsonUnmarshaller)) {
            return false;
        }
        IdentityPoolShortDescriptionJsonUnmarshaller identityPoolShortDescriptionJsonUnmarshaller = (IdentityPoolShortDescriptionJsonUnmarshaller) obj;
        ResourceConflictExceptionUnmarshaller resourceConflictExceptionUnmarshaller = this.delegate;
        ResourceConflictExceptionUnmarshaller resourceConflictExceptionUnmarshaller2 = identityPoolShortDescriptionJsonUnmarshaller.delegate;
        boolean z = false;
        if (resourceConflictExceptionUnmarshaller == null && resourceConflictExceptionUnmarshaller2 == null) {
            return resolve().equals(identityPoolShortDescriptionJsonUnmarshaller.resolve());
        }
        if (resourceConflictExceptionUnmarshaller != null && resourceConflictExceptionUnmarshaller2 != null) {
            return resourceConflictExceptionUnmarshaller.equals(resourceConflictExceptionUnmarshaller2);
        }
        if (resourceConflictExceptionUnmarshaller != null) {
            // equals has a side effect: the side without a delegate gets one from t_ of the other
            // side's delegate, and setDelegate ignores it if a delegate was set in the meantime.
            identityPoolShortDescriptionJsonUnmarshaller.setDelegate(resourceConflictExceptionUnmarshaller.t_());
        } else {
            setDelegate(resourceConflictExceptionUnmarshaller2.t_());
        }
        // After the copy both sides hold a delegate, so the result is plain delegate equality.
        if (this.delegate.equals(identityPoolShortDescriptionJsonUnmarshaller.delegate)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects hashing alike even though equality can depend on
        // delegates and cached values that change later.
        return 1;
    }

    protected final void setDelegate(ResourceConflictExceptionUnmarshaller resourceConflictExceptionUnmarshaller) {
        // Once set, the delegate never changes; any later call returns without effect.
        if (this.delegate != null) {
            return;
        }
        synchronized (this) {
            if (this.delegate == null) {
                this.delegate = resourceConflictExceptionUnmarshaller;
                // With the cache now non-null, resolve returns this constant and does not consult
                // the new delegate.
                this.cachedValue = setTagKeys.RemoteActionCompatParcelizer;
            }
        }
    }

    /**
     * Prefers the cache, taking the length of its onOptionsItemSelected array after a cast to
     * UntagResourceRequest; else it asks the delegate, and returns 0 when neither is set.
     */
    public final int size() {
        setTagKeys settagkeys = this.cachedValue;
        if (settagkeys != null) {
            return ((UntagResourceRequest) settagkeys).onOptionsItemSelected.length;
        }
        ResourceConflictExceptionUnmarshaller resourceConflictExceptionUnmarshaller = this.delegate;
        if (resourceConflictExceptionUnmarshaller != null) {
            return resourceConflictExceptionUnmarshaller.setSupportBackgroundTintMode();
        }
        return 0;
    }
}
