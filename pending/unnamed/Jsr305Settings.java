/*
 * Holds the report levels for JSR-305 annotations: a global level, a migration level and a map of
 * levels per annotation, here always empty. ignoresAll is worked out once in the constructor and
 * is left out of equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevels;
    public final boolean ignoresAll;

    public Jsr305Settings(ReportLevel globalReportLevel, ReportLevel migrationReportLevel) {
        Map userDefinedLevelForSpecificAnnotation = kotlin.collections.MapsKt.emptyMap();
        this.globalLevel = globalReportLevel;
        this.migrationLevel = migrationReportLevel;
        this.userDefinedLevels = userDefinedLevelForSpecificAnnotation;
        LazyKt.createUnsafeLazy(new TaskDispatcher(this, 18));
        ReportLevel ignore = ReportLevel.IGNORE;
        // True only when both levels are IGNORE; a null migration level leaves it false.
        this.ignoresAll = globalReportLevel == ignore && migrationReportLevel == ignore;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings jSettings = (Jsr305Settings) other;
        // Levels are compared by identity, which is enough for enum constants.
        if (this.globalLevel != jSettings.globalLevel) {
            return false;
        }
        if (this.migrationLevel != jSettings.migrationLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDefinedLevels, jSettings.userDefinedLevels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is (global * 31 + migration) * 31 + map; a null migration level adds 0, while a
        // null global level fails here.
        int result = this.globalLevel.hashCode() * 31;
        ReportLevel reportLevel = this.migrationLevel;
        result = (result + (reportLevel == null ? 0 : reportLevel.hashCode()));
        return this.userDefinedLevels.hashCode() + result * 31;
    }

    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ")";
    }
}
