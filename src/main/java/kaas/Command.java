package kaas;

import java.util.Arrays;

/**
 * A command for the vehicle: its action code and the action's parameters.
 */
public class Command {
    public final int action;
    public final byte[] parameters;

    public Command(int action) {
        this(action, new byte[0]);
    }

    public Command(int action, byte[] parameters) {
        this.action = action;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return "Command{action=" + action + ", parameters=" + Arrays.toString(parameters) + '}';
    }
}
