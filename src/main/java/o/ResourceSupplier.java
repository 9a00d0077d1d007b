package o;

import com.solraria.kaas.fcs.app.R;

/**
 * A toolbar button a screen asks for (a sealed set of cases, one instance each): the case gives
 * the button's label.
 */
public abstract class ResourceSupplier {
    private final int labelRes;

    private ResourceSupplier(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The string resource shown on the button. */
    public final int getLabelRes() {
        return labelRes;
    }

    public static final class Default extends ResourceSupplier {
        public static final Default INSTANCE = new Default();

        private Default() {
            super(R.string.toolbar_action_back);
        }
    }

    public static final class Alternate extends ResourceSupplier {
        public static final Alternate INSTANCE = new Alternate();

        private Alternate() {
            super(R.string.toolbar_action_back);
        }
    }

    public static final class Factory extends ResourceSupplier {
        public static final Factory INSTANCE = new Factory();

        private Factory() {
            super(R.string.toolbar_action_cancel);
        }
    }

    public static final class Holder extends ResourceSupplier {
        public static final Holder INSTANCE = new Holder();

        private Holder() {
            super(R.string.toolbar_action_close);
        }
    }

    public static final class Leading extends ResourceSupplier {
        public static final Leading INSTANCE = new Leading();

        private Leading() {
            super(R.string.toolbar_action_back);
        }
    }

    public static final class Trailing extends ResourceSupplier {
        public static final Trailing INSTANCE = new Trailing();

        private Trailing() {
            super(R.string.toolbar_action_next);
        }
    }

    public static final class First extends ResourceSupplier {
        public static final First INSTANCE = new First();

        private First() {
            super(R.string.toolbar_action_cancel);
        }
    }

    public static final class Second extends ResourceSupplier {
        public static final Second INSTANCE = new Second();

        private Second() {
            super(R.string.toolbar_action_save);
        }
    }
}
