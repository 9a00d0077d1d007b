/*
 * ErrorResult subtype carrying a message, which submitHRTask returns for payload code -1004.
 */
package o;

public final class submitDetectTask extends ErrorResult {
    public submitDetectTask(String str) {
        super(str);
    }
}
