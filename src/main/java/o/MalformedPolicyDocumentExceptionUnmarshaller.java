/*
 * Publisher that hands each subscriber straight to the wrapped source and keeps no state of its
 * own.
 */
package o;

public final class MalformedPolicyDocumentExceptionUnmarshaller<T> extends withPackedPolicySize<T> {
    private setSelectedIndex<? extends T> source;

    public MalformedPolicyDocumentExceptionUnmarshaller(setSelectedIndex<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void IconCompatParcelizer(FcsFirebaseMessagingService<? super T> subscriber) {
        this.source.RemoteActionCompatParcelizer(subscriber);
    }
}
