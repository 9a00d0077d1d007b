/*
 * Mutable holder whose public interceptor field can be replaced in place.
 */
package o;

public final class InterceptorHolder
{
    public Interceptor interceptor;
    
    public InterceptorHolder(final Interceptor interceptor) {
        this.interceptor = interceptor;
    }
}
