/*
 * Keeps the bodies of several session-replay coroutines in one class. classId and target are fixed
 * at construction and pass unchanged through create and invoke into invokeSuspend. Both create and
 * invoke build a fresh instance for the same target; invoke then runs it at once with Unit. Ids 0
 * to 3 expect a SessionReplay target and id 4 expects a SessionReplayUploader, and a target of the
 * wrong type fails with ClassCastException at its first cast. None of the branches suspends, so
 * each one runs to the end within a single invokeSuspend call and returns Unit.
 */
package unnamed;

import com.amplitude.android.sessionreplay.SessionReplay;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Coroutine body shared by five jobs, picked by classId: 0 trims storage to its limit, 1 logs the
 * reflection lookups, 2 rotates the file and stops recording, 3 only rotates, any other id loads
 * pending upload blocks.
 */
public final class SessionReplayJob extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Any value above 3 is rebuilt as 4 by
     * invoke and create.
     */
    public final int classId;
    /**
     * A SessionReplay for ids 0 to 3 and a SessionReplayUploader otherwise. It is cast again at
     * each use rather than stored with a typed field.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; the second must be the Continuation that the new run
        // reports to.
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Continuation continuation = (Continuation) obj2;
                return new SessionReplayJob((SessionReplay) obj3, continuation, 0).invokeSuspend(unit);
            case 1:
                Continuation continuation2 = (Continuation) obj2;
                return new SessionReplayJob((SessionReplay) obj3, continuation2, 1).invokeSuspend(unit);
            case 2:
                Continuation continuation3 = (Continuation) obj2;
                return new SessionReplayJob((SessionReplay) obj3, continuation3, 2).invokeSuspend(unit);
            case 3:
                Continuation continuation4 = (Continuation) obj2;
                return new SessionReplayJob((SessionReplay) obj3, continuation4, 3).invokeSuspend(unit);
            default:
                Continuation continuation5 = (Continuation) obj2;
                return new SessionReplayJob((SessionReplayUploader) obj3, continuation5, 4).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new SessionReplayJob((SessionReplay) obj2, continuation, 0);
            case 1:
                return new SessionReplayJob((SessionReplay) obj2, continuation, 1);
            case 2:
                return new SessionReplayJob((SessionReplay) obj2, continuation, 2);
            case 3:
                return new SessionReplayJob((SessionReplay) obj2, continuation, 3);
            default:
                return new SessionReplayJob((SessionReplayUploader) obj2, continuation, 4);
        }
    }

    /**
     * The arity passed to the superclass is 2, matching Function2.
     */
    public SessionReplayJob(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = this.classId;
        int i = 0;
        switch (id) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the value passed in carries a failure. On a normal
                // start with Unit it returns without effect.
                ResultUtils.throwOnFailure(obj);
                SessionReplay sessionReplay = (SessionReplay) this.target;
                // Size is summed breadth-first over all nested files; a missing directory counts
                // as 0 and a plain file as its own length.
                File file = sessionReplay.storage.storageDir;
                // A null storage directory fails here, before any file is touched.
                Intrinsics.checkNotNullParameter(file, "<this>");
                long storageSize;
                if (!file.exists()) {
                    storageSize = 0L;
                } else if (!file.isDirectory()) {
                    storageSize = file.length();
                } else {
                    storageSize = 0L;
                    LinkedList<File> files = new LinkedList<>();
                    files.add(file);
                    while (!files.isEmpty()) {
                        File currentFile = files.remove(0);
                        if (currentFile.exists()) {
                            File[] listFiles = currentFile.listFiles();
                            // listFiles returns null when a directory can't be read, so such a
                            // directory adds nothing to the total.
                            if (listFiles != null && !(listFiles.length == 0)) {
                                for (File it : listFiles) {
                                    if (it.isDirectory()) {
                                        files.add(it);
                                    } else {
                                        // Only entries that are not directories add to the total.
                                        // For example, a root holding a 10-byte file and a
                                        // subdirectory with a 5-byte file sums to 15.
                                        storageSize += it.length();
                                    }
                                }
                            }
                        }
                    }
                }
                // Trimming runs only when the total is strictly above the limit; equal to the
                // limit is kept.
                if (storageSize > sessionReplay.storageLimitBytes) {
                    // Holds the session ids that have not been deleted yet, and its size is how
                    // many sessions remain. This is what the keep-one rule in the loop below
                    // checks.
                    NodeQueue queue = new NodeQueue();
                    // LinkedHashMap plus the queue keep sessions in the order the directory
                    // listing first shows them, which is the order they get deleted in.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // The directory is listed again, separately from the size walk, and only its
                    // top-level entry names are grouped.
                    File[] listFiles2 = sessionReplay.storage.storageDir.listFiles();
                    List list = null;
                    if (listFiles2 != null) {
                        List arrayList = new ArrayList(listFiles2.length);
                        for (File it2 : listFiles2) {
                            arrayList.add(it2.getName());
                        }
                        list = arrayList;
                    }
                    if (list == null) {
                        // An unreadable directory gives an empty list, so no session is queued and
                        // nothing is deleted even though the total is over the limit.
                        list = EmptyList.INSTANCE;
                    }
                    // group the stored files by the session prefix before the first '-'
                    for (String fileName : (Iterable<String>) list) {
                        // A name with no '-' gives index -1, and substring then throws, ending the
                        // job.
                        int charIndex = kotlin.text.StringsKt.indexOf(fileName, '-', 0, false);
                        // For example, "abc-1" and "abc-2" both map to session "abc" and are later
                        // deleted together.
                        String sessionId = fileName.substring(0, charIndex);
                        Intrinsics.checkNotNullExpressionValue(sessionId, "substring(...)");
                        List list2 = (List) linkedHashMap.get(sessionId);
                        if (list2 == null) {
                            // An id is queued only the first time it is seen, so each session
                            // appears once in the queue however many files it has.
                            queue.addLast(sessionId);
                            ArrayList arrayList2 = new ArrayList();
                            linkedHashMap.put(sessionId, arrayList2);
                            list2 = arrayList2;
                        }
                        list2.add(fileName);
                    }
                    // At least one session is always kept, even if it alone exceeds the limit; for
                    // example, 3 sessions over the limit lose at most the first 2.
                    while (queue.size > 1 && storageSize > sessionReplay.storageLimitBytes) {
                        // Each pass deletes one whole session before the total is checked again.
                        // For example, with a limit of 100 and sessions of 60, 50 and 40 bytes in
                        // listing order, the total is 150; deleting the 60-byte session brings it
                        // to 90, and the loop stops.
                        String second = (String) queue.removeFirst();
                        sessionReplay.sessionReplayLogger.info("Storage limit reached, removing storage of " + second);
                        List<String> list3 = (List) linkedHashMap.get(second);
                        if (list3 != null) {
                            for (String str : list3) {
                                try {
                                    PersistentReplayStorage persistentReplayStorage = sessionReplay.storage;
                                    Intrinsics.checkNotNullParameter(str, "uri");
                                    // File names are resolved against the storage directory, so
                                    // only top-level files of that directory are removed.
                                    File file2 = new File(persistentReplayStorage.storageDir, str);
                                    long fileSize;
                                    if (!file2.exists()) {
                                        // A missing file is reported and its size taken as -1, so
                                        // it takes nothing off the running total, but deletion is
                                        // still tried.
                                        persistentReplayStorage.errorReporter.report(new LogMessage(str, 3));
                                        fileSize = -1L;
                                    } else {
                                        fileSize = file2.length();
                                    }
                                    // Zero-length files take nothing off the total either, since
                                    // only sizes above 0 are subtracted.
                                    if (fileSize > 0L) {
                                        storageSize -= fileSize;
                                    }
                                    // The size is subtracted before deleteFile runs, so a file
                                    // whose delete throws still counts as removed in the running
                                    // total.
                                    sessionReplay.storage.deleteFile(str);
                                } catch (Throwable th) {
                                    // A failure on one file is logged, and the loop goes on with
                                    // the next file of the same session.
                                    sessionReplay.sessionReplayLogger.error(new ThrowableLogger(7, th));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                kotlin.Lazy availabilityLazy = ReflectionCache_Api34Kt.isAvailable;
                Logger sessionReplayLogger = ((SessionReplay) this.target).sessionReplayLogger;
                // A null logger throws here, before the availability check.
                Intrinsics.checkNotNullParameter(sessionReplayLogger, "logger");
                // The report is built and logged only when reflection is available; each getValue
                // may trigger its lazy lookup.
                if ((Boolean) ReflectionCache_Api34Kt.isAvailable.getValue()) {
                    int clockId = MonotonicClock.id;
                    // The time shown covers the lookups made while building the report.
                    long startNanos = System.nanoTime();
                    // Each line pairs a label with a cached class, method or field. String
                    // concatenation prints any null lookup result as "null".
                    String report = "Reflection utils\n"
                            + "Root Owner class: " + (Class) ReflectionCache_Api34Kt.rootOwnerClass.getValue() + "\n"
                            + "getRoot Method: " + (Method) ReflectionCache_Api34Kt.getRootMethod.getValue() + "\n"
                            + "LayoutNode class: " + (Class) ReflectionCache_Api34Kt.layoutNodeClass.getValue() + "\n"
                            + "ComposeCanvas class: " + (Class) ReflectionCache_Api34Kt.composeCanvasClass.getValue() + "\n"
                            + "LayoutNode children Field: " + (Field) ReflectionCache_Api34Kt.layoutNodeChildrenField.getValue() + "\n"
                            + "LayoutNode children Method: " + (Method) ReflectionCache_Api34Kt.layoutNodeChildrenMethod.getValue() + "\n"
                            + "LayoutNode measure policy: " + (Field) ReflectionCache_Api34Kt.measurePolicyField.getValue() + "\n"
                            + "NodeChain class: " + (Class) ReflectionCache_Api34Kt.nodeChainClass.getValue() + "\n"
                            + "NodeChain head field: " + (Field) ReflectionCache_Api34Kt.nodeChainHeadField.getValue() + "\n"
                            + "LayoutNode nodes field: " + (Field) ReflectionCache_Api34Kt.layoutNodeNodesField.getValue() + "\n"
                            + "Node chain current field: " + (Field) ReflectionCache_Api34Kt.nodeChainCurrentField.getValue() + "\n"
                            + "Modifier.Node child field: " + (Field) ReflectionCache_Api34Kt.nodeChildField.getValue() + "\n"
                            + "Modifier.Node kindSet field: " + (Field) ReflectionCache_Api34Kt.nodeKindSetField.getValue() + "\n"
                            + "Modifier.Node coordinator method: " + (Method) ReflectionCache_Api34Kt.nodeCoordinatorMethod.getValue() + "\n"
                            + "BackwardsCompatNode class: " + (Class) ReflectionCache_Api34Kt.backwardsCompatNodeClass.getValue() + "\n"
                            + "BackwardsCompatNode.Element field: " + (Field) ReflectionCache_Api34Kt.backwardsCompatElementField.getValue() + "\n"
                            + "Owned layer draw: " + (Method) ReflectionCache_Api34Kt.ownedLayerDrawMethod.getValue() + "\n"
                            + "Reflection utils time: " + DurationFormatter.format(DurationUnits.fromNanos(System.nanoTime() - startNanos));
                    Intrinsics.checkNotNullExpressionValue(report, "toString(...)");
                    // The whole report goes out as a single multi-line message rather than one log
                    // call per lookup.
                    sessionReplayLogger.log(new LogMessage(report, 0));
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((SessionReplay) this.target).storage.rotateFile();
                ReplayState replayState = ((SessionReplay) this.target).replayState;
                SessionReplay sessionReplay2 = (SessionReplay) this.target;
                // The flag is written under the state's lock so readers holding that lock see a
                // consistent value.
                synchronized (replayState) {
                    // Only the recording flag changes here; the rest of the state is left as it
                    // was.
                    sessionReplay2.replayState.recording = false;
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((SessionReplay) this.target).storage.rotateFile();
                return Unit.INSTANCE;
            default:
                Object obj2 = this.target;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                try {
                    // nothing below declares FileNotFoundException; this keeps its handler legal
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // The file currently being written is left out so it isn't uploaded while
                    // still open.
                    String string = ((PersistentReplayStorage) ((SessionReplayUploader) obj2).uploader).prefs.getString("persistent-storage-current-file-uri", null);
                    // An unreadable directory lists as null and is treated as empty, which leads
                    // to the current-file fallback below.
                    File[] listFiles3 = ((PersistentReplayStorage) ((SessionReplayUploader) obj2).uploader).storageDir.listFiles();
                    List list4 = null;
                    if (listFiles3 != null) {
                        List arrayList3 = new ArrayList(listFiles3.length);
                        int length = listFiles3.length;
                        while (i < length) {
                            arrayList3.add(listFiles3[i].getName());
                            i++;
                        }
                        list4 = arrayList3;
                    }
                    if (list4 == null) {
                        list4 = EmptyList.INSTANCE;
                    }
                    List arrayList4 = new ArrayList();
                    // For example, with files "a" and "b" where "b" is current, the pending list
                    // becomes ["a"].
                    for (Object obj3 : list4) {
                        if (!Intrinsics.areEqual((String) obj3, string)) {
                            arrayList4.add(obj3);
                        }
                    }
                    // When nothing else is waiting, the current file is rotated and sent as the
                    // only block, provided it exists; a zero-length file still counts.
                    if (arrayList4.isEmpty()) {
                        // The empty filtered list is replaced by the shared empty list, which
                        // stays the result unless the current file qualifies.
                        arrayList4 = EmptyList.INSTANCE;
                        if (string != null) {
                            PersistentReplayStorage currentStorage = (PersistentReplayStorage) ((SessionReplayUploader) obj2).uploader;
                            File pendingFile = new File(currentStorage.storageDir, string);
                            long pendingSize;
                            // The current file counts as missing when it is not found in the
                            // storage directory; that case is reported with the same message kind
                            // the trimming job uses.
                            if (!pendingFile.exists()) {
                                currentStorage.errorReporter.report(new LogMessage(string, 3));
                                pendingSize = -1L;
                            } else {
                                pendingSize = pendingFile.length();
                            }
                            // A missing file gives -1 and leaves the pending list empty.
                            if (pendingSize >= 0L) {
                                ((PersistentReplayStorage) ((SessionReplayUploader) obj2).uploader).rotateFile();
                                // The rotation is done only when the current file is about to be
                                // handed out as the single pending block.
                                arrayList4 = kotlin.collections.CollectionsKt.listOf(string);
                            }
                        }
                    }
                    ((SessionReplayUploader) obj2).pendingBlocks = arrayList4;
                } catch (FileNotFoundException e) {
                    // Errors without a message are dropped silently.
                    String message = e.getMessage();
                    if (message != null) {
                        ((SessionReplayUploader) obj2).uploadLogger.error(new LogMessage(message, 1));
                    }
                }
                // pendingBlocks is updated only on the normal path; when the handler runs, the
                // uploader keeps its previous list.
                return Unit.INSTANCE;
        }
    }
}
