/*
 * Represents the binary field GF(2^m) defined by a polynomial packed into four little-endian
 * bytes. The constructor rejects an encoding that is zero or whose polynomial fails the gcd test.
 * inverse raises an element to the power 2^m - 2 by square-and-multiply, isInRange checks that a
 * value fits in m bits, and toString lists the polynomial's terms.
 */
package unnamed;

public final class GaloisField2 {
    /**
     * Stays 0 until every check passes, then holds floorLog2 of the polynomial, its degree.
     */
    public int m;
    public final int polynomial;

    public GaloisField2(final byte[] array) {
        this.m = 0;
        if (array.length != 4) {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
        // Byte 0 is the lowest byte, e.g. {0x13, 0, 0, 0} gives 0x13, which is x^4 + x + 1.
        this.polynomial = ((array[3] & 0xFF) << 24) | ((array[2] & 0xFF) << 16) | ((array[1] & 0xFF) << 8) | (array[0] & 0xFF);
        if (this.polynomial == 0) {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
        // Only degrees up to half the polynomial's degree need checking. For 0x13, floorLog2 gives
        // 4, so n is 2.
        final int n = QrAndComposeUiHelpers.floorLog2(this.polynomial) >>> 1;
        int n2 = 2;
        // irreducibility check: gcd(x^(2^k) + x, polynomial) must be 1 for every k up to half the degree
        for (int i = 0; i < n; ++i) {
            // n2 starts as x (value 2) and is squared each round, so after round k it holds
            // x^(2^k) modulo the polynomial. XOR with 2 then adds x.
            n2 = QrAndComposeUiHelpers.gfMultiply(n2, n2, this.polynomial);
            int n3 = n2 ^ 0x2;
            int divisor = this.polynomial;
            // Euclid's algorithm on polynomials. When the divisor reaches 0, n3 holds the gcd,
            // which must be 1.
            while (divisor != 0) {
                final int remainder = QrAndComposeUiHelpers.gfModulo(n3, divisor);
                n3 = divisor;
                divisor = remainder;
            }
            if (n3 != 1) {
                throw new IllegalArgumentException("byte array is not an encoded finite field");
            }
        }
        this.m = QrAndComposeUiHelpers.floorLog2(this.polynomial);
    }

    public final int inverse(final int n) {
        int gfMultiply = 1;
        // For nonzero a in GF(2^m), a^(2^m - 2) is its inverse; for m = 4 the exponent is 14. When
        // m is 1 the exponent is 0, and 1 is returned for any input.
        final int n2 = (1 << this.m) - 2;
        if (n2 == 0) {
            return 1;
        }
        if (n == 0) {
            return 0;
        }
        if (n == 1) {
            return 1;
        }
        int n3 = n;
        int n4 = n2;
        if (n2 < 0) {
            n4 = -n2;
            n3 = this.inverse(n);
        }
        // Square-and-multiply: for each set bit of the exponent, from low to high, the current
        // power of n is multiplied into the result.
        while (n4 != 0) {
            final int polynomial = this.polynomial;
            if ((n4 & 0x1) == 0x1) {
                gfMultiply = QrAndComposeUiHelpers.gfMultiply(gfMultiply, n3, polynomial);
            }
            n3 = QrAndComposeUiHelpers.gfMultiply(n3, n3, polynomial);
            n4 >>>= 1;
        }
        return gfMultiply;
    }

    public final boolean isInRange(final int n) {
        final int m = this.m;
        // For m = 31, 1 << 31 overflows to a negative int, so only the sign is checked.
        if (m == 31) {
            return n >= 0;
        }
        return n >= 0 && n < 1 << m;
    }

    @Override
    public final boolean equals(final Object o) {
        return o != null && o instanceof GaloisField2 && this.m == ((GaloisField2)o).m && this.polynomial == ((GaloisField2)o).polynomial;
    }

    @Override
    public final int hashCode() {
        // Hashing the polynomial alone agrees with equals, since m is derived from the polynomial.
        return this.polynomial;
    }

    @Override
    public final String toString() {
        String s = "";
        // Bit 0 gives the constant term, and each higher set bit i appends +x^i. For example, 0x13
        // prints 1+x^1+x^4.
        if (this.polynomial == 0) {
            s += "0";
        }
        else if ((byte)(this.polynomial & 0x1) == 1) {
            s += "1";
        }
        int i = this.polynomial >>> 1;
        int n = 1;
        while (i != 0) {
            if ((byte)(i & 0x1) == 1) {
                s = String.valueOf(s) + "+x^" + n;
            }
            i >>>= 1;
            ++n;
        }
        return "Finite Field GF(2^" + this.m + ") = GF(2)[X]/<" + s + "> ";
    }
}
