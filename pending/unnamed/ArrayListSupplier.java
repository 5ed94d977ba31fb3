/*
 * Supplies a new ArrayList on each get call, presized to expectedValuesPerKey; the constructor
 * first passes that count to checkNonNegative.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements InstanceSupplier, Serializable {
    public final int expectedValuesPerKey;

    public ArrayListSupplier(int i) {
        ButtonSection.checkNonNegative(i, "expectedValuesPerKey");
        this.expectedValuesPerKey = i;
    }

    @Override
    public final Object get() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
