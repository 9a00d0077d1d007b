/*
 * Makes unmarshallers for DeveloperUserIdentifier. Both constructors pass its DEFAULT_INSTANCE to
 * the generic parent: one is private and the other is package-visible.
 */
package o;

public final class DeveloperUserIdentifierUnmarshaller
  extends DeveloperUserAlreadyRegisteredExceptionUnmarshaller<DeveloperUserIdentifier, DeveloperUserIdentifierUnmarshaller>
{
  private DeveloperUserIdentifierUnmarshaller()
  {
    super(DeveloperUserIdentifier.DEFAULT_INSTANCE);
  }

  // Package-level entry point; the marker argument is ignored.
  DeveloperUserIdentifierUnmarshaller(ConstructorMarker marker)
  {
    super(DeveloperUserIdentifier.DEFAULT_INSTANCE);
  }
}
