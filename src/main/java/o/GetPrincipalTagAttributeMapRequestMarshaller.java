/*
 * Long list type with a long-returning int method and a method that returns the same type.
 */
package o;

public interface GetPrincipalTagAttributeMapRequestMarshaller extends GetPrincipalTagAttributeMapResultJsonUnmarshaller<Long> {
    long RemoteActionCompatParcelizer(int i);

    GetPrincipalTagAttributeMapRequestMarshaller onOptionsItemSelected(int i);
}
