/*
 * Holds two ints fixed at construction: read returns the first and onOptionsItemSelected the
 * second, and each call also moves a shared static counter.
 */
package o;

public class DescribeUserPoolRequestMarshaller {
    private static int counter = 1;
    private final int first;
    private final int second;

    public DescribeUserPoolRequestMarshaller(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    public int read() {
        // The counter update does not affect the returned value.
        int i = ((counter + 86) - 1) % 128;
        int i2 = this.first;
        // Equals (i + 91) % 128; starting from counter 1, i is 86 and the counter becomes 49.
        counter = (((i | 91) << 1) - (i ^ 91)) % 128;
        return i2;
    }

    public int onOptionsItemSelected() {
        int i = ((counter + 44) - 1) % 128;
        int i2 = this.second;
        int i3 = (i & 77) + (i | 77);
        counter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return i2;
    }
}
