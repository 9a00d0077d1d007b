/*
 * Builds a 3x3 projective transform that carries four source points onto four destination points.
 * between maps the unit square onto each quadrilateral with basisToPoints, inverts the source map
 * up to scale with adjugate, and composes the two with multiply. A source corner therefore goes
 * back to the square and then out to the matching destination corner. Instances are immutable, and
 * only between is public.
 */
package o;

public final class Matrix3 {
   /**
    * Entries are row-major, mXY being row X and column Y; a point is treated as the homogeneous
    * column (x, y, 1).
    */
   final float m00;
   final float m01;
   final float m02;
   final float m10;
   final float m11;
   final float m12;
   final float m20;
   final float m21;
   final float m22;

   private Matrix3(float m00, float m01, float m02, float m10, float m11, float m12, float m20, float m21, float m22) {
      this.m00 = m00;
      this.m10 = m10;
      this.m20 = m20;
      this.m01 = m01;
      this.m11 = m11;
      this.m21 = m21;
      this.m02 = m02;
      this.m12 = m12;
      this.m22 = m22;
   }

   public static Matrix3 between(float srcX0, float srcY0, float srcX1, float srcY1, float srcX2, float srcY2, float srcX3, float srcY3, float dstX0, float dstY0, float dstX1, float dstY1, float dstX2, float dstY2, float dstX3, float dstY3) {
      Matrix3 source = basisToPoints(srcX0, srcY0, srcX1, srcY1, srcX2, srcY2, srcX3, srcY3).adjugate();
      return basisToPoints(dstX0, dstY0, dstX1, dstY1, dstX2, dstY2, dstX3, dstY3).multiply(source);
   }

   private static Matrix3 basisToPoints(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
      float sumX = x0 - x1 + x2 - x3;
      float sumY = y0 - y1 + y2 - y3;
      // Equal opposite sums mean a parallelogram, so an affine map suffices; the unit square
      // (0,0),(1,0),(1,1),(0,1) gives sums 0 and the identity matrix.
      if (sumX == 0.0F && sumY == 0.0F) {
         return new Matrix3(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0F, 0.0F, 1.0F);
      } else {
         float dx1 = x1 - x2;
         float dx2 = x3 - x2;
         float dy1 = y1 - y2;
         float dy2 = y3 - y2;
         // When three of the corners are collinear, det is zero and float division yields infinite
         // or NaN entries rather than an exception.
         float det = dx1 * dy2 - dx2 * dy1;
         float g = (dy2 * sumX - dx2 * sumY) / det;
         float h = (dx1 * sumY - sumX * dy1) / det;
         return new Matrix3(x1 - x0 + g * x1, x3 - x0 + h * x3, x0, y1 - y0 + g * y1, y3 - y0 + h * y3, y0, g, h, 1.0F);
      }
   }

   private Matrix3 adjugate() {
      float a00 = this.m00;
      float a01 = this.m01;
      float a02 = this.m02;
      float a10 = this.m10;
      float a11 = this.m11;
      float a12 = this.m12;
      float a20 = this.m20;
      float a21 = this.m21;
      float a22 = this.m22;
      // The adjugate equals the inverse times the determinant; homogeneous coordinates ignore that
      // scale, so no division is needed.
      return new Matrix3(a11 * a22 - a21 * a12, a21 * a02 - a01 * a22, a01 * a12 - a11 * a02, a20 * a12 - a10 * a22, a22 * a00 - a20 * a02, a02 * a10 - a12 * a00, a10 * a21 - a20 * a11, a20 * a01 - a21 * a00, a00 * a11 - a10 * a01);
   }

   private Matrix3 multiply(Matrix3 other) {
      float a00 = this.m00;
      float b00 = other.m00;
      float a01 = this.m01;
      float b10 = other.m10;
      float a02 = this.m02;
      float b20 = other.m20;
      float b01 = other.m01;
      float b11 = other.m11;
      float b21 = other.m21;
      float a10 = this.m10;
      float a11 = this.m11;
      float a12 = this.m12;
      float a20 = this.m20;
      float a21 = this.m21;
      float a22 = this.m22;
      float b12 = other.m12;
      float b02 = other.m02;
      float b22 = other.m22;
      // Computes this times other, so other is applied to a point first.
      return new Matrix3(a00 * b00 + a01 * b10 + a02 * b20, a00 * b01 + a01 * b11 + a02 * b21, a00 * b02 + a01 * b12 + a02 * b22, b00 * a10 + b10 * a11 + b20 * a12, b01 * a10 + b11 * a11 + b21 * a12, a10 * b02 + a11 * b12 + a12 * b22, b00 * a20 + b10 * a21 + b20 * a22, b01 * a20 + b11 * a21 + b21 * a22, a20 * b02 + a21 * b12 + a22 * b22);
   }
}
