/*
 * submitBackupTask subtype built from a message string alone, which it passes to the parent
 * constructor.
 */
package o;

public final class submitScheduledTask extends submitBackupTask {
    public submitScheduledTask(String str) {
        super(str);
    }
}
