/*
 * Wraps a PixelSource and presents every byte value inverted as v to 255 - v, so 0 becomes 255 and
 * 200 becomes 55, for single rows and for the whole matrix. A transformed copy is built by
 * transforming the wrapped source and wrapping the result again. Inverting a second time simply
 * returns the wrapped source.
 */
package o;

public final class InvertingMarshaller extends PixelSource {
    private final PixelSource delegate;

    public InvertingMarshaller(PixelSource delegate) {
        super(delegate.getWidth(), delegate.getHeight());
        this.delegate = delegate;
    }

    @Override
    public final PixelSource transformed() {
        return new InvertingMarshaller(this.delegate.transformed());
    }

    @Override
    public final PixelSource invert() {
        return this.delegate;
    }

    @Override
    public final boolean isTransformSupported() {
        return this.delegate.isTransformSupported();
    }

    @Override
    public final byte[] getRow(int i, byte[] bArr) {
        byte[] bArr2 = this.delegate.getRow(i, bArr);
        int width = getWidth();
        for (int i2 = 0; i2 < width; i2++) {
            // Masking with 255 reads the byte as unsigned first, so a stored (byte) -56, which is
            // 200, becomes 55. The array the delegate returned is changed in place and returned.
            bArr2[i2] = (byte) (255 - (bArr2[i2] & 255));
        }
        return bArr2;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] matrix = this.delegate.getMatrix();
        int length = getWidth() * getHeight();
        // A new array receives the inverted values, so the array returned by the delegate is never
        // written to.
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            bArr[i] = (byte) (255 - (matrix[i] & 255));
        }
        return bArr;
    }
}
