/*
 * Gives one content as both raw bytes and a text form.
 */
package app;

public interface Payload {
    byte[] toBytes();

    String toText();
}
