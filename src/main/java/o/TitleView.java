/*
 * TitleView keeps nothing from its arguments: the public constructor drops the byte and the
 * private one ignores the holder.
 */
package o;

public class TitleView {
    public TitleView(TitleHolder holder, byte b) {
        this(holder);
    }

    private TitleView(TitleHolder holder) {
    }

    public static final class TitleHolder {
        String value;

        public TitleHolder(String value) {
            this.value = value;
        }
    }
}
