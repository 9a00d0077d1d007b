/*
 * Models a load's state as one of three State subclasses: shared SUCCESS and IN_PROGRESS
 * constants, and a Failure that carries its Throwable.
 */
package o;

public interface LoadState {
    State.Success SUCCESS = new State.Success((byte) 0);
    State.InProgress IN_PROGRESS = new State.InProgress((byte) 0);

    abstract class State {
        /**
         * Package-private, so State can be subclassed only inside this package.
         */
        State() {
        }

        public static final class Success extends State {
            /**
             * The byte parameter is unused; this package-visible constructor lets the interface
             * constants reach the private one.
             */
            Success(byte b) {
                this();
            }

            private Success() {
            }

            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class InProgress extends State {
            InProgress(byte b) {
                this();
            }

            private InProgress() {
            }

            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Failure extends State {
            public final Throwable throwable;

            public Failure(Throwable th) {
                this.throwable = th;
            }

            @Override
            public final String toString() {
                // Shows only the throwable's message, which prints as null when the throwable has
                // none.
                return String.format("FAILURE (%s)", this.throwable.getMessage());
            }
        }
    }
}
