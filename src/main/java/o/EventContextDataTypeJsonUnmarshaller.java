/*
 * Abstract base that is both a getNameQualifier<T> and an RxJava Consumer<T>, leaving accept and a
 * boolean check to subclasses.
 */
package o;

import io.reactivex.functions.Consumer;

public abstract class EventContextDataTypeJsonUnmarshaller<T> extends getNameQualifier<T> implements Consumer<T> {
    public abstract boolean RemoteActionCompatParcelizer();

    @Override
    public abstract void accept(T obj);
}
