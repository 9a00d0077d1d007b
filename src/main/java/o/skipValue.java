package o;

/**
 * A function of one argument (Kotlin's Function1) under the names its callers use.
 */
public interface skipValue<P1, R> {
    R RemoteActionCompatParcelizer(P1 p1);
}
