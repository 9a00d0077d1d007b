/*
 * A TextBase built from one string, adding nothing to the parent constructor.
 */
package o;

public final class TextEntry extends TextBase {
    public TextEntry(String str) {
        super(str);
    }
}
