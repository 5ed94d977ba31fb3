/*
 * Holds the crash cache directory, exit-reason source, screenshot directory and configuration
 * provider for crash reports, and offers static helpers for working with their files.
 * readSerializedObject loads a CrashReport from a file or its backup. createFileRecord turns a
 * file-and-number pair into a Migratable record. writeStreamToFile hands a config's stream to a
 * file writer. The static helpers use none of the instance fields.
 */
package unnamed;

import com.instabug.commons.caching.SessionCacheDirectory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class CrashReportStore {
    public final SessionCacheDirectory crashesCacheDir;
    public final ExitReasonsSource attachmentsProvider;
    public final ReproScreenshotsDirectory reproScreenshotsDir;
    public final Tagged3 configurationsProvider;

    public CrashReportStore(SessionCacheDirectory sessionCacheDirectory, ExitReasonsProvider exitReasonsProvider, ReproScreenshotsDirectory markerInterface4, Tagged3 tagged3) {
        Intrinsics.checkNotNullParameter(sessionCacheDirectory, "crashesCacheDir");
        Intrinsics.checkNotNullParameter(markerInterface4, "reproScreenshotsDir");
        Intrinsics.checkNotNullParameter(tagged3, "configurationsProvider");
        this.crashesCacheDir = sessionCacheDirectory;
        this.attachmentsProvider = exitReasonsProvider;
        this.reproScreenshotsDir = markerInterface4;
        this.configurationsProvider = tagged3;
    }

    public static CrashReport readSerializedObject(File file) {
        File file2 = null;
        // Prefers the file from getOrBackupFile. If that does not exist, it falls back to
        // getBackupFile, and it returns null when neither exists.
        File orBackupFile = ErrorTag.getOrBackupFile(file);
        if (!orBackupFile.exists()) {
            orBackupFile = null;
        }
        if (orBackupFile == null) {
            File backupFile = ErrorTag.getBackupFile(file);
            if (backupFile.exists()) {
                file2 = backupFile;
            }
            orBackupFile = file2;
        }
        if (orBackupFile == null) {
            return null;
        }
        Object wrapFailure;
        try {
            FileInputStream fileInputStream = new FileInputStream(orBackupFile);
            ObjectInputStream objectInputStream;
            try {
                objectInputStream = new ObjectInputStream(fileInputStream);
            } catch (Throwable th) {
                // The ObjectInputStream constructor reads the stream header and can throw; the
                // file stream is then closed before rethrowing.
                kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                throw th;
            }
            try {
                Object readObject = objectInputStream.readObject();
                // An object of any other class yields null rather than a ClassCastException.
                wrapFailure = (CrashReport) (readObject instanceof CrashReport ? readObject : null);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(objectInputStream, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(objectInputStream, null);
        } catch (Throwable th) {
            // Any failure opening or reading the file, such as a corrupt stream or an unknown
            // class, is wrapped as a failure result instead of thrown.
            wrapFailure = ResultKt.createFailure(th);
        }
        // The success value (a CrashReport or null) or the wrapped failure goes to getOrReport
        // with a null fallback and this message, and the result is cast to CrashReport.
        return (CrashReport) ErrorReporter4.getOrReport(wrapFailure, null, "Error while reading serialized file.");
    }

    public static Migratable createFileRecord(Pair2 pair, RecordConfig config, Long l) {
        File file = (File) pair.first;
        Object obj = pair.second;
        if (obj != null) {
            // The second element must be a Number, and its long value becomes the record's number.
            // The boolean is true unless config.type is 100: type 100 gives false, and type 5
            // gives true.
            return new Migratable(file, ((Number) obj).longValue(), !(config.type == 100), l);
        }
        // A null second element raises IllegalArgumentException.
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * Returns true only when the provider gave a non-null stream and SwitchLambda2 finished with
     * it. A null stream writes nothing and returns false. Exceptions from the write propagate
     * after the stream is closed.
     */
    public static boolean writeStreamToFile(File file, RecordConfig config) {
        SwitchLambda2 switchLambda2 = new SwitchLambda2(file, 7);
        InputStream inputStream = (InputStream) config.streamProvider.invoke();
        Unit unit = null;
        if (inputStream != null) {
            try {
                switchLambda2.invoke(inputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(inputStream, th);
                }
            }
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            unit = Unit.INSTANCE;
        }
        return unit != null;
    }
}
