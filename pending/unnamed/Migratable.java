/*
 * An immutable record of a directory, a start time in milliseconds, a background flag and an
 * optional timestamp, exposed through TimestampSource2 as getTimeMillis and getTimeMillisOrNull.
 * equals, hashCode and toString all use the four fields, so instances with equal fields behave as
 * the same key in maps and sets.
 */
package unnamed;

import java.io.File;

public final class Migratable implements TimestampSource2 {

    public final File directory;

    public final long startTime;

    public final boolean isBackground;

    public final Long infoTimeStamp;

    public Migratable(
            File directory,
            long leftTimestampMs,
            boolean isBackground, Long infoTimeStamp) {

        // A null directory is rejected here, which hashCode relies on when it calls
        // directory.hashCode() without a check.
        Intrinsics.checkNotNullParameter(directory, "directory");
        this.directory = directory;
        this.startTime = leftTimestampMs;
        this.isBackground = isBackground;
        this.infoTimeStamp = infoTimeStamp;
    }

    @Override
    public final long getTimeMillis() {
        return this.startTime;
    }

    @Override
    public final Long getTimeMillisOrNull() {
        return this.infoTimeStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Migratable)) {
            return false;
        }
        Migratable obj = (Migratable) other;
        File dir = obj.directory;
        if (!Intrinsics.areEqual(this.directory, dir)) {
            return false;
        }
        if (this.startTime != obj.startTime) {
            return false;
        }
        if (this.isBackground != obj.isBackground) {
            return false;
        }
        // infoTimeStamp may be null; two null timestamps count as equal.
        if (!Intrinsics.areEqual(infoTimeStamp, obj.infoTimeStamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.directory.hashCode() * 31;
        long l = this.startTime;
        int combined = ClassNames.mixHash(l, hashCode, 31);
        boolean background = this.isBackground;
        int i = background ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int result = (combined + i) * 31;
        Long timeStamp = this.infoTimeStamp;
        // A null timestamp hashes as 0, matching equals treating two nulls as equal.
        return result + (timeStamp == null ? 0 : timeStamp.hashCode());
    }

    @Override
    public final String toString() {
        return "Migratable(directory=" + this.directory + ", startTime=" + this.startTime + ", isBackground=" + this.isBackground + ", infoTimeStamp=" + this.infoTimeStamp + ")";
    }
}
