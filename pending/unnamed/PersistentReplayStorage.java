package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.android.sessionreplay.Diagnostics;
import com.amplitude.android.sessionreplay.SessionReplay;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class PersistentReplayStorage implements ReplayStorage {
    public final String delimiter;
    public final Logger4 errorReporter;
    public int currentSequenceId;
    public final long maxFileSize;
    public final SharedPreferences prefs;
    public final SessionReplay sessionReplay;
    public final String sequenceName;
    public final String sequenceIdKey;
    public final File storageDir;

    public PersistentReplayStorage(SessionReplay sessionReplay, Context context, Logger4 errorReporter) {
        this.sessionReplay = sessionReplay;
        Intrinsics.checkNotNullParameter(context, "context");
        this.sequenceName = "replay-sequence";
        this.maxFileSize = 9437184L;
        this.delimiter = "\u0000";
        this.errorReporter = errorReporter;
        SharedPreferences sharedPref = context.getSharedPreferences("amplitude-session-replay-replay-sequence", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
        this.prefs = sharedPref;
        File storageDir = context.getDir("amplitude-session-replay", 0);
        Intrinsics.checkNotNullExpressionValue(storageDir, "getDir(...)");
        this.storageDir = storageDir;
        this.sequenceIdKey = "replay-storage-current-sequence-id";
        String storedId = sharedPref.getString("replay-storage-current-sequence-id", null);
        int parsedId = 0;
        if (storedId != null) {
            parsedId = Integer.parseInt(storedId);
        }
        this.currentSequenceId = parsedId;
        if (storedId == null) {
            putString2("replay-storage-current-sequence-id", String.valueOf(parsedId));
        }
    }

    public final void deleteFile(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        File file = new File(this.storageDir, uri);
        if (!file.exists()) {
            this.errorReporter.report(new StorageError(uri, 2));
        } else {
            file.delete();
        }
    }

    public final void putString2(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(key, value).apply();
    }

    public final void writeData(ReplayDataSet dataSet) {
        File dir = this.storageDir;
        Logger4 logger = this.errorReporter;
        Iterable iterable = ListFactory.listOf(dataSet);
        String currentUri = this.prefs.getString("persistent-storage-current-file-uri", null);
        if (currentUri == null) {
            currentUri = createFileUri();
        }
        try {
            ArrayList mappedList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            long totalBytes = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Intrinsics.checkNotNullParameter(item, "data");
                String jsonString = item instanceof ReplayDataSet ? (String) this.sessionReplay.packFn.invoke(item) : null;
                if (jsonString == null) {
                    logger.getClass();
                    LogSink sink = logger.sink;
                    if (sink != null) {
                        sink.write("Failed to serialize data");
                    }
                } else if (kotlin.text.StringsKt.contains(jsonString, this.delimiter, false)) {
                    logger.getClass();
                    LogSink sink = logger.sink;
                    if (sink != null) {
                        sink.write("Data contains delimiter, rejecting data");
                    }
                    Diagnostics.INSTANCE.trackError("DelimiterInData", "PersistentStorage");
                    jsonString = null;
                } else {
                    long jsonBytes = -1;
                    try {
                        byte[] bytes = jsonString.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        jsonBytes = bytes.length;
                    } catch (Throwable th) {
                    }
                    totalBytes += jsonBytes;
                    logger.logMessage(new SnapshotLogMessage(jsonBytes, 2));
                }
                mappedList.add(jsonString);
            }
            // Each entry is followed by the delimiter, so appended batches stay separable
            String logString = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.filterNotNull(mappedList), this.delimiter, "", this.delimiter, -1, "...", null);
            CollectorState vars = new CollectorState();
            vars.file = new File(dir, currentUri);
            if (((File) vars.file).length() + totalBytes > this.maxFileSize) {
                String newUri = createFileUri();
                vars.file = new File(dir, newUri);
            }
            File targetFile = (File) vars.file;
            Intrinsics.checkNotNullParameter(targetFile, "<this>");
            if (!targetFile.exists()) {
                File parentFile = targetFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                targetFile.createNewFile();
            }
            try {
                AmenitiesItem.writeText((File) vars.file, logString);
                logger.log(new WorkItem(vars, 8));
            } catch (Throwable th3) {
                Diagnostics.INSTANCE.trackError(th3, "PersistentStorage");
                logger.report(new ThrowableLogger(5, th3));
            }
        } catch (Throwable th2) {
            logger.report(new ThrowableLogger(6, th2));
        }
    }

    public final String createFileUri() {
        SharedPreferences sharedPrefs = this.prefs;
        String currentFileUri = sharedPrefs.getString("persistent-storage-current-file-uri", null);
        String newFileUri = this.sequenceName + "-" + this.sessionReplay.sessionId + "-" + this.currentSequenceId;
        int i = this.currentSequenceId;
        this.currentSequenceId = i + 1;
        putString2(this.sequenceIdKey, String.valueOf(this.currentSequenceId));
        Intrinsics.checkNotNullParameter(newFileUri, "value");
        sharedPrefs.edit().putString("persistent-storage-current-file-uri", newFileUri).apply();
        if (currentFileUri != null) {
            ArrayList entries = readEntries(currentFileUri);
            if (entries == null || entries.isEmpty()) {
                deleteFile(currentFileUri);
            }
        }
        return newFileUri;
    }

    public final ArrayList readEntries(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        File file = new File(this.storageDir, uri);
        String text = null;
        if (!file.exists()) {
            this.errorReporter.report(new StorageError(uri, 4));
        } else {
            text = SearchParametersHolder.readText(file, Charsets.UTF_8);
        }
        if (text == null) {
            return null;
        }
        Iterable parts = kotlin.text.StringsKt.split(text, new String[]{this.delimiter}, false, 0);
        ArrayList entries = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                entries.add(part);
            }
        }
        return entries;
    }
}
