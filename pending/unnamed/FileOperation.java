/*
 * Performs file-system steps on storage directories, with one class covering seven behaviours
 * chosen by the constructor that sets mode. Depending on mode, invoke appends a log record as one
 * JSON line to an existing file, reads such a file line by line into a ReportContext, or
 * overwrites a selected file with an analytics JSON object. Other modes pick one directory or span
 * directory and run a nested FileAction on it, map a nested action over many span directories, or
 * manage rolling batch files. Instances nest: the batching mode builds a log-appending instance
 * for each write, and the selector modes run another FileAction on what they select. Errors inside
 * the operations are caught as Throwable, wrapped with SharedUtils.wrapFailure and handed to
 * getOrLog or logFailure together with a fallback and a message.
 */
package unnamed;

import com.instabug.library.util.TimeUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class FileOperation implements FileAction {

    /**
     * Set only by the constructors (0 to 6); invoke and storeOnDirectory branch on it, so it must
     * match the types stored in selector and operation.
     */
    public final int mode;
    /**
     * Holds a different type for each mode and is cast back to the type that mode expects at each
     * use.
     */
    public final Object operation;
    /**
     * The object that picks the target, or for modes 0 and 1 the HubLog being written.
     */
    public final Object selector;

    /**
     * Mode 5: the selector maps a parent storage to one span directory, and operation runs on that
     * directory.
     */
    public FileOperation(FileAction operation, ContinuationContext spanSelector) {
        this.mode = 5;
        Intrinsics.checkNotNullParameter(spanSelector, "spanSelector");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.selector = spanSelector;
        this.operation = operation;
    }

    /**
     * Mode 2: the selector picks a file under a directory, and operation collects the JSON objects
     * read from it.
     */
    public FileOperation(EventSource selector, ReportContext operation) {
        this.mode = 2;
        this.selector = selector;
        this.operation = operation;
    }

    /**
     * Mode 1: appends the log to the file with this name inside the input directory.
     */
    public FileOperation(HubLog log, String fileName) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.selector = log;
        this.operation = fileName;
    }

    /**
     * Mode 0: batch writing, in which operation carries the counters and the current file name
     * that storeOnDirectory updates on each call.
     */
    public FileOperation(HubLog log, Batcher batcher) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(batcher, "batcher");
        this.selector = log;
        this.operation = batcher;
    }

    /**
     * Mode 3: like mode 5, but the selector picks a plain directory.
     */
    public FileOperation(ScopeHolder2 selector, FileAction snapshottableState) {
        this.mode = 3;
        Intrinsics.checkNotNullParameter(snapshottableState, "operation");
        this.selector = selector;
        this.operation = snapshottableState;
    }

    /**
     * Mode 4: the selector returns many span directories, and operation runs on each of them.
     */
    public FileOperation(SpansSelector selector, FileAction operation) {
        this.mode = 4;
        Intrinsics.checkNotNullParameter(selector, "spansSelector");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.selector = selector;
        this.operation = operation;
    }

    /**
     * Mode 6: the selector picks a file and the analytics object overwrites it; the default
     * branches handle this mode.
     */
    public FileOperation(AnalyticsFileProvider selector, SRAnalytics operation) {
        this.mode = 6;
        this.selector = selector;
        this.operation = operation;
    }

    public final Unit writeHubLog(CheckedFile input) {
        Object unit;
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            // The name is resolved inside the input directory.
            File outputFile = new File(input, (String) this.operation);
            Logger2.debug("[File Op] Writing hub log on file " + outputFile);
            File existingFileOrNull = SharedUtils.existingFileOrNull(outputFile);
            // The file is never created here; a missing file is only logged and yields null.
            if (existingFileOrNull == null) {
                Logger2.warn("[File Op] File to write on does not exist", "IBG-Core");
                unit = null;
            } else {
                // Opened in append mode, so earlier records are kept.
                FileOutputStream fileOutputStream = new FileOutputStream(existingFileOrNull, true);
                try {
                    JSONObject json = ((HubLog) this.selector).toJson();
                    if (json != null) {
                        String str = json.toString();
                        if (str != null) {
                            byte[] bytes = str.getBytes(TextCharsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                            fileOutputStream.write(bytes);
                            // 10 is a newline, so each record takes one line, which is what
                            // readJsonFromFile parses line by line.
                            fileOutputStream.write(10);
                        }
                    }
                } catch (Throwable e) {
                    // The stream is closed with the failure attached and the failure is rethrown,
                    // so the outer catch wraps it.
                    CloseableKt.closeFinally(fileOutputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
                unit = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            unit = SharedUtils.wrapFailure(th);
        }
        // Returns Unit on success and null for a missing file, with null also given as the
        // fallback for failures; storeOnDirectory treats null as a failed write.
        return (Unit) DefaultsKt.getOrLog(unit, null, "[File Op] Failed to write log on file (Hub Op).");
    }

    public final Object operateOnSpan(FileBackedStorage input) {
        Object unit;
        Intrinsics.checkNotNullParameter(input, "input");
        Object g = null;
        try {
            Logger2.debug("[File Op] Operating on a span from parent " + input);
            // The selector yields either a span directory or null, and null skips the operation.
            CheckedFile fl = (CheckedFile) ((ContinuationContext) this.selector).invoke(input);
            if (fl != null) {
                Logger2.info("[File Op] Selected span directory " + fl + " for operations");
                unit = ((FileAction) this.operation).invoke(fl);
                // A null result from the operation is logged the same way as a missing directory.
                if (unit == null) {
                    Logger2.warn("[File Op] Span selector produced null or operation result is null", "IBG-Core");
                    unit = g;
                }
            } else {
                Logger2.warn("[File Op] Span selector produced null or operation result is null", "IBG-Core");
                unit = g;
            }
        } catch (Throwable th) {
            unit = SharedUtils.wrapFailure(th);
        }
        return DefaultsKt.getOrLog(unit, null, Logger2.formatError("[File Op] Error while operating on span"));
    }

    public final List operateOnSpans(FileBackedStorage input) {
        Object local;
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            Logger2.debug("[File Op] Operating on multi spans from parent " + input);
            List list = (List) ((SpansSelector) this.selector).invoke(input);
            Logger2.info("[File Op] Selected " + list.size() + " spans for operations");
            FileAction snapshottableState = (FileAction) this.operation;
            // Sized to the list length; 10 is only the fallback for iterables that are not
            // collections.
            ArrayList sourceList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                // Results keep the order of the selected spans, nulls included.
                sourceList.add(snapshottableState.invoke((CheckedFile) obj));
            }
            local = sourceList;
        } catch (Throwable th) {
            local = SharedUtils.wrapFailure(th);
        }
        // One failing span ends the loop, and the empty list is returned in place of the partial
        // results.
        return (List) DefaultsKt.getOrLog(local, kotlin.collections.EmptyList.INSTANCE, Logger2.formatError("[File Op] Error while operating on multi spans"));
    }

    public final void storeOnDirectory(CheckedFile input) {
        // Stays Unit unless an exception is caught, so logFailure reports only thrown failures and
        // not a missing directory.
        Object result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(input, "input");
                try {
                    Logger2.debug("[File Op] Storing on batched directory " + input);
                    TimestampedSession change = (TimestampedSession) this.operation;
                    // Throws if operation is null, which the catch below then wraps.
                    change.getClass();
                    BuildableList destination = ListBuilders.create();
                    // Steps set up by the previous call are queued first: CapacityMath.lock when
                    // dirty, then a BatchFileOperation for the current createdAt when active.
                    CountingLock element = change.dirty ? CapacityMath.lock : null;
                    if (element != null) {
                        destination.add(element);
                    }
                    if ((change.active ? destination : null) != null) {
                        destination.add(new BatchFileOperation(change.createdAt, 0));
                    }
                    BuildableList operations = ListBuilders.build(destination);
                    CheckedFile existingFolderOrNull = (CheckedFile) SharedUtils.existingFileOrNull(input);
                    Object unit2;
                    // Without the folder nothing runs, and no flag or counter changes.
                    if (existingFolderOrNull == null) {
                        unit2 = null;
                    } else {
                        Logger2.info("[File Op] Executing " + operations.getSize() + " batching ops");
                        ListIterator iterator = operations.listIterator(0);
                        // The queued steps run against the existing folder in the order they were
                        // queued.
                        while (iterator.hasNext()) {
                            ((FileAction) iterator.next()).invoke(existingFolderOrNull);
                        }
                        TimestampedSession change2 = (TimestampedSession) this.operation;
                        // Clearing dirty lowers failures by one; clearing active raises it by one
                        // and restarts attempts at 0 for the new file.
                        if ((change2.dirty ? change2 : null) != null) {
                            change2.dirty = false;
                            change2.failures--;
                        }
                        if ((change2.active ? change2 : null) != null) {
                            change2.active = false;
                            change2.failures++;
                            change2.attempts = 0;
                        }
                        // Appends the log to the current batch file, named createdAt plus ".txt",
                        // through a mode 1 instance.
                        if (new FileOperation((HubLog) this.selector, ((TimestampedSession) this.operation).createdAt + ".txt").writeHubLog(existingFolderOrNull) == null) {
                            unit2 = null;
                        } else {
                            TimestampedSession change3 = (TimestampedSession) this.operation;
                            // The counters advance only after a successful append.
                            int localAttempts = change3.attempts + 1;
                            change3.attempts = localAttempts;
                            int localFailures = change3.failures;
                            DatabaseOptions databaseOptions = change3.event;
                            int bucketIndex = change3.id;
                            // With a capacity of 100 the threshold is round(25.0) = 25, so dirty
                            // becomes true when failures is above 5, or is exactly 5 with attempts
                            // at 25 or more.
                            change3.dirty = localFailures > 5 || (localFailures == 5 && localAttempts >= SharedUtils.roundFloatToInt((int) databaseOptions.getCapacity(bucketIndex) * 0.25F));
                            // A new batch file name is started once a quarter of the capacity has been written
                            TimestampedSession change4 = (TimestampedSession) this.operation;
                            // The 25th successful append sets active and gives createdAt a new
                            // millisecond value; the next call then runs the BatchFileOperation
                            // for that new name before appending to it, and resets attempts to 0.
                            change4.active = change4.attempts >= SharedUtils.roundFloatToInt((int) databaseOptions.getCapacity(bucketIndex) * 0.25F);
                            TimestampedSession change5 = (TimestampedSession) this.operation;
                            if (change5.active) {
                                change5.createdAt = String.valueOf(TimeUtils.currentTimeMillis());
                                unit2 = Unit.INSTANCE;
                            } else {
                                unit2 = Unit.INSTANCE;
                            }
                        }
                    }
                    // null means a missing folder or a failed append; this only logs a warning,
                    // and result stays Unit.
                    if (unit2 == null) {
                        Logger2.warn("[File Op] Input directory does not exists or writing op yielded null", "IBG-Core");
                    }
                } catch (Throwable th) {
                    result = SharedUtils.wrapFailure(th);
                }
                DefaultsKt.logFailure(result, "[File Op] Failed to store on batched directory (Hub Op).");
                return;
            default:
                Intrinsics.checkNotNullParameter(input, "input");
                try {
                    Logger2.debug("[File Op] Overwriting file in parent directory " + input);
                    // The selector picks the target file or returns null.
                    File file = (File) ((EventSource) this.selector).invoke(input);
                    byte[] written = null;
                    if (file != null) {
                        Logger2.info("[File Op] Selected " + file + " for operations");
                        File existingFileOrNull = SharedUtils.existingFileOrNull(file);
                        if (existingFileOrNull != null) {
                            // Opened without append, so the old content of the file is replaced.
                            FileOutputStream fileOutputStream = new FileOutputStream(existingFileOrNull);
                            try {
                                JSONObject json = ((SRAnalytics) this.operation).toJson();
                                if (json != null) {
                                    String str3 = json.toString();
                                    if (str3 != null) {
                                        byte[] bytes = str3.getBytes(TextCharsets.UTF_8);
                                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                                        fileOutputStream.write(bytes);
                                        // Keeping the bytes marks that something was written.
                                        written = bytes;
                                    }
                                }
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(fileOutputStream, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        }
                    }
                    // A missing file and a null JSON both end here as the same warning.
                    if (written != null) {
                        result = written;
                    } else {
                        Logger2.warn("[File Op] Selected file doesn't exist", "IBG-Core");
                    }
                } catch (Throwable th3) {
                    result = SharedUtils.wrapFailure(th3);
                }
                DefaultsKt.logFailure(result, Logger2.formatError("[File Op] Error while overwriting file."));
                return;
        }
    }

    public final Object readJsonFromFile(CheckedFile input) {
        Object local;
        Intrinsics.checkNotNullParameter(input, "input");
        // Captured before any line is read, and returned as the fallback if reading fails.
        Object initialResult = ((ReportContext) this.operation).getResult();
        try {
            Logger2.debug("[File Op] Reading JSON from file in parent directory " + input);
            File file = (File) ((EventSource) this.selector).invoke(input);
            Object obj = null;
            if (file != null) {
                Logger2.info("[File Op] Selected " + file + " for operations");
                File existingFileOrNull = SharedUtils.existingFileOrNull(file);
                if (existingFileOrNull != null) {
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(existingFileOrNull), TextCharsets.UTF_8);
                    BufferedReader reader;
                    if ((Object) inputStreamReader instanceof BufferedReader) {
                        reader = (BufferedReader) (Object) inputStreamReader;
                    } else {
                        // Wrapped with an 8192-character buffer.
                        reader = new BufferedReader(inputStreamReader, 8192);
                    }
                    ReportContext context = (ReportContext) this.operation;
                    try {
                        while (true) {
                            // Each line must hold one complete JSON object, matching the
                            // one-record-per-line files that writeHubLog appends. A blank or
                            // malformed line throws and stops the read, so the fallback is
                            // returned, although earlier lines have already been passed to append.
                            String readLine = reader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            context.append(new JSONObject(readLine));
                        }
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(reader, th2);
                        throw th2;
                    }
                    CloseableKt.closeFinally(reader, null);
                    obj = Unit.INSTANCE;
                }
            }
            if (obj == null) {
                Logger2.warn("[File Op] Selected file for operations doesn't exist", "IBG-Core");
            }
            // Read again after all lines are appended, so the returned result includes them.
            local = ((ReportContext) this.operation).getResult();
        } catch (Throwable th4) {
            local = SharedUtils.wrapFailure(th4);
        }
        return DefaultsKt.getOrLog(local, initialResult, Logger2.formatError("[File Op] Error while Reading JSON from file"));
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        // Modes 0 and 6 both go to storeOnDirectory, which branches on mode again.
        switch (this.mode) {
            case 0:
                storeOnDirectory((CheckedFile) obj);
                return Unit.INSTANCE;
            case 1:
                return writeHubLog((CheckedFile) obj);
            case 2:
                return readJsonFromFile((CheckedFile) obj);
            case 3:
                // Mode 3 works like operateOnSpan, with a directory selector in place of the span
                // selector.
                CheckedFile directory = (CheckedFile) obj;
                Intrinsics.checkNotNullParameter(directory, "input");
                try {
                    Logger2.debug("[File Op] Operating on directory from parent " + directory);
                    CheckedFile fl = (CheckedFile) ((ScopeHolder2) this.selector).invoke(directory);
                    if (fl != null) {
                        Logger2.info("[File Op] Selected directory " + fl + " for operations");
                        obj2 = ((FileAction) this.operation).invoke(fl);
                        if (obj2 == null) {
                            Logger2.warn("[File Op] Directory selector produced null or operation result is null", "IBG-Core");
                            obj2 = null;
                        }
                    } else {
                        Logger2.warn("[File Op] Directory selector produced null or operation result is null", "IBG-Core");
                        obj2 = null;
                    }
                } catch (Throwable th2) {
                    obj2 = SharedUtils.wrapFailure(th2);
                }
                return DefaultsKt.getOrLog(obj2, null, Logger2.formatError("[File Op] Error while operating on directory"));
            case 4:
                return operateOnSpans((FileBackedStorage) obj);
            case 5:
                return operateOnSpan((FileBackedStorage) obj);
            default:
                storeOnDirectory((CheckedFile) obj);
                return Unit.INSTANCE;
        }
    }
}
