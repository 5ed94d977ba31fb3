/*
 * Represents a polynomial whose coefficients are GaloisField elements, stored highest degree
 * first, with addition or subtraction and text output. The constructor strips leading zeros, so
 * index 0 holds the leading coefficient and is zero only for the zero polynomial; isZero, degree
 * and addOrSubtract depend on that.
 */
package unnamed;

public final class GaloisPolynomial {
    /**
     * The last entry is the constant term; the array is never empty, since empty input throws and
     * trimming leaves at least one entry.
     */
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPolynomial(GaloisField galoisField, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int length = coefficients.length;
        // An array of length one or with a non-zero lead is kept as the caller's array, not
        // copied.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients
        int firstNonZero = 1;
        // Scanning starts at 1 because index 0 is known zero: [0,0,5,1] gives firstNonZero 2 and
        // coefficients [5,1], while all zeros collapse to [0].
        while (firstNonZero < length && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        if (firstNonZero == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int trimmedLength = length - firstNonZero;
        int[] trimmed = new int[trimmedLength];
        this.coefficients = trimmed;
        System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmedLength);
    }

    public final GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        GaloisField otherField = other.field;
        GaloisField galoisField = this.field;
        if (!galoisField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = this.coefficients;
        int length = larger.length;
        int[] smaller = other.coefficients;
        // Equal lengths swap too, which changes nothing since both arrays are then aligned alike.
        if (length <= smaller.length) {
            int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        // Coefficients combine by XOR, serving as both addition and subtraction, with the shorter
        // array aligned to the constant end: [1,2,3] and [5,6] give [1,7,5].
        for (int index = lengthDiff; index < larger.length; index++) {
            sum[index] = smaller[index - lengthDiff] ^ larger[index];
        }
        // Equal leading terms cancel, so [3,1] and [3,2] give [0,3], which the constructor trims
        // to [3].
        return new GaloisPolynomial(galoisField, sum);
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int[] coefficients = this.coefficients;
            int coefficient = coefficients[(coefficients.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(degree == degree() ? "-" : " - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is omitted except on the constant term; otherwise it is
                // printed through the field's log table as 1, a or a^n for log values 0, 1 and n.
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    if (coefficient == 0) {
                        galoisField.getClass();
                        throw new IllegalArgumentException();
                    }
                    int logValue = galoisField.logTable[coefficient];
                    if (logValue == 0) {
                        sb.append('1');
                    } else if (logValue == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(logValue);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
