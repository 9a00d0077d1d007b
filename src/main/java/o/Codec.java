/*
 * Generic operations over a value type T: merging data into an instance from an Input or a byte
 * range, clearing, sizing, comparing, validating, encoding to an Output, creating and copying.
 */
package o;

interface Codec<T>
{
    void merge(final T p0, final Input p1, final Options p2) throws DecodeException;
    
    void merge(final T p0, final byte[] p1, final int p2, int p3, final Decoder.Reader p4) throws DecodeException;
    
    void clear(final T p0);
    
    int size(final T p0);
    
    boolean equal(final T p0, final T p1);
    
    int capacity(final T p0);
    
    boolean isValid(final T p0);
    
    void encode(final T p0, final Output p1) throws Encoder.Failure;
    
    T create();
    
    void copy(final T p0, final T p1);
}
