/*
 * Abstract processor whose subclasses consume length bytes of data starting at offset.
 */
package o;

public abstract class DeviceRememberedStatusType {
    public abstract void processBytes(byte[] data, int offset, int length) throws ProcessingErrors.ProcessingException;
}
