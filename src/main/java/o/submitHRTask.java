/*
 * Converts an ErrorPayload into a submitBackupTask by its code: -1004 gives submitDetectTask,
 * -1007 gives submitPriorityTask, and any other code gives an ErrorResult wrapping the payload.
 */
package o;

public final class submitHRTask implements submitCookieMonitor {

    private static submitBackupTask convert(ErrorPayload errorPayload) {
        try {
            int i = errorPayload.code;
            if (i == -1004) {
                return new submitDetectTask(errorPayload.getMessage());
            }
            if (i != -1007) {
                return new ErrorResult(errorPayload);
            }
            return new submitPriorityTask(errorPayload.getMessage());
        } catch (Exception e) {
            return new ExceptionResult(e);
        }
    }

    @Override // o.submitCookieMonitor
    public final submitBackupTask read(Object obj) {
        return convert((ErrorPayload) obj);
    }
}
