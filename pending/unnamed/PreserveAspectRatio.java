/*
 * An immutable value that pairs an AspectAlignment with an integer scale code. It has two shared
 * presets, NONE (scale 0) and X_MID_Y_MID (scale 1). Equality and hashing use both fields, with
 * alignment compared by reference, and toString renders the alignment followed by the scale's
 * name.
 */
package unnamed;

public final class PreserveAspectRatio {
    public static final PreserveAspectRatio NONE;
    public static final PreserveAspectRatio X_MID_Y_MID;

    public final AspectAlignment alignment;
    public final int scale;

    public PreserveAspectRatio(final AspectAlignment alignment, final int scale) {
        this.alignment = alignment;
        this.scale = scale;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PreserveAspectRatio.class != obj.getClass()) {
            return false;
        }

        final PreserveAspectRatio that = (PreserveAspectRatio) obj;
        if (this.alignment == that.alignment) {
            return this.scale == that.scale;
        }

        return false;
    }

    @Override
    public int hashCode() {
        final int alignmentHash = this.alignment == null ? 0 : this.alignment.hashCode();
        // A null alignment hashes as 0, so equal objects always give equal hashes.
        return 31 * alignmentHash + this.scale;
    }

    @Override
    public String toString() {
        return String.valueOf(this.alignment) + ' ' + AppUtils.scaleName(this.scale);
    }

    static {
        NONE = new PreserveAspectRatio(AspectAlignment.none, 0);
        X_MID_Y_MID = new PreserveAspectRatio(AspectAlignment.xMidYMid, 1);
    }
}
