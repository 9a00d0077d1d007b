/*
 * Integer list type with an int-taking method that returns the same type.
 */
package o;

public interface GetOpenIdTokenResultJsonUnmarshaller extends GetPrincipalTagAttributeMapResultJsonUnmarshaller<Integer> {
    GetOpenIdTokenResultJsonUnmarshaller IconCompatParcelizer(int i);
}
