/*
 * Two sides, each with a fixed index: Left 0 and Right 1, matching their declaration order.
 */
package unnamed;

public enum Side {
    Left(0),
    Right(1);

    public final int index;

    Side(int index) {
        this.index = index;
    }
}
