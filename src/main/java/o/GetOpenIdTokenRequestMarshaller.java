/*
 * Declares one method that takes an int and returns a boolean.
 */
package o;

public interface GetOpenIdTokenRequestMarshaller {
    boolean IconCompatParcelizer(int i);
}
