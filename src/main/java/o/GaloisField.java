/*
 * Arithmetic over binary extension fields of size 16 to 4096, each defined by a primitive
 * polynomial packed into an int. The constructor fills an exponent table by repeated doubling,
 * reducing by that polynomial, and then inverts it into a log table. Multiplication adds logs
 * modulo size-1 and looks up the result, and addition is XOR. Each field also holds zero and one
 * polynomials that monomial hands back.
 */
package o;

public final class GaloisField {
    public static final GaloisField GF_4201;
    public static final GaloisField GF_1033;
    public static final GaloisField GF_67;
    public static final GaloisField GF_19;
    public static final GaloisField GF_285;
    public static final GaloisField GF_301;
    public static final GaloisField DEFAULT;
    public static final GaloisField ALTERNATE;
    final int size;
    final int generatorBase;
    final int[] expTable;
    final int[] logTable;
    final GaloisPolynomial zero;
    final GaloisPolynomial one;

    static {
        GF_4201 = new GaloisField(4201, 4096, 1);
        GF_1033 = new GaloisField(1033, 1024, 1);
        GF_67 = new GaloisField(67, 64, 1);
        GF_19 = new GaloisField(19, 16, 1);
        GF_285 = new GaloisField(285, 256, 0);
        GF_301 = new GaloisField(301, 256, 1);
        DEFAULT = GF_301;
        ALTERNATE = GF_67;
    }

    private GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        // Build the exponent and logarithm tables, reducing by the primitive polynomial
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                // When the doubled value reaches size it is reduced by XOR with the polynomial and
                // masked; in GF(19,16), 8 doubles to 16, and (16^19)&15 gives 3.
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stopping at size-2 leaves index size-1 out, so a cycle that returns to 1 there cannot
        // overwrite logTable[1]; logTable[0] stays unused.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        int[] zeroCoeffs = { 0 };
        zero = new GaloisPolynomial(this, zeroCoeffs);
        int[] oneCoeffs = { 1 };
        one = new GaloisPolynomial(this, oneCoeffs);
    }

    final GaloisPolynomial monomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coeffs = new int[degree + 1];
        coeffs[0] = coefficient;
        return new GaloisPolynomial(this, coeffs);
    }

    static int add(int a, int b) {
        return a ^ b;
    }

    final int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled here before any table lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        // In GF(19,16), multiply(2,8) adds logs 1 and 3 to get 4, and expTable[4] is 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return new StringBuilder("GF(0x").append(Integer.toHexString(primitive)).append(',')
                .append(size).append(')').toString();
    }

    private final int primitive;
}
