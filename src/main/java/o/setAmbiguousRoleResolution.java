package o;

/**
 * A source of one value (the callers' provider shape): write() hands the value out.
 */
public interface setAmbiguousRoleResolution<T> {
    T write();
}
