/*
 * Marshaller that returns the given qualifier itself, unchanged, as the request type.
 */
package o;

public final class RespondToAuthChallengeRequestMarshaller implements GlobalSignOutResultJsonUnmarshaller.Marshaller {
   @Override
   public final RequestType marshall(NameQualifier qualifier) {
      return qualifier;
   }
}
