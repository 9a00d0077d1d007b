/*
 * Holds a byte array, two strings, a list of byte arrays, two ints and one free Object slot, and
 * records the array's length in bits at construction.
 */
package o;

import java.util.List;

public final class getEstimatedNumberOfUsers
{

    public getEstimatedNumberOfUsers(byte bytes[], String text, List<byte[]> list, String note)
    {
        // The short form passes -1 for both offset and padding.
        this(bytes, text, list, note, -1, -1);
    }

    public getEstimatedNumberOfUsers(byte bytes[], String text, List<byte[]> list, String note, int i, int j)
    {
        write = bytes;
        // length in bits
        int k;
        // A null array gives 0 bits; a 4-byte array gives 32.
        if(bytes == null)
            k = 0;
        else
            k = bytes.length << 3;
        RemoteActionCompatParcelizer = k;
        setContentView = text;
        read = list;
        onOptionsItemSelected = note;
        padding = j;
        offset = i;
    }

    public final byte write[];
    public final String setContentView;
    public final String onOptionsItemSelected;
    public final List<byte[]> read;
    /**
     * Not final, so the bit length set by the constructor can be changed later.
     */
    public int RemoteActionCompatParcelizer;
    public final int padding;
    public final int offset;
    public Object IconCompatParcelizer;
}
