/*
 * Serialises a crash report by writing its threads, exception, app-exit info, signal and binaries
 * to the encoding context under fixed field keys, with one shared instance serving every call.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements ValueEncoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldKey threadsKey = FieldKey.of("threads");
    public static final FieldKey exceptionKey = FieldKey.of("exception");
    public static final FieldKey appExitInfoKey = FieldKey.of("appExitInfo");
    public static final FieldKey signalKey = FieldKey.of("signal");
    public static final FieldKey binariesKey = FieldKey.of("binaries");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The report is read as a CrashReportData, and the five fields are added in the same order
        // on every call.
        CrashReport crashReport = (CrashReport) obj;
        EncodingContext context = (EncodingContext) obj2;
        CrashReportData crashReportData = (CrashReportData) crashReport;
        context.add(threadsKey, crashReportData.threads);
        context.add(exceptionKey, crashReportData.exception);
        context.add(appExitInfoKey, crashReportData.appExitInfo);
        context.add(signalKey, crashReportData.signal);
        context.add(binariesKey, crashReportData.binaries);
    }
}
