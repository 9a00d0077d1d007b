/*
 * Wraps an Action together with a name and a list as a Task, so that running the task passes all
 * three unchanged to the static Action.perform.
 */
package o;

import java.util.List;

public final class ActionRunner implements Task {
    /**
     * These are static, so every instance shares and advances them, and the modulo keeps each in 0
     * to 127.
     */
    private static int state;
    private static int step = 1;
    private List items;
    private Action action;
    private String name;

    public ActionRunner(Action action, String str, List list) {
        this.action = action;
        this.name = str;
        this.items = list;
    }

    @Override
    public final void run() {
        // rolling counters; an odd value takes the throwing branch
        int i = state + 35;
        step = i % 128;
        int i2 = step + 107;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            Action.perform(this.action, this.name, this.items);
        } else {
            Action.perform(this.action, this.name, this.items);
            ((ActionRunner) null).superHashCode();
        }
        int i3 = state + 3;
        step = i3 % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
