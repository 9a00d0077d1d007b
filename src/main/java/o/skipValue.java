package o;

/**
 * A function of one argument (Kotlin's Function1): RemoteActionCompatParcelizer(value) runs it.
 */
public interface skipValue<P, R> {
    R RemoteActionCompatParcelizer(P value);
}
