/*
 * Declares a task that yields a result of type F, plus three states that each carry their own name
 * as text.
 */
package app;

public interface Task<T, F> {
    F getResult();

    public enum State {
        PENDING("PENDING"),
        RUNNING("RUNNING"),
        COMPLETED("COMPLETED");
        private String state;

        private State(String state) {
            this.state = state;
        }

        public final String getState() {
            return this.state;
        }
    }
}
