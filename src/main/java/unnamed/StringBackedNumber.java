/*
 * Number that keeps its decimal text and parses it again on every conversion. It serializes as a
 * BigDecimal and compares by text, so "1" and "1.0" are unequal.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

@SuppressWarnings({"SerializableHasSerializationMethods", "SerializableHasReadObject"})
public final class StringBackedNumber extends Number {
    public final String text;

    public StringBackedNumber(String str) {
        this.text = str;
    }

    // Serialization writes a BigDecimal in place of this object, which is why readObject can
    // refuse every stream that holds this class.
    private Object writeReplace() {
        return new BigDecimal(this.text);
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override
    public int intValue() {
        String str = this.text;
        try {
            // Tries int first, then a long truncated to its low 32 bits ("4294967297" gives 1),
            // then BigDecimal for fractions or exponents ("1.9" gives 1). Text that none of these
            // accepts ends in NumberFormatException.
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        String str = this.text;
        try {
            // This is the same fallback without the int step, and whole numbers out of long range
            // keep only their low 64 bits through BigDecimal.longValue.
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public String toString() {
        return this.text;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringBackedNumber) {
            String otherText = ((StringBackedNumber) obj).text;
            return this.text == otherText || this.text.equals(otherText);
        }
        return false;
    }
}
