/*
 * Provides the current wall-clock time in milliseconds as withCustomSMSSender's write().
 */
package o;

public final class ListIdentityProvidersRequest implements withCustomSMSSender {
    @Override
    public final long write() {
        return System.currentTimeMillis();
    }
}
