/*
 * An InstanceSource whose get reads an Integer from the typed provider and wraps its int in a new
 * UnexpectedLambdaExceptionUnmarshaller; a null Integer fails at intValue.
 */
package o;

public final class UnsupportedIdentityProviderExceptionUnmarshaller
  implements InstanceSource
{
  private final TypedProvider<Integer> provider;
  
  public UnsupportedIdentityProviderExceptionUnmarshaller(TypedProvider<Integer> provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final Object get()
  {
    return new UnexpectedLambdaExceptionUnmarshaller(provider.get().intValue());
  }
}
