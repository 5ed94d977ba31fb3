/*
 * A path command holding a relative move by dx and dy, with value equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        // Passes fixed constructor arguments to PathCommand. They are the same for every
        // RelativeMoveTo.
        super(false, false, 3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RelativeMoveTo)) {
            return false;
        }

        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This keeps equals consistent with hashCode.
        if(Float.compare(this.dx, ((RelativeMoveTo)other).dx) != 0) {
            return false;
        }

        if(Float.compare(this.dy, ((RelativeMoveTo)other).dy) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(dx) + hash(dy), so swapping dx and dy usually
        // changes the hash.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeMoveTo(dx=");
        builder.append(this.dx);
        builder.append(", dy=");
        return builder.append(this.dy).append(')').toString();
    }
}
