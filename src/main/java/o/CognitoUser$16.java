package o;

/** A provider of one instance given up front (a dependency graph's bound instance). */
public final class CognitoUser$16<T> implements Throwables<T> {
    private final T instance;

    public CognitoUser$16(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
