/*
 * Accessor variant that makes the given reflective member accessible by calling
 * setAccessible(true) on it directly.
 */
package o;

import java.lang.reflect.AccessibleObject;

final class UserImportJobType extends UserImportJobStatusType {
    @Override // o.UserImportJobStatusType
    public final void write(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
