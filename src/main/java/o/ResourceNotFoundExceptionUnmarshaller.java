/*
 * Declares a cloneable JSON unmarshaller that processes byte arrays, optionally with a second
 * unmarshaller, and gets or sets a linked conflict unmarshaller.
 */
package o;

public interface ResourceNotFoundExceptionUnmarshaller extends Cloneable, JsonUnmarshaller {
    ResourceNotFoundExceptionUnmarshaller processWith(byte[] data, CreateIdentityPoolResultJsonUnmarshaller unmarshaller);

    ResourceNotFoundExceptionUnmarshaller process(byte[] data);

    ResourceConflictExceptionUnmarshaller getConflictUnmarshaller();

    ResourceNotFoundExceptionUnmarshaller setConflictUnmarshaller(ResourceConflictExceptionUnmarshaller unmarshaller);
}
