/*
 * Wraps a nullable string and compares by that value; EMPTY holds null.
 */
package unnamed;

import java.util.Arrays;

    public final class StringWrapper implements TintableView {
    public static final StringWrapper EMPTY = new StringWrapper(null);
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringWrapper) && java.util.Objects.equals(this.value, ((StringWrapper) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so the result is 31 plus the string's hash, or 31 for null,
        // which agrees with equals.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
