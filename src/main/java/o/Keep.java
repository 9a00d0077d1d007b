/*
 * Declares a single method, write(), that returns a Cleaner.
 */
package o;

public interface Keep {
    Cleaner write();
}
