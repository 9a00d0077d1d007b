/*
 * Interface with no members whose type parameter must implement
 * GetIdentityPoolRolesResultJsonUnmarshaller.
 */
package o;

public interface GetOpenIdTokenForDeveloperIdentityRequestMarshaller<T extends GetIdentityPoolRolesResultJsonUnmarshaller> {
}
