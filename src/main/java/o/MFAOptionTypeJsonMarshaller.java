/*
 * Abstract grid of 8-bit luminance values with a fixed width and height. Subclasses supply single
 * rows and the whole matrix. The base class adds an inverted view and a text rendering, both built
 * on those two methods.
 */
package o;

public abstract class MFAOptionTypeJsonMarshaller {
    public int width;
    public int height;

    public MFAOptionTypeJsonMarshaller() {
    }

    public MFAOptionTypeJsonMarshaller(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * toString passes back the array returned for the previous row, so an implementation may fill
     * that array and return it.
     */
    public abstract byte[] getRow(int y, byte[] row);

    public abstract byte[] getMatrix();

    public boolean isRotateSupported() {
        return false;
    }

    public MFAOptionTypeJsonMarshaller rotate() {
        throw new java.lang.UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    public MFAOptionTypeJsonMarshaller invert() {
        return new setStartDate(this);
    }

    @Override
    public String toString() {
        byte[] row = new byte[this.width];
        StringBuilder sb = new StringBuilder(this.height * (this.width + 1));
        for (int y = 0; y < this.height; y++) {
            row = getRow(y, row);
            for (int x = 0; x < this.width; x++) {
                int luminance = row[x] & 255;
                // Each byte is read unsigned and falls into one of four bands of 64. For example,
                // byte -1 becomes 255 and prints a space, and 100 prints '+'.
                char c = luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ';
                sb.append(c);
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
