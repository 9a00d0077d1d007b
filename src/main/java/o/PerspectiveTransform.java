/*
 * Resamples a bit image through a perspective mapping into a new bit matrix of the requested size.
 * The corner-point overload builds a quad-to-quad matrix from sixteen coordinates and hands it to
 * the matrix overload. For each output row, that overload places one sample point at each pixel
 * centre, maps the points through the matrix, and pulls points lying just outside the source onto
 * its edge. It then copies each sampled bit into the row. Bad sizes and out-of-range coordinates
 * raise the not-found error, and any throwable leaves the method unchecked.
 */
package o;

public final class PerspectiveTransform extends TransformBase {
    @Override
    public final BitMatrix transform(BitMatrix bitMatrix, int width, int height, float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float x5, float y5, float x6, float y6, float x7, float y7) {
        PerspectiveMatrix matrix = PerspectiveMatrix.quadToQuad(x0, y0, x1, y1, x2, y2, x3, y3, x4, y4, x5, y5, x6, y6, x7, y7);
        return transform(bitMatrix, width, height, matrix);
    }

    @Override
    public final BitMatrix transform(BitMatrix image, int outputWidth, int outputHeight, PerspectiveMatrix transform) {
        try {
            // A zero or negative size cannot form an output matrix, so it is reported as not
            // found.
            if (outputWidth <= 0 || outputHeight <= 0) {
                throw ErrorFactory.notFound();
            }
            BitMatrix newImage = new BitMatrix(outputWidth, outputHeight);
            // Points are stored interleaved as x then y, so a row of width 3 needs six floats: x0,
            // y0, x1, y1, x2, y2.
            int max = outputWidth << 1;
            float[] points = new float[max];
            for (int row = 0; row < outputHeight; row++) {
                float sampleYStart = (float) row;
                for (int offset = 0; offset < max; offset += 2) {
                    // Each point sits at the centre of its output pixel, so column 2 of row 5
                    // becomes (2.5, 5.5).
                    points[offset] = ((float) (offset / 2)) + 0.5f;
                    points[offset + 1] = 0.5f + sampleYStart;
                }
                // The nine matrix entries are copied into locals once per row, before the mapping
                // loop.
                float m11 = transform.m11;
                float m21 = transform.m21;
                float m31 = transform.m31;
                float m12 = transform.m12;
                float m22 = transform.m22;
                float m32 = transform.m32;
                float m13 = transform.m13;
                float m23 = transform.m23;
                float m33 = transform.m33;
                for (int offset = 0; offset < max; offset += 2) {
                    float sampleX = points[offset];
                    float sampleY = points[offset + 1];
                    // The projective mapping divides by this homogeneous term; with m31 and m32 at
                    // 0 and m33 at 1 it reduces to a plain affine map.
                    float denominator = m31 * sampleX + m32 * sampleY + m33;
                    points[offset] = (m11 * sampleX + m12 * sampleY + m13) / denominator;
                    points[offset + 1] = (sampleX * m21 + sampleY * m22 + m23) / denominator;
                }
                int width = image.width;
                int height = image.height;
                // Move points lying one pixel outside the image onto its border, walking from the row start
                boolean nudged = true;
                // The walk stops at the first point that needed no nudge, so only a leading run of
                // edge points is adjusted.
                for (int offset = 0; offset < max && nudged; offset += 2) {
                    int x = (int) points[offset];
                    int y = (int) points[offset + 1];
                    // Truncated coordinates of -1 or the full size are tolerated, so for width
                    // 100, x may range from -1 to 100 and anything beyond fails.
                    if (x < -1 || x > width || y < -1 || y > height) {
                        throw ErrorFactory.notFound();
                    }
                    nudged = false;
                    if (x == -1) {
                        points[offset] = 0.0f;
                        nudged = true;
                    } else if (x == width) {
                        points[offset] = (float) (width - 1);
                        nudged = true;
                    }
                    if (y == -1) {
                        points[offset + 1] = 0.0f;
                        nudged = true;
                    } else if (y == height) {
                        points[offset + 1] = (float) (height - 1);
                        nudged = true;
                    }
                }
                // Same again, walking back from the row end
                nudged = true;
                // Like the forward walk, this one stops at the first point that needs no change.
                for (int offset = max - 2; offset >= 0 && nudged; offset -= 2) {
                    int x = (int) points[offset];
                    int y = (int) points[offset + 1];
                    if (x < -1 || x > width || y < -1 || y > height) {
                        throw ErrorFactory.notFound();
                    }
                    nudged = false;
                    if (x == -1) {
                        points[offset] = 0.0f;
                        nudged = true;
                    } else if (x == width) {
                        points[offset] = (float) (width - 1);
                        nudged = true;
                    }
                    if (y == -1) {
                        points[offset + 1] = 0.0f;
                        nudged = true;
                    } else if (y == height) {
                        points[offset + 1] = (float) (height - 1);
                        nudged = true;
                    }
                }
                // Points between the two walks are not clamped, so any array index error from the
                // lookup is reported as not found.
                for (int offset = 0; offset < max; offset += 2) {
                    try {
                        if (image.get((int) points[offset], (int) points[offset + 1])) {
                            int column = offset / 2;
                            // Bits are packed 32 to an int, row by row; with rowSize 4, column 37
                            // of row 2 sets bit 5 of word 4*2+1=9.
                            int index = (newImage.rowSize * row) + (column / 32);
                            newImage.bits[index] = newImage.bits[index] | (1 << (column & 31));
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw ErrorFactory.notFound();
                    }
                }
            }
            return newImage;
        } catch (Throwable thrown) {
            // Passes checked and unchecked throwables through unchanged, so the method does not
            // have to declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
