/*
 * A lookup contract that returns the per-type operations object for a given class.
 */
package o;

abstract interface UnprocessedIdentityIdJsonMarshaller
{
  public abstract <T> UnlinkDeveloperIdentityRequestMarshaller<T> getMarshaller(Class<T> type);
}
