/*
 * A function object whose constructor picks one of three file jobs, each run on invoke with a
 * CheckedFile. Mode 0 deletes a batched directory and resets the counters of the storage it was
 * given. Mode 1 reads every file in a directory line by line, adds each line as a JSON object to
 * an aggregator and returns the aggregator's result. Mode 2 maps the input to a file through the
 * resolver and deletes that file. Each job catches any Throwable inside it, wraps it as a failure
 * value and hands it to ResultLogger.
 */
package unnamed;

import com.instabug.library.util.TimeUtils;

import java.io.BufferedReader;
import java.io.File;
import java.util.Iterator;

import org.json.JSONObject;

public final class FileOperationHandler implements Function1 {
    /**
     * Holds the storage manager, the log aggregator or the file resolver, matching the constructor
     * that set mode.
     */
    public final Object target;
    /**
     * 0 deletes a directory, 1 reads batched logs, and any other value deletes a resolved file.
     */
    public final int mode;

    public FileOperationHandler(LogAggregator manager) {
        mode = 1;
        // Only the aggregator constructor rejects a null argument.
        Intrinsics.checkNotNullParameter(manager, "aggregator");
        target = manager;
    }

    public FileOperationHandler(SessionStorageManager sessionStorageManager) {
        mode = 0;
        target = sessionStorageManager;
    }

    public FileOperationHandler(TargetFileResolver resolver) {
        mode = 2;
        target = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                CheckedFile fl = (CheckedFile) obj;
                Intrinsics.checkNotNullParameter(fl, "input");
                CoreLog.debug("[File Op] Deleting batched directory in ".concat(String.valueOf(fl)));
                Object obj2;
                try {
                    // A null here skips the deletion and leads to the warning below.
                    CheckedFile fl1 = (CheckedFile) FileExtensions.takeIfExists(fl);
                    Unit result;
                    if (fl1 != null) {
                        FileExtensions.deleteRecursively(fl1);
                        SessionStorageManager manager = (SessionStorageManager) target;
                        if (manager != null) {
                            // After the delete the storage is marked not pending and reset, its
                            // batch and log counts go back to 0, and the reset time becomes the
                            // current time in milliseconds as a string.
                            SessionStorage storage = (SessionStorage) manager;
                            storage.pending = false;
                            storage.reset = true;
                            storage.batchCount = 0;
                            storage.logCount = 0;
                            storage.resetTimestamp = String.valueOf(TimeUtils.currentTimeMillis());
                            result = unit;
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        CoreLog.warn("[File Op] Directory doesn't exists", "IBG-Core");
                    }
                    // The job counts as a success whether or not the directory was present; only a
                    // thrown error turns into a failure.
                    obj2 = unit;
                } catch (Throwable th) {
                    obj2 = FileExtensions.createFailure(th);
                }
                ResultLogger.logIfFailed(obj2, "[File Op] Failed to delete batched directory (Hub Op).", null, 6);
                return unit;
            case 1:
                CheckedFile fl22 = (CheckedFile) obj;
                Intrinsics.checkNotNullParameter(fl22, "input");
                Object obj3;
                try {
                    CoreLog.debug("[File Op] Reading batched logs from directory ".concat(String.valueOf(fl22)));
                    File file = (CheckedFile) FileExtensions.takeIfExists(fl22);
                    File[] listFiles = (file != null) ? file.listFiles() : null;
                    StringBuilder sb = new StringBuilder("[File Op] Found ");
                    sb.append(listFiles != null ? listFiles.length : 0);
                    sb.append(" batch files");
                    CoreLog.verbose(sb.toString());
                    Unit found = unit;
                    if (listFiles == null) {
                        found = null;
                    } else {
                        // Files are sorted only when there is more than one, and the comparator
                        // sets the order in which they are read.
                        if (listFiles.length > 1) {
                            ArrayUtilsKt.sortWith(new IndexedComparator(18), listFiles);
                        }
                        MappedSequence sequence = ViewBrushFactory.map(ArrayUtilsKt.asSequence(listFiles), ReadFileAsBufferedReader.instance);
                        Iterator it = sequence.source.iterator();
                        while (it.hasNext()) {
                            // Each file is opened as a buffered reader and every line must parse
                            // as a full JSON object; a malformed line throws out of the loop.
                            BufferedReader reader = (BufferedReader) sequence.transform.invoke(it.next());
                            try {
                                String str;
                                while ((str = reader.readLine()) != null) {
                                    ((LogAggregator) target).add(new JSONObject(str));
                                }
                            } catch (Throwable th3) {
                                // The reader is closed on both paths; an error is rethrown after
                                // closing and ends all reading.
                                kotlin.io.CloseableKt.closeFinally(reader, th3);
                                throw th3;
                            }
                            kotlin.io.CloseableKt.closeFinally(reader, null);
                        }
                    }
                    if (found == null) {
                        CoreLog.error("[File Op] Input director does not exist", "IBG-Core");
                    }
                    // A missing directory still returns the aggregator's current result.
                    obj3 = ((LogAggregator) target).result();
                } catch (Throwable th4) {
                    obj3 = FileExtensions.createFailure(th4);
                }
                // The aggregator's result is passed as the fallback value together with the
                // failure message.
                return ResultLogger.getOrDefault(obj3, ((LogAggregator) target).result(), "[File Op] Failed to read batched logs (Hub Op).", null, 12);
            default:
                deleteParentFile((CheckedFile) obj);
                return unit;
        }
    }

    public final void deleteParentFile(CheckedFile input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Object obj;
        try {
            CoreLog.debug("[File Op] Deleting file in parent directory " + input);
            // A null from the resolver, or a file that takeIfExists drops, leaves obj null and
            // nothing is deleted.
            File file = (File) ((FileFunction) this.target).invoke(input);
            if (file != null) {
                File file1 = FileExtensions.takeIfExists(file);
                if (file1 != null) {
                    // The delete outcome is wrapped as a success value.
                    obj = new ResultValue(FileExtensions.deleteFile(file1));
                } else {
                    obj = null;
                }
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = FileExtensions.createFailure(th);
        }
        ResultLogger.logIfFailed(obj, CoreLog.format("[File Op] Error while deleting file."), null, 6);
    }
}
