/*
 * Key type whose instances all compare equal to one another, with a hashCode built only from the
 * class object, so every instance hashes alike.
 */
package unnamed;

import java.util.Arrays;

public final class ClassIdentityKey implements TintableView {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassIdentityKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ClassIdentityKey.class});
    }
}
