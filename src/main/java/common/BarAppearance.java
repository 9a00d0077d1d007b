package common;

/** How a screen wants its status or navigation bar drawn: the default look or the alternate one. */
public abstract class BarAppearance {
    private BarAppearance() {
    }

    public static final class Default extends BarAppearance {
        public static final Default INSTANCE = new Default();
    }

    public static final class Alternate extends BarAppearance {
        public static final Alternate INSTANCE = new Alternate();
    }
}
