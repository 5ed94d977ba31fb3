/*
 * A Flag whose isSet always reports false.
 */
package unnamed;

public final class FalseFlag implements Flag {
    @Override // unnamed.Flag
    public final boolean isSet() {
        return false;
    }
}
