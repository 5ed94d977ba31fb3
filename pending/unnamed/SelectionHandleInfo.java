/*
 * Value object describing one text selection handle, with equals, hashCode and toString over all
 * four fields. The position is a packed long that is compared and printed through OffsetMath, and
 * the anchor is printed through SqlRunner.anchorToString.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final TextSelectionPart handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(TextSelectionPart handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo other = (SelectionHandleInfo) o;
        TextSelectionPart otherHandle = other.handle;
        if (this.handle != otherHandle) {
            return false;
        }
        // The position is compared through OffsetMath.equalsOffset, not with a plain == on the
        // long.
        if (!OffsetMath.equalsOffset(position, other.position)) {
            return false;
        }
        if (anchor != other.anchor) {
            return false;
        }
        return visible == other.visible;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual multiply-by-31 chain. It starts with the handle, mixes in the
        // position via ClassNames.mixHash, then adds the anchor via PathDirections.hashOf, and
        // finally adds the visible flag.
        int result = handle.hashCode() * 31;
        int positionHash = ClassNames.mixHash(position, result, 31);
        int anchorHash = (PathDirections.hashOf(anchor) + positionHash) * 31;
        return Boolean.hashCode(visible) + anchorHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SelectionHandleInfo(handle=").append(handle).append(", position=")
                .append((Object) OffsetMath.offsetToString(position)).append(", anchor=").append(SqlRunner.anchorToString(anchor)).append(", visible=").append(visible).append(')').toString();
    }
}
