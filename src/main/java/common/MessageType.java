/*
 * Five message kinds, each tied to a one-byte code from 1 to 5 that getValue returns.
 */
package common;

public enum MessageType {
    MIN_INFO((byte) 1),
    GET_VALUES((byte) 2),
    SUBSCRIBE((byte) 3),
    NOTIFICATION((byte) 4),
    DISCOVER((byte) 5);

    private byte value;

    private MessageType(byte value) {
        this.value = value;
    }

    public final byte getValue() {
        return value;
    }
}
