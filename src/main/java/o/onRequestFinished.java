package o;

/**
 * The dispatcher of the main thread (kotlinx's MainCoroutineDispatcher).
 */
public abstract class onRequestFinished extends hasHadResponseDelivered {
}
