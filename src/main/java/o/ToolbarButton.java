package o;

/** A button of a ToolbarActivity's toolbar. */
public abstract class ToolbarButton {
    private ToolbarButton() {
    }

    /** Back: the up arrow. */
    public static final class Back extends ToolbarButton {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }

    /** Confirm: a check at the end of the toolbar. */
    public static final class Confirm extends ToolbarButton {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
        }
    }
}
