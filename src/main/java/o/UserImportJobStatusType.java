/*
 * Chooses one accessor implementation once, at class load, from
 * UpdateAuthEventFeedbackResult.level(): below 9 gives UserImportJobType, otherwise
 * AlternateAccessor. getInstance returns that shared object.
 */
package o;

import java.lang.reflect.AccessibleObject;

public abstract class UserImportJobStatusType {
    private static final UserImportJobStatusType INSTANCE = UpdateAuthEventFeedbackResult.level() < 9 ? new UserImportJobType() : new AlternateAccessor();

    public static UserImportJobStatusType getInstance() {
        return INSTANCE;
    }

    public abstract void write(AccessibleObject accessibleObject);
}
