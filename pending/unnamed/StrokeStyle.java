/*
 * Immutable stroke style holding width, miter limit, cap and join codes, and a path effect that
 * this constructor always leaves null. equals compares width and miter with ==, caps through
 * StrokeCaps.isSameCap and joins as ints. toString names joins 0, 1 and 2 as Miter, Round and
 * Bevel and any other code as Unknown.
 */
package unnamed;

public final class StrokeStyle extends DrawStyleBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectSpec pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, int defaultsMask) {
        // Set bits in defaultsMask replace miter, cap and join with their defaults
        float resolvedMiter = (defaultsMask & 2) != 0 ? 4.0F : miter;
        // Only bits 2, 4 and 8 are tested. Example: defaultsMask 6 gives miter 4.0 and cap 0 while
        // join keeps the argument; width is never replaced.
        int resolvedCap = (defaultsMask & 4) != 0 ? 0 : cap;
        int resolvedJoin = (defaultsMask & 8) != 0 ? 0 : join;
        this.width = width;
        this.miter = resolvedMiter;
        this.cap = resolvedCap;
        this.join = resolvedJoin;
        this.pathEffect = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        if (this.width != strokeStyle.width || this.miter != strokeStyle.miter || !StrokeCaps.isSameCap(this.cap, strokeStyle.cap) || !((this.join) == (strokeStyle.join))) {
            return false;
        }
        if (Intrinsics.areEqual(this.pathEffect, strokeStyle.pathEffect)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0f turns -0.0 into +0.0, so widths and miters that equals treats as equal (-0.0
        // == 0.0) also hash alike.
        int hash = ColorFormatter.hashFloat(this.miter + 0.0f, Float.hashCode(this.width + 0.0f) * 31, 31);
        hash = Utils.mixHash(this.cap, hash, 31);
        hash = Utils.mixHash(this.join, hash, 31);
        return hash + (this.pathEffect != null ? this.pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.join;
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + StrokeCaps.capName(this.cap) + ", join=" + (((i) == (0)) ? "Miter" : ((i) == (1)) ? "Round" : ((i) == (2)) ? "Bevel" : "Unknown") + ", pathEffect=" + this.pathEffect + ")";
    }
}
