/*
 * Applies a reversible per-character XOR to strings through the static transform, and separately
 * holds a getMsgId and a setImage given at construction.
 */
package o;

public final class XorUtil {
    public static int stateA = 0;
    public static int stateB = 1;
    public final getMsgId msgId;
    public final setImage image;

    @getRootCause
    public XorUtil(getMsgId msgId, setImage image) {
        this.msgId = msgId;
        this.image = image;
    }

    // XORs every char with a position-dependent key and a fixed mask
    public static String transform(String data, int keyIndex) {
        stateB = (stateA + 9) % 128;
        char[] charArray = data.toCharArray();
        stateB = (stateA + 23) % 128;
        char[] source = (char[]) charArray;
        char[] result = new char[source.length];
        for (int i = 0; i < source.length; i++) {
            stateA = (stateB + 97) % 128;
            // Only the low 16 bits survive the char cast, and XOR undoes itself, so calling
            // transform on the output with the same keyIndex returns the input; at i = 0 only the
            // mask applies.
            result[i] = (char) ((int) ((((long) source[i]) ^ ((long) (keyIndex * i))) ^ 0xded400606ba26730L));
        }
        return new String(result);
    }
}
