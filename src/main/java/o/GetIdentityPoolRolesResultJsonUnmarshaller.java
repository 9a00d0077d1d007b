/*
 * Declares no members and serves as the type bound in
 * GetOpenIdTokenForDeveloperIdentityRequestMarshaller.
 */
package o;

public interface GetIdentityPoolRolesResultJsonUnmarshaller {
}
