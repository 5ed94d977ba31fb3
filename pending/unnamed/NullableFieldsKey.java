/*
 * Key with a single shared instance whose equals holds for any instance of the class and whose
 * hash is fixed.
 */
package unnamed;

import java.util.Arrays;

public final class NullableFieldsKey implements TintableView {
    public static final NullableFieldsKey instance = new NullableFieldsKey();

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof NullableFieldsKey)) {
            return false;
        }
        ((NullableFieldsKey)other).getClass();
        // Every field comparison is null against null, so any two instances are equal.
        return java.util.Objects.equals(null, null) && java.util.Objects.equals(null, null) && java.util.Objects.equals(null, null) && java.util.Objects.equals(null, null) && java.util.Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is constant, so the hash is the same on every call, as equal instances
        // require.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
