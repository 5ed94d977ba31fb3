/*
 * File action that works in one of three modes set by the constructor used. Mode 0 writes one
 * screenshot bitmap through a compressor into the session's screenshots folder and returns the
 * file size. Mode 1 runs its first action over every session, then its second action over every
 * session, and returns the session ids; mode 2 turns ids into SessionFiles under a given directory
 * and passes that list to a wrapped operation. Throwables leave invoke unwrapped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class ScreenshotStoreOperation
implements FileAction {
    // 0: store one screenshot, 1: run both operations over sessions, 2: build session files for ids.
    public int mode;
    /**
     * Meaning depends on mode: the screenshot in mode 0, the first per-session action in mode 1,
     * the id list in mode 2; second holds the compressor, the second action or the wrapped
     * operation.
     */
    public final Object first;
    public final Object second;

    public ScreenshotStoreOperation() {
        // Default setup in mode 1: the shared default compressor action runs first, then a
        // screenshot zipper.
        this(CoroutineConstants.defaultCompressor, new ScreenshotZipper(4));
    }

    public ScreenshotStoreOperation(FileAction compressor, FileAction screenshotZipper) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(compressor, "compressor");
        Intrinsics.checkNotNullParameter(screenshotZipper, "screenshotZipper");
        this.first = compressor;
        this.second = screenshotZipper;
    }

    public ScreenshotStoreOperation(Screenshot screenshot, Compressor compressor) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(screenshot, "screenshot");
        Intrinsics.checkNotNullParameter(compressor, "compressor");
        this.first = screenshot;
        this.second = compressor;
    }

    /**
     * Mode 2 keeps the id list itself and reads it on each invoke, so ids added later are seen by
     * later calls.
     */
    public ScreenshotStoreOperation(ArrayList sessionIds, ScreenshotStoreOperation operation) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.first = sessionIds;
        this.second = operation;
    }

    @Override
    public Object invoke(Object input) {
        try {
            int mode = this.mode;
            Object second = this.second;
            Object first = this.first;
            switch (mode) {
                case 0: {
                    SessionFiles sessionFiles = (SessionFiles)input;
                    Intrinsics.checkNotNullParameter(sessionFiles, "input");
                    File sessionDir = sessionFiles.getSessionDir();
                    // Target path is sessionDir/screenshots/fileName.
                    DirectoryFile screenshotsDir = new DirectoryFile(sessionDir, "screenshots");
                    Screenshot screenshot = (Screenshot)first;
                    String fileName = screenshot.fileName;
                    File file = new File(screenshotsDir, fileName);
                    Object result;
                    try {
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            // mkdirs can fail without throwing, so existence is checked again and
                            // a missing folder becomes an error naming its path.
                            if (!parentFile.exists()) {
                                parentFile.mkdirs();
                            }
                            if (!parentFile.exists()) {
                                String path = parentFile.toString();
                                Intrinsics.checkNotNullExpressionValue(path, "this.toString()");
                                throw new com.instabug.library.sessionreplay.monitoring.f(path.concat(" Doesn't exist."));
                            }
                        }
                        // The stream is opened even without a bitmap, so a screenshot with no
                        // bitmap yields an empty file and a result of 0.
                        BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
                        try {
                            Object compressResult = Unit.INSTANCE;
                            Bitmap bitmap = screenshot.bitmap;
                            if (bitmap != null) {
                                try {
                                    ((Compressor)second).compress(bitmap, stream);
                                }
                                catch (Throwable throwable) {
                                    // Compression errors are captured instead of thrown at once,
                                    // so the partial file can be deleted first.
                                    compressResult = kotlin.ResultKt.createFailure(throwable);
                                }
                                // A failed compression leaves no partial file behind.
                                if (ResultUtilsKt.exceptionOrNull(compressResult) != null) {
                                    file.delete();
                                }
                                // Rethrows the captured error, which reaches the catch below and
                                // closes the stream.
                                kotlin.ResultKt.throwOnFailure(compressResult);
                            }
                        }
                        catch (Throwable throwable) {
                            // closeFinally closes the stream and adds any close error to the
                            // original throwable as suppressed.
                            CloseableKt.closeFinally(stream, throwable);
                            throw throwable;
                        }
                        CloseableKt.closeFinally(stream, null);
                        // Reached only after a successful write; with the bitmap cleared, a second
                        // invoke would write an empty file.
                        screenshot.bitmap = null;
                        if (!file.exists()) {
                            String path = file.toString();
                            Intrinsics.checkNotNullExpressionValue(path, "this.toString()");
                            throw new com.instabug.library.sessionreplay.monitoring.e(path.concat(" Doesn't exist."));
                        }
                        Uri.fromFile(file).getPath();
                        // On success the result is the written size in bytes, boxed as a Long.
                        result = file.length();
                    }
                    catch (Throwable throwable) {
                        result = kotlin.ResultKt.createFailure(throwable);
                    }
                    // Any failure in the block, from folder creation to compression, is rethrown
                    // as one storage error with the fixed code and message and the original as its
                    // cause.
                    Throwable failure = ResultUtilsKt.exceptionOrNull(result);
                    if (failure != null) {
                        throw new com.instabug.library.sessionreplay.monitoring.h("553", "Failed to store SR screenshot.", failure);
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                    return (Long)result;
                }
                case 1: {
                    Iterable sessions = (List)input;
                    Intrinsics.checkNotNullParameter(sessions, "input");
                    // Every session passes the first action before any reaches the second; an
                    // error in either stops the loops and no ids are returned.
                    for (SessionFiles sessionFiles : (Iterable<SessionFiles>)sessions) {
                        ((FileAction)first).invoke(sessionFiles);
                    }
                    for (SessionFiles sessionFiles : (Iterable<SessionFiles>)sessions) {
                        ((FileAction)second).invoke(sessionFiles);
                    }
                    int capacity = IterableUtils.sizeOrDefault(sessions, 10);
                    ArrayList sessionIds = new ArrayList<>(capacity);
                    for (SessionFiles sessionFiles : (Iterable<SessionFiles>)sessions) {
                        // Ids come out in input order, one per session, duplicates kept.
                        sessionIds.add(sessionFiles.sessionId);
                    }
                    return sessionIds;
                }
                default: {
                    File directory = (File)input;
                    Intrinsics.checkNotNullParameter(directory, "input");
                    // Every id is paired with the same base directory given as input.
                    Iterable sessionIds = (List)first;
                    int capacity = IterableUtils.sizeOrDefault(sessionIds, 10);
                    ArrayList sessions = new ArrayList<>(capacity);
                    for (String sessionId : (Iterable<String>)sessionIds) {
                        sessions.add(new SessionFiles(directory, sessionId));
                    }
                    // The result is whatever the wrapped operation returns, cast to List; with a
                    // mode 1 operation that is the processed session ids.
                    return (List)((FileAction)second).invoke(sessions);
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows the original throwable as is, so checked exceptions leave invoke undeclared
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable passes through untouched; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
