/*
 * Resolves a StartUserImportJobResultJsonUnmarshaller into a Resolution with the same type
 * parameter.
 */
package o;

public interface UserContextDataTypeJsonUnmarshaller {
    <T> Resolution<T> resolve(StartUserImportJobResultJsonUnmarshaller<T> startUserImportJobResultJsonUnmarshaller);
}
