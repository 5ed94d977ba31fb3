/*
 * Pairs an animator with a packed start size. Equality needs the same animator per
 * RuntimeChecks.areEqual and sizes equal per PackedSize.areEqual, and toString prints the size
 * through PackedSize.formatSize.
 */
package unnamed;

public final class AnimData {
    public final AlphaAnimator anim;
    /**
     * This field is mutable and feeds equals and hashCode, so changing it while the object is a
     * map key or set member breaks lookup.
     */
    public long startSize;

    public AnimData(AlphaAnimator anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        if (!RuntimeChecks.areEqual(this.anim, animData.anim)) {
            return false;
        }
        return PackedSize.areEqual(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedSize.formatSize(this.startSize) + ')';
    }
}
