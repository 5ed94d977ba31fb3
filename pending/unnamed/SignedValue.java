/*
 * Pairs a sign flag with a digest value; equality and hashing use both, and the text form prefixes
 * a minus unless sign is 1.
 */
package unnamed;

public final class SignedValue {
    public final int sign;
    public final Digest value;

    public SignedValue(int sign, Digest value) {
        this.sign = sign;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other != null && other instanceof SignedValue) {
            SignedValue o = (SignedValue)other;
            if (this.sign == o.sign && this.value.equals(o.value)) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return (IntCodes.code(this.sign) + 899) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Only sign 1 prints without a prefix: sign -1 with text abc gives -abc, and so would 0.
        sb.append(this.sign == 1 ? "" : "-");
        sb.append(this.value.text());
        return sb.toString();
    }
}
