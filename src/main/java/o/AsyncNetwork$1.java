package o;

import java.io.Serializable;

/**
 * Base of the callers' function objects (Kotlin's Lambda): keeps the number of arguments the
 * function takes.
 */
public abstract class AsyncNetwork$1 implements Serializable {
    private final int arity;

    public AsyncNetwork$1(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
