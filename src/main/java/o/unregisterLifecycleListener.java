/*
 * Mutable data holder with two flags plus Status and Detail objects, each wrapping an int code.
 * All fields are public and start as false or null.
 */
package o;

public final class unregisterLifecycleListener {
    public boolean enabled;
    public Status status;
    public boolean visible;
    public Detail detail;

    public static final class Status {
        public int code;

        public Status(int i) {
            this.code = i;
        }
    }

    public static final class Detail {
        public int code;

        /**
         * Leaves code at its default of 0.
         */
        public Detail() {
        }

        public Detail(int i) {
            this.code = i;
        }
    }
}
