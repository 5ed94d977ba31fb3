/*
 * Encodes digit strings as barcode module arrays for EAN-13, EAN-8 or UPC-E, chosen by the integer
 * passed to the constructor. Each branch of encode accepts the contents with or without the
 * trailing check digit, and appends or verifies that digit through UpcEanSupport. It then writes
 * guard and digit patterns left to right into a fixed-size boolean array.
 * PatternWriter.appendPattern returns the number of modules it wrote, and each branch adds that
 * count to a running offset.
 */
package unnamed;

import com.google.zxing.FormatException;

import java.util.Collections;
import java.util.Set;

public final class EanWriter extends LinearCodeWriter {
    /**
     * 0 selects EAN-13, 1 selects EAN-8 and any other value selects UPC-E; getSupportedFormats and
     * encode branch on it in the same way.
     */
    public final int format;

    public EanWriter(int i) {
        this.format = i;
    }

    @Override
    public final Set getSupportedFormats() {
        int i = format;
        if (i == 0) {
            return Collections.singleton(CodeFormat.EAN_13);
        }
        if (i == 1) {
            return Collections.singleton(CodeFormat.EAN_8);
        }
        return Collections.singleton(CodeFormat.UPC_E);
    }

    @Override
    public final boolean[] encode(String str) {
        // Starts at 7, the index of the first right-half digit drawn by the while loop below.
        int i = 7;
        if (this.format == 0) {
            int length = str.length();
            // Twelve digits get the computed check digit appended, and thirteen digits must
            // already carry a valid one. Any other length, or a FormatException from the checksum
            // helper, becomes an IllegalArgumentException.
            if (length != 12) {
                if (length != 13) {
                    throw new IllegalArgumentException("Requested contents should be 12 or 13 digits long, but got ".concat(String.valueOf(length)));
                }
                try {
                    if (!UpcEanSupport.checkChecksum(str)) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (FormatException e) {
                    throw new IllegalArgumentException("Illegal contents");
                }
            } else {
                try {
                    str = str + UpcEanSupport.computeChecksum(str);
                } catch (FormatException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            PatternWriter.checkNumeric(str);
            // 95 modules: a 3-module start guard, six 7-module digits, a 5-module middle guard,
            // six more digits and a 3-module end guard.
            boolean[] zArr = new boolean[95];
            int iA = PatternWriter.appendPattern(zArr, 0, UpcEanSupport.START_END_PATTERN, true);
            // The leading digit is never drawn as bars; it only selects a six-bit parity mask for
            // the left half.
            int iDigit = Character.digit(str.charAt(0), 10);
            int i2 = EanEncodings.FIRST_DIGIT_PARITIES[iDigit];
            for (int i3 = 1; i3 <= 6; i3++) {
                int iDigit2 = Character.digit(str.charAt(i3), 10);
                // Bit 6 - i3 of the mask belongs to digit i3, so digit 1 reads bit 5 and digit 6
                // reads bit 0, and a set bit adds 10 to pick the alternate-parity pattern. For a
                // mask of 0b001011, digits 3, 5 and 6 get the alternate patterns.
                if (((i2 >> (6 - i3)) & 1) == 1) {
                    iDigit2 += 10;
                }
                iA += PatternWriter.appendPattern(zArr, iA, UpcEanSupport.PARITY_DIGIT_PATTERNS[iDigit2], false);
            }
            int iA2 = PatternWriter.appendPattern(zArr, iA, UpcEanSupport.MIDDLE_PATTERN, false) + iA;
            while (i <= 12) {
                int iDigit3 = Character.digit(str.charAt(i), 10);
                iA2 += PatternWriter.appendPattern(zArr, iA2, UpcEanSupport.DIGIT_PATTERNS[iDigit3], true);
                i++;
            }
            PatternWriter.appendPattern(zArr, iA2, UpcEanSupport.START_END_PATTERN, true);
            return zArr;
        }
        int i4 = 0;
        if (this.format == 1) {
            int length2 = str.length();
            if (length2 != 7) {
                if (length2 != 8) {
                    throw new IllegalArgumentException("Requested contents should be 7 or 8 digits long, but got ".concat(String.valueOf(length2)));
                }
                try {
                    if (!UpcEanSupport.checkChecksum(str)) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (FormatException e) {
                    throw new IllegalArgumentException("Illegal contents");
                }
            } else {
                try {
                    str = str + UpcEanSupport.computeChecksum(str);
                } catch (FormatException e2) {
                    throw new IllegalArgumentException(e2);
                }
            }
            PatternWriter.checkNumeric(str);
            // 67 modules: 3 + 4×7 + 5 + 4×7 + 3, for the start guard, four digits, the middle
            // guard, four digits and the end guard.
            boolean[] zArr2 = new boolean[67];
            int iA3 = PatternWriter.appendPattern(zArr2, 0, UpcEanSupport.START_END_PATTERN, true);
            // EAN-8 uses no parity mask: digits 0 to 3 use DIGIT_PATTERNS with the flag false, and
            // digits 4 to 7 use the same table with the flag true.
            while (i4 <= 3) {
                iA3 += PatternWriter.appendPattern(zArr2, iA3, UpcEanSupport.DIGIT_PATTERNS[Character.digit(str.charAt(i4), 10)], false);
                i4++;
            }
            int iA4 = PatternWriter.appendPattern(zArr2, iA3, UpcEanSupport.MIDDLE_PATTERN, false) + iA3;
            for (int i5 = 4; i5 <= 7; i5++) {
                iA4 += PatternWriter.appendPattern(zArr2, iA4, UpcEanSupport.DIGIT_PATTERNS[Character.digit(str.charAt(i5), 10)], true);
            }
            PatternWriter.appendPattern(zArr2, iA4, UpcEanSupport.START_END_PATTERN, true);
            return zArr2;
        }
        // The UPC-E branch computes or verifies the check digit on the expanded form from
        // expandUpcE, not on the seven or eight digits themselves.
        int length3 = str.length();
        if (length3 != 7) {
            if (length3 != 8) {
                throw new IllegalArgumentException("Requested contents should be 7 or 8 digits long, but got ".concat(String.valueOf(length3)));
            }
            try {
                if (!UpcEanSupport.checkChecksum(EanEncodings.expandUpcE(str))) {
                    throw new IllegalArgumentException("Contents do not pass checksum");
                }
            } catch (FormatException e) {
                throw new IllegalArgumentException("Illegal contents");
            }
        } else {
            try {
                str = str + UpcEanSupport.computeChecksum(EanEncodings.expandUpcE(str));
            } catch (FormatException e3) {
                throw new IllegalArgumentException(e3);
            }
        }
        PatternWriter.checkNumeric(str);
        int iDigit4 = Character.digit(str.charAt(0), 10);
        // Only the digits 0 and 1 index a row of UPCE_PARITIES, so any other leading digit is
        // rejected before the lookup.
        if (iDigit4 != 0 && iDigit4 != 1) {
            throw new IllegalArgumentException("Number system must be 0 or 1");
        }
        // The check digit at index 7 is never drawn; together with the leading digit it picks the
        // parity mask that carries it in the six data digits.
        int i6 = EanEncodings.UPCE_PARITIES[iDigit4][Character.digit(str.charAt(7), 10)];
        // 51 modules: a 3-module start guard, six 7-module digits and a 6-module end pattern, with
        // no middle guard.
        boolean[] zArr3 = new boolean[51];
        int iA5 = PatternWriter.appendPattern(zArr3, 0, UpcEanSupport.START_END_PATTERN, true);
        int i7 = 1;
        while (i7 <= 6) {
            int iDigit5 = Character.digit(str.charAt(i7), 10);
            if (((i6 >> (6 - i7)) & 1) == 1) {
                iDigit5 += 10;
            }
            iA5 += PatternWriter.appendPattern(zArr3, iA5, UpcEanSupport.PARITY_DIGIT_PATTERNS[iDigit5], false);
            i7++;
        }
        PatternWriter.appendPattern(zArr3, iA5, UpcEanSupport.END_PATTERN, false);
        return zArr3;
    }
}
