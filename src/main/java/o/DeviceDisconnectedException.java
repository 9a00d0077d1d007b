/*
 * Unchecked exception for a lost device connection; the no-argument constructor supplies a fixed
 * default message.
 */
package o;

public class DeviceDisconnectedException extends RuntimeException
{
    public DeviceDisconnectedException(final String s) {
        super(s);
    }
    
    public DeviceDisconnectedException(final Throwable t) {
        super(t);
    }
    
    public DeviceDisconnectedException() {
        this("KaaS SDK was disconnected from KaaS device");
    }
}
