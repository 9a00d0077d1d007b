package o;

/**
 * A stream of values (RxJava's Observable).
 */
public abstract class getNameQualifier<T> extends io.reactivex.Observable<T> {
}
