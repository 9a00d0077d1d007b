/*
 * Resolves a command name in a scope and runs it when the bound value is a function, otherwise
 * failing with an IllegalArgumentException.
 */
package common;

import java.util.List;

public final class CommandDispatcher extends CommandHandler {
    @Override
    public final Value evaluate(String name, Scope scope, List<Value> list) {
        // A null or empty name is rejected before the lookup, so scope.has never receives null.
        if (name == null || name.isEmpty() || !scope.has(name)) {
            Object[] args = new Object[1];
            args[0] = name;
            throw new IllegalArgumentException(String.format("Command not found: %s", args));
        }
        Value value = scope.get(name);
        // A name bound to a non-function value fails with a different message than an unbound
        // name.
        if (value instanceof FunctionValue) {
            return ((FunctionValue) value).invoke(scope, list);
        }
        Object[] args2 = new Object[1];
        args2[0] = name;
        throw new IllegalArgumentException(String.format("Function %s is not defined", args2));
    }
}
