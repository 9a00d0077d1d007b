/*
 * Declares dialog buttons that each report one fixed integer from getResId, and each nested class
 * is a singleton exposed as INSTANCE with a private constructor. Each class steps its own private
 * seed and state counters, which modulo 128 keeps in 0 to 127. The parity of those counters picks
 * a branch, but every return in a class yields that class's same constant.
 */
package app;

public interface DialogButton {
    int getResId();

    // Each label keeps its own branch counters; some branches throw on purpose.
    final class Label2131886283 implements DialogButton {
        private static int seed = 1;
        public static final Label2131886283 INSTANCE;
        private static int state;

        static {
            INSTANCE = new Label2131886283();
            // seed is 1, so state starts at 36.
            int i = seed + 35;
            state = i % 128;
            int i2 = i % 2;
        }

        private Label2131886283() {
        }

        @Override
        public final int getResId() {
            int i = state + 103;
            seed = i % 128;
            int i2 = i % 2;
            // Only the static block sets state, so i3 is always 103, which is odd, and the first
            // return is taken.
            int i3 = state + 67;
            seed = i3 % 128;
            if (i3 % 2 != 0) {
                return 2131886283;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return 2131886283;
        }
    }

    final class Label2131886293 implements DialogButton {
        private static int seed = 1;
        public static final Label2131886293 INSTANCE;
        private static int state;

        static {
            INSTANCE = new Label2131886293();
            // i is 40, which is even, so state starts at 40 and the if is skipped.
            int i = seed + 39;
            state = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        private Label2131886293() {
        }

        @Override
        public final int getResId() {
            // With state fixed at 40, i is 57 and i2 is 71, both odd, so the method returns at the
            // first return.
            int i = state + 17;
            seed = i % 128;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i2 = state + 31;
            seed = i2 % 128;
            if (i2 % 2 != 0) {
                return 2131886293;
            }
            Object obj = null;
            obj.hashCode();
            return 2131886293;
        }
    }

    final class Label2131886350 implements DialogButton {
        private static int seed = 1;
        public static final Label2131886350 INSTANCE;
        private static int state;

        static {
            INSTANCE = new Label2131886350();
            // i is 32 here, so state starts at 32 and the branch is skipped.
            int i = seed + 31;
            state = i % 128;
            if (i % 2 != 0) {
                int i2 = 11 / 0;
            }
        }

        private Label2131886350() {
        }

        @Override
        public final int getResId() {
            // seed is never reassigned, so these steps always give state 68 and then 50.
            int i = seed + 67;
            state = i % 128;
            int i2 = i % 2;
            int i3 = seed + 49;
            state = i3 % 128;
            int i4 = i3 % 2;
            return 2131886350;
        }
    }

    final class Label2131886552 implements DialogButton {
        private static int state;
        public static final Label2131886552 INSTANCE;
        private static int seed;

        static {
            seed = 1;
            INSTANCE = new Label2131886552();
            // state is still 0, so seed becomes 25.
            int i = state + 25;
            seed = i % 128;
            int i2 = i % 2;
        }

        private Label2131886552() {
        }

        @Override
        public final int getResId() {
            // state stays even. From 0, i is 97 (odd), seed is 97, i1 is 218 and state is 90. An
            // odd seed plus 121 is always even, so the i % 2 == 0 branch is never entered.
            int i = state + 97;
            seed = i % 128;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i1 = seed + 121;
            state = i1 % 128;
            int i2 = i1 % 2;
            return 2131886552;
        }
    }

    final class Label2131886640 implements DialogButton {
        private static int state;
        public static final Label2131886640 INSTANCE;
        private static int seed;

        static {
            seed = 1;
            INSTANCE = new Label2131886640();
            // state is 0 at this point, so i is 53, which is odd, and seed starts at 53.
            int i = state + 53;
            seed = i % 128;
            if (i % 2 == 0) {
                int i2 = 50 / 0;
            }
        }

        private Label2131886640() {
        }

        @Override
        public final int getResId() {
            // On the first call, i is 65 and i3 is 162, which leaves state at 34.
            int i = state + 65;
            seed = i % 128;
            int i2 = i % 2;
            int i3 = seed + 97;
            state = i3 % 128;
            int i4 = i3 % 2;
            return 2131886640;
        }
    }

    final class Label2131886657 implements DialogButton {
        private static int state;
        public static final Label2131886657 INSTANCE;
        private static int seed;

        static {
            seed = 1;
            INSTANCE = new Label2131886657();
            int i = state + 47;
            seed = i % 128;
            int i2 = i % 2;
        }

        private Label2131886657() {
        }

        @Override
        public final int getResId() {
            // seed stays 47 after class setup, so i3 is always 66, which is even, and the last
            // return is reached.
            int i = seed + 65;
            state = i % 128;
            int i2 = i % 2;
            int i3 = seed + 19;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                return 2131886657;
            }
            return 2131886657;
        }
    }
}
