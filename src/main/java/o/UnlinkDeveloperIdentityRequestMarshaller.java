/*
 * A per-type set of operations on values of T. It can create and complete instances, fill a value
 * from a byte range with a context object, combine a target with a source, write a value to a
 * writer, and compare, test and size values.
 */
package o;

interface UnlinkDeveloperIdentityRequestMarshaller<T>
{
  public abstract int length(T value);
  
  public abstract T newInstance();
  
  public abstract void complete(T value);
  
  public abstract void write(T value, byte[] bytes, int offset, int end, SetPrincipalTagAttributeMapRequest context)
    throws IdentityDescriptionJsonMarshaller;
  
  public abstract void write(T target, T source);
  
  public abstract void write(T value, CognitoIdentityProviderJsonUnmarshaller writer);
  
  public abstract boolean areEqual(T first, T second);
  
  public abstract boolean isSet(T value);
  
  public abstract int size(T value);
}
