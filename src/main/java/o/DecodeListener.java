/*
 * Callback for start and stop notices and each EncodedData item.
 */
package o;

public interface DecodeListener
{
    void onData(final EncodedData data);
    
    void onStart();
    
    void onStop();
}
