/*
 * Builds lookup tables for fields whose size is a power of two. The constructor fills an exponent
 * table by repeated doubling, reducing by primitive whenever the value reaches size, then inverts
 * it into a log table. multiply adds logarithms modulo size - 1. The static initializer builds six
 * shared fields once.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField GF_16;
    public static final GaloisField GF_1024;
    public static final GaloisField GF_256;
    public static final GaloisField GF_256_ZERO;
    public static final GaloisField GF_4096;
    public static final GaloisField GF_64;
    public final int[] expTable;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final int base;
    public final GaloisPolynomial zeroPoly;

    static {
        GaloisField gf4096 = new GaloisField(4201, 4096, 1);
        GF_4096 = gf4096;
        GaloisField gf1024 = new GaloisField(1033, 1024, 1);
        GF_1024 = gf1024;
        GaloisField gf64 = new GaloisField(67, 64, 1);
        GF_64 = gf64;
        GaloisField gf16 = new GaloisField(19, 16, 1);
        GF_16 = gf16;
        GF_256_ZERO = new GaloisField(285, 256, 0);
        GF_256 = new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int base) {
        this.primitive = primitive;
        this.size = size;
        this.base = base;
        int[] exp = new int[size];
        this.expTable = exp;
        this.logTable = new int[size];
        // For GF_16 (primitive 19, size 16) the values run 1, 2, 4, 8; then 16 reaches size and
        // becomes (16 ^ 19) & 15 = 3, followed by 6, 12 and so on. The mask keeps every entry
        // below size.
        int value = 1;
        for (int i = 0; i < size; i++) {
            exp[i] = value;
            value <<= 1;
            if (value >= size) {
                value = (value ^ primitive) & (size - 1);
            }
        }
        // Only size - 1 exponents are inverted, matching the modulus multiply uses. logTable[0]
        // stays 0 and is never read, because multiply returns early on zero.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new GaloisPolynomial(this, new int[]{0});
    }

    /**
     * Operands must lie in 0 to size - 1, or the log lookup goes out of bounds. In GF_16, 8 × 2
     * gives log 3 + log 1 = 4, and exp[4] = 3.
     */
    public final int multiply(int left, int right) {
        if (left == 0 || right == 0) {
            return 0;
        }
        int[] exp = this.expTable;
        int[] log = this.logTable;
        return exp[(log[left] + log[right]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return Utils.appendIntAndChar(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
