/*
 * Pairs a list of draw modifier nodes with a packed long offset. equals compares the list with
 * Intrinsics.areEqual and the offset with OffsetMath.isEqual. hashCode multiplies the list hash by
 * 31 and adds Long.hashCode of the offset. toString formats the offset with
 * OffsetMath.toStringOffset.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawModifierData {
    public final ArrayList drawModifierNodes;
    public final long offset;

    public DrawModifierData(ArrayList drawModifierNodes, long offset) {
        this.drawModifierNodes = drawModifierNodes;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawModifierData)) {
            return false;
        }
        DrawModifierData drawModifierData = (DrawModifierData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drawModifierNodes, drawModifierData.drawModifierNodes)) {
            return false;
        }
        if (!OffsetMath.isEqual(this.offset, drawModifierData.offset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.drawModifierNodes.hashCode() * 31;
        long offset = this.offset;
        return Long.hashCode(offset) + hashCode;
    }

    public final String toString() {
        return "DrawModifierData(drawModifierNodes=" + this.drawModifierNodes + ", offset=" + OffsetMath.toStringOffset(this.offset) + ")";
    }
}
