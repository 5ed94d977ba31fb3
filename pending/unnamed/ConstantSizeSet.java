/*
 * Provides a CompareChain whose outcome is already fixed: each compare method ignores its
 * arguments and returns this, and result() returns the constructor value. For example, new
 * ConstantSizeSet(-1).compareInts(5, 3).result() is -1.
 */
package unnamed;

import java.util.Comparator;

public final class ConstantSizeSet extends CompareChain {
    public final int size;

    public ConstantSizeSet(int size) {
        this.size = size;
    }

    @Override
    public final CompareChain compareBooleans(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final CompareChain compareBooleansReversed(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final CompareChain compareInts(int i, int i2) {
        return this;
    }

    @Override
    public final CompareChain compareWith(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final int result() {
        return this.size;
    }
}
