/*
 * Immutable left edge and width of a tab. Equality goes through dpEquals, and the printed form
 * adds a right edge derived as left plus width.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabPosition)) {
            return false;
        }
        final TabPosition tabPosition = (TabPosition) o;
        return ComposeValueInterop.dpEquals(this.left, tabPosition.left) && ComposeValueInterop.dpEquals(this.width, tabPosition.width);
    }

    @Override
    public int hashCode() {
        int n = Float.hashCode(this.left);
        int hashCode = Float.hashCode(this.width);
        // Combines the two float hashes as 31 times the left hash plus the width hash.
        return n * 31 + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TabPosition(left=");
        sb.append(ComposeValueInterop.dpToString(this.left));
        sb.append(", right=");
        // The right edge is not stored; left 16 and width 90 print right as 106.
        sb.append(ComposeValueInterop.dpToString(this.left + this.width));
        sb.append(", width=");
        sb.append(ComposeValueInterop.dpToString(this.width));
        sb.append(')');

        return sb.toString();
    }

    public TabPosition(final float left, final float width) {
        this.left = left;
        this.width = width;
    }
}
