/*
 * Declares a JSON unmarshaller that takes a marshaller and exposes keys, an integer mode, and a
 * decoder and an encoder.
 */
package o;

public interface ResourceConflictExceptionUnmarshaller extends JsonUnmarshaller {
    void setMarshaller(Marshaller marshaller);

    TagKeys getKeys();

    int getMode();

    ResourceNotFoundExceptionUnmarshaller getDecoder();

    ResourceNotFoundExceptionUnmarshaller getEncoder();
}
