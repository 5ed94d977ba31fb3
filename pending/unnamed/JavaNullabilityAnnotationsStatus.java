/*
 * Value object pairing a report level used before a Java version with the level used after it, and
 * the version itself, which may be null. The two-argument constructor uses one level for both
 * sides and sets the version only when its flag bit is present; equals and hashCode cover all
 * three fields.
 */
package unnamed;

public final class JavaNullabilityAnnotationsStatus {

    public static final JavaNullabilityAnnotationsStatus DEFAULT = new JavaNullabilityAnnotationsStatus(ReportLevel.STRICT, 6);

    public final ReportLevel reportLevelBefore;

    public final JavaVersion sinceVersion;

    public final ReportLevel reportLevelAfter;

    /**
     * DEFAULT passes flags 6: 6 & 2 is 2, so sinceVersion becomes 1.0.0 and both levels are
     * STRICT; flags 4 would give 4 & 2 = 0 and a null version.
     */
    public JavaNullabilityAnnotationsStatus(ReportLevel reportLevelBefore, int flags) {
        // bit 2 of flags selects the default since-version
        this(reportLevelBefore, (flags & 2) != 0 ? new JavaVersion(1, 0, 0) : null, reportLevelBefore);
    }

    public JavaNullabilityAnnotationsStatus(ReportLevel reportLevelBefore, JavaVersion sinceVersion, ReportLevel reportLevelAfter) {
        Intrinsics.v(reportLevelAfter, "reportLevelAfter");
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    public final ReportLevel getReportLevelAfter() {
        return this.reportLevelAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JavaNullabilityAnnotationsStatus) {
                JavaNullabilityAnnotationsStatus other = (JavaNullabilityAnnotationsStatus) obj;
                if (this.reportLevelBefore != other.reportLevelBefore) return false;
                if (!Intrinsics.c(this.sinceVersion, other.sinceVersion)) return false;
                return this.reportLevelAfter == other.reportLevelAfter;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.reportLevelBefore.hashCode() * 31;
        JavaVersion javaVersion = this.sinceVersion;
        // The version contributes its bits field, or 0 when null, giving ((before * 31) + bits) *
        // 31 + after.
        return this.reportLevelAfter.hashCode() + ((hash + (javaVersion == null ? 0 : javaVersion.bits)) * 31);
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }
}
