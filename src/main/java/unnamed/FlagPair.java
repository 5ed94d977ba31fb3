/*
 * An immutable pair of booleans; the no-argument constructor sets both to false.
 */
package unnamed;

public final class FlagPair {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagPair(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public FlagPair() {
        this.firstFlag = false;
        this.secondFlag = false;
    }
}
