/*
 * Asks the platform for this process's id at construction and discards it.
 */
package o;

public final class ProcessIdReader {
    public ProcessIdReader() {
        android.os.Process.myPid();
    }
}
