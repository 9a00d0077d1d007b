/*
 * Gives a single string its own StringWrapper subtype, passing it straight to the parent
 * constructor.
 */
package o;

public final class DeveloperActivityEmail extends StringWrapper {
    public DeveloperActivityEmail(String str) {
        super(str);
    }
}
