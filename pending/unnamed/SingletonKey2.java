/*
 * Key kind whose instances are all equal to each other, with a constant hash of -2 to match.
 */
package unnamed;

public final class SingletonKey2 implements KeyKind {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SingletonKey2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
