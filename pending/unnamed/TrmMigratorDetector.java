/*
 * Checks one detection file for a session directory and marks it valid or invalid. Using the
 * receiver's timestamp, it takes the first file in the session's trm directory that passes the
 * filter and reads a start time and a foreground or background suffix from its name. It renames
 * the file to end in -vld when the gap to the timestamp is positive, within the configured active
 * task window and allowed by the session's foreground state; otherwise TrmFileMarker marks it
 * invalid. Without a timestamp, or with no such file, nothing changes.
 */
package unnamed;

import java.io.File;

public final class TrmMigratorDetector extends FunctionReferenceImpl implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "p0");
        TrmMigrationState trmMigrationState = (TrmMigrationState) receiver;
        Number jInvoke = trmMigrationState.timestamp;
        Unit unit = Unit.INSTANCE;
        if (jInvoke != null) {
            long jLongValue = jInvoke.longValue();
            try {
                File trmDir = TrmDirectories.instance.getTrmDir(file);
                if (!trmDir.exists()) {
                    trmDir = null;
                }
                File[] fileArrListFiles;
                File file2;
                // A missing directory, a null listing or an empty one all leave file2 null and end
                // the call.
                if (trmDir != null && (fileArrListFiles = trmDir.listFiles(new FileFilterAdapter(5))) != null) {
                    file2 = (File) ArrayUtilsKt.firstOrNull(fileArrListFiles);
                } else {
                    file2 = null;
                }
                if (file2 != null) {
                    String name = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    // A name ending in "-fg-osd" selects the foreground suffix. Any other name is
                    // treated as background.
                    boolean endsWithForeground = StringUtils.endsWith(name, "-fg-osd", false);
                    Boolean foregroundFlag = endsWithForeground;
                    Pair2 pair2;
                    // The test is true exactly when endsWithForeground is.
                    if ((!endsWithForeground ? null : foregroundFlag) != null) {
                        pair2 = new Pair2(Boolean.TRUE, "-fg");
                    } else {
                        pair2 = new Pair2(Boolean.FALSE, "-bg");
                    }
                    boolean zBooleanValue = (Boolean) pair2.first;
                    String str = (String) pair2.second;
                    String name1 = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name1, "name");
                    // For example 1000-fg-osd gives suffix -fg and startedAt 1000. If what remains
                    // is not a number, parseLong throws and the catch ends the call with the file
                    // unchanged.
                    long startedAt = Long.parseLong(StringUtils.removeSuffix(name1, str + "-osd"));
                    int foregroundAccepted;
                    // When the session itself counts as foreground, any detection is accepted;
                    // otherwise only one with the -fg suffix is.
                    if (!TrmMigrationState.isForeground(file)) {
                        ErrorReporter4.log("Trm Migrator-> detection on foreground " + zBooleanValue);
                        if (!zBooleanValue) {
                            foregroundAccepted = 0;
                        } else {
                            foregroundAccepted = 1;
                        }
                    } else {
                        foregroundAccepted = 1;
                    }
                    long j2 = jLongValue - startedAt;
                    boolean zDetectedDuringActiveTask;
                    // A gap of zero or less is never valid. With timestamp 1500 and startedAt
                    // 1000, the gap of 500 passes only if the window is at least 500.
                    if (j2 > 0L) {
                        TrmConfig config = (TrmConfig) trmMigrationState.handler.configProvider;
                        PropertyReference property = TrmConfig.delegatedProperties[1];
                        zDetectedDuringActiveTask = j2 <= ((Number) config.activeTaskWindow.getValue(config, property)).longValue();
                    } else {
                        zDetectedDuringActiveTask = false;
                    }
                    Boolean bValueOf = zDetectedDuringActiveTask;
                    Unit tId;
                    // Non-null exactly when the detection falls inside the window and is accepted;
                    // 1000-fg-osd then becomes 1000-vld.
                    if ((!zDetectedDuringActiveTask || foregroundAccepted == 0 ? null : bValueOf) != null) {
                        Intrinsics.checkNotNullParameter(str, "stateSuffix");
                        String name2 = file2.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "name");
                        StdlibUtils.renameFile(file2, StringUtils.removeSuffix(name2, str.concat("-osd")).concat("-vld"));
                        ErrorReporter4.log("Trm Migrator-> Marked " + file2.getAbsolutePath() + " as valid");
                        tId = unit;
                    } else {
                        tId = null;
                    }
                    if (tId == null) {
                        ErrorReporter4.log("Trm Migrator-> Detection " + file2.getAbsolutePath() + " is not valid");
                        TrmFileMarker.markInvalid(file2, str + "-osd");
                    }
                }
            } catch (Throwable th) {
                // Any throw, including from the rename or the marker, is caught here, and the
                // function still returns Unit.
                StdlibUtils.createFailure(th);
            }
        }
        return unit;
    }

    public TrmMigratorDetector(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
