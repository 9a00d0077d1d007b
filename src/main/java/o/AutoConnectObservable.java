/*
 * Passes every subscribing observer straight to the source and counts subscriptions. The
 * subscription that brings the count exactly to clientCount also hands the connection consumer to
 * the source, so connecting waits for the expected number of observers.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class AutoConnectObservable<T> extends getNameQualifier<T> {
   /**
    * Example: with 2, the first subscriber is only forwarded to the source, and the second is
    * forwarded and also triggers the connection.
    */
   private int clientCount;
   private fromBigDecimal<? extends T> source; 
   private Consumer<? super Disposable> connection;
   /** The number of subscribers. */
   private AtomicInteger subscriptionCount;
   
    public AutoConnectObservable(fromBigDecimal<? extends T> source, int clientCount,
            Consumer<? super Disposable> connection) {
        this.source = source;
        this.clientCount = clientCount;
        this.connection = connection;
        subscriptionCount = new AtomicInteger();
    }
    
     @Override
    public final void IconCompatParcelizer(setNameQualifier<? super T> observer) {
            source.read(observer);
            // Connects the source once the expected number of observers has subscribed.
            if ((subscriptionCount.incrementAndGet() == clientCount)) {
                source.read(connection);
            }
        }

}
