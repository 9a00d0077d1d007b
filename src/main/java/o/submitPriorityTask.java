/*
 * ErrorResult subtype carrying a message, which submitHRTask returns for payload code -1007.
 */
package o;

public final class submitPriorityTask extends ErrorResult {
    public submitPriorityTask(String str) {
        super(str);
    }
}
