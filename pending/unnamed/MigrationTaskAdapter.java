/*
 * Bodies 0 and 1 read a start time from a session directory and mark directories that lack one.
 * Bodies 2 and 7 build single-thread scheduled executors, 3 posts a runnable, 4 escapes text, 5
 * pairs metadata with its existing files, 6 sends a logs request for ready sessions, and 8
 * migrates a session directory into a PG3 result. Each chosen body runs against the receiver given
 * to the constructor, cast to the class picked for that id. Bodies 0, 1, 5 and 8 capture any
 * Throwable as a failure value instead of letting it leave the try.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Function reference that dispatches on {@code switchId} to the session migration,
 * executor and logging helpers named in the constructor.
 */
public final class MigrationTaskAdapter extends JN0 implements bN0 {

    /**
     * Fixed at construction; it picks the descriptor given to the superclass and the branch run in
     * invoke, createScheduledExecutor and processSession.
     */
    public final int switchId;

    public MigrationTaskAdapter(final Object o, final int n) {
        // Values 1 to 8 of n map to a receiver class, method name and JVM descriptor; 0 and any
        // other value fall through to OX3 and toDirAndStartTime.
        super(1, o, ((n == 1) ? OX3.class : ((n == 2) ? WR.class : ((n == 3) ? K41.class : ((n == 4) ? CF3.class : ((n == 5) ? LP3.class : ((n == 6) ? LP3.class : ((n == 7) ? OG3.class : ((n == 8) ? KW3.class : OX3.class)))))))), (n == 1) ? "markAsMigratedIfNoStartTime" : ((n == 2) ? "getScheduledExecutor" : ((n == 3) ? "postNetworkLoggingTask" : ((n == 4) ? "escapeSpecialCharacters" : ((n == 5) ? "toCompositeSession" : ((n == 6) ? "fireLogsRequest" : ((n == 7) ? "getScheduledExecutor" : ((n == 8) ? "migrate" : "toDirAndStartTime"))))))), (n == 1) ? "markAsMigratedIfNoStartTime(Lkotlin/Pair;)V" : ((n == 2) ? "getScheduledExecutor(Ljava/lang/String;)Ljava/util/concurrent/ScheduledExecutorService;" : ((n == 3) ? "postNetworkLoggingTask(Ljava/lang/Runnable;)V" : ((n == 4) ? "escapeSpecialCharacters(Ljava/lang/String;)Ljava/lang/String;" : ((n == 5) ? "toCompositeSession(Lcom/instabug/library/sessionreplay/SRSessionMetadata;)Lkotlin/Pair;" : ((n == 6) ? "fireLogsRequest(Lkotlin/Pair;)V" : ((n == 7) ? "getScheduledExecutor(Ljava/lang/String;)Ljava/util/concurrent/ScheduledExecutorService;" : ((n == 8) ? "migrate(Ljava/io/File;)Lcom/instabug/terminations/model/Termination;" : "toDirAndStartTime(Ljava/io/File;)Lkotlin/Pair;"))))))), 0);
        this.switchId = n;
    }

    /**
     * Serves invoke cases 2 and 7. Id 2 casts the receiver to WR and any other id casts it to OG3,
     * and both return a one-thread scheduled executor built with the thread factory dd2(s).
     */
    public final ScheduledExecutorService createScheduledExecutor(final String s) {
        switch (this.switchId) {
            case 2: {
                L91.v(s, "p0");
                ((WR) this.receiver).getClass();
                final ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(new dd2(s));
                L91.u(newSingleThreadScheduledExecutor, "PriorityThreadFactory(na\u2026cutor(tFactory)\n        }");
                return newSingleThreadScheduledExecutor;
            }
            default: {
                L91.v(s, "p0");
                ((OG3) this.receiver).getClass();
                final WR sharedInstance = WR.a;
                final ScheduledExecutorService newSingleThreadScheduledExecutor2 = Executors.newSingleThreadScheduledExecutor(new dd2(s));
                L91.u(newSingleThreadScheduledExecutor2, "PriorityThreadFactory(na\u2026cutor(tFactory)\n        }");
                return newSingleThreadScheduledExecutor2;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Jn3 unit = Jn3.a;
        switch (this.switchId) {
            case 0: {
                final File sessionDir = (File) o;
                L91.v(sessionDir, "p0");
                ((OX3) this.receiver).getClass();
                Object outcome;
                try {
                    // listFiles returns null when sessionDir is not a directory or cannot be read,
                    // so that case is handled apart before Lr.g0 picks a file from the filtered
                    // array.
                    final File[] listFiles = sessionDir.listFiles(new Fk0(3));
                    final File startTimeFile;
                    if (listFiles != null) {
                        startTimeFile = (File) Lr.g0(listFiles);
                    } else {
                        startTimeFile = null;
                    }
                    final String name;
                    final Long startTime;
                    // The start time comes from the file name through D33.Q0 with the -sst marker
                    // and then A33.u0; with no file it stays null, and the pair still carries the
                    // directory.
                    if (startTimeFile != null && (name = startTimeFile.getName()) != null) {
                        startTime = A33.u0(D33.Q0(name, "-sst"));
                    } else {
                        startTime = null;
                    }
                    outcome = new kotlin.Pair(sessionDir, startTime);
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                // Caught errors are not thrown here: hp3.C gets the captured outcome, the fallback
                // pair (sessionDir, null) and a log message.
                return (kotlin.Pair) hp3.C(outcome, new kotlin.Pair(sessionDir, null), "ANRs-V2 -> Couldn't extract session start time");
            }
            case 1:
                this.processSession((kotlin.Pair) o);
                return unit;
            case 2:
                return this.createScheduledExecutor((String) o);
            case 3: {
                final Runnable runnable = (Runnable) o;
                L91.v(runnable, "p0");
                // The runnable is handed to wa2.k together with the name
                // network_log_thread_executor and is not run here directly.
                wa2.k(runnable, "network_log_thread_executor");
                return unit;
            }
            case 4: {
                final String s = (String) o;
                L91.v(s, "p0");
                ((CF3) this.receiver).getClass();
                final CF3 escaper = CF3.a;
                // The backslash pass runs first and the comma pass runs on its result, so
                // backslashes added for commas are not rewritten again; swapping the passes would
                // change the output.
                return D33.S0(D33.S0(s, "\\", "\\/\\", false), ",", "\\,", false);
            }
            case 5: {
                final R54 metadata = (R54) o;
                L91.v(metadata, "p0");
                final LP3 owner = (LP3) this.receiver;
                owner.getClass();
                Object outcome;
                try {
                    final C34 store = owner.c;
                    // The store is queried with a jL3 built from metadata.a and 2, and get()
                    // supplies the L54 files, which may be null.
                    final jL3 query = new jL3(metadata.a, 2);
                    L54 sessionFiles = (L54) ((E44) store).a(query).get();
                    if (sessionFiles != null) {
                        // Files whose a() and c() are both missing count as absent. When that
                        // happens, or when the lookup gave null, owner.d gets the metadata and
                        // null comes back.
                        if (!sessionFiles.a().exists() && !sessionFiles.c().exists()) {
                            sessionFiles = null;
                        }
                        if (sessionFiles != null) {
                            outcome = new kotlin.Pair(metadata, sessionFiles);
                        } else {
                            owner.d(metadata);
                            outcome = null;
                        }
                    } else {
                        owner.d(metadata);
                        outcome = null;
                    }
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                // An outcome of type cv2 is returned as null; any other outcome, the pair or null,
                // is returned as it is.
                return (kotlin.Pair) (!(outcome instanceof cv2) ? outcome : null);
            }
            case 6:
                this.processSession((kotlin.Pair) o);
                return unit;
            case 7:
                return this.createScheduledExecutor((String) o);
            default: {
                final File sessionDir = (File) o;
                L91.v(sessionDir, "p0");
                final KW3 migrator = (KW3) this.receiver;
                migrator.getClass();
                Object outcome;
                try {
                    final Wr2 fileOps = MG3.b;
                    final File detectionFile = fileOps.x(sessionDir);
                    // Without a detection file the session is not migrated: any baseline file gets
                    // Wr2.q with -bl, and null is returned directly from inside the try.
                    if (detectionFile == null) {
                        final File baselineFile = fileOps.f(sessionDir);
                        if (baselineFile != null) {
                            Wr2.q(baselineFile, "-bl");
                        }
                        return null;
                    }
                    final String name = detectionFile.getName();
                    L91.u(name, "validatedDetectionFile.name");
                    // Long.parseLong throws NumberFormatException when the name left by D33.Q0 is
                    // not a whole number; the catch below turns that into a null result.
                    final long startTime = Long.parseLong(D33.Q0(name, "-vld"));
                    final i13 snapshot = KW3.a(sessionDir);
                    // KW3.b runs only for a snapshot, while dt.P and the snapshot-file step also
                    // take the null case, which gives a null snapshotFile.
                    if (snapshot != null) {
                        KW3.b(snapshot, sessionDir);
                    }
                    dt.P(snapshot);
                    final File snapshotFile = snapshot != null ? vz1.p(migrator.f, snapshot) : null;
                    hp3.V("Trm Migrator-> Migrating " + detectionFile.getAbsolutePath());
                    final Context context = migrator.a;
                    final String sessionName = sessionDir.getName();
                    L91.u(sessionName, "sessionDir.name");
                    final PG3 termination = IP.a(context, startTime, sessionName, snapshot, snapshotFile);
                    outcome = termination;
                    final Context currentContext = migrator.a;
                    // migrator.e.g is skipped when migrator.a is null, yet the markers below are
                    // still applied and the termination is still returned.
                    if (currentContext != null) {
                        migrator.e.g(currentContext, termination);
                    }
                    // These marker steps come last, so an exception in any earlier step leaves the
                    // detection file and directory unmarked and the result null.
                    Wr2.q(detectionFile, "-vld");
                    fileOps.s(sessionDir, "-mig");
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                return (PG3) (!(outcome instanceof cv2) ? outcome : null);
            }
        }
    }

    /**
     * Shared by invoke cases 1 and 6: switchId 1 takes the first branch and every other value
     * takes the second.
     */
    public final void processSession(final kotlin.Pair pair) {
        switch (this.switchId) {
            case 1: {
                L91.v(pair, "p0");
                ((OX3) this.receiver).getClass();
                Object outcome;
                try {
                    final File sessionDir = (File) pair.b;
                    // A session that already has a start time returns at once, skipping both the
                    // trace marking and the hp3.b0 report.
                    if ((Long) pair.c != null) {
                        return;
                    }
                    final File traceFile = LH3.b.t(sessionDir);
                    if (traceFile != null) {
                        // The trace file, when LH3.b.t finds one, is passed to Vl0.Q0 with
                        // trace-mig.txt before the success message is logged.
                        Vl0.Q0(traceFile, "trace-mig.txt");
                    }
                    hp3.V("ANRs-V2 -> Session " + sessionDir.getName() + " marked as migrated (no start time available)");
                    outcome = Jn3.a;
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                hp3.b0("ANRs-V2 -> Couldn't mark timeless session as migrated", outcome, false);
                return;
            }
            default: {
                L91.v(pair, "p0");
                final LP3 owner = (LP3) this.receiver;
                owner.getClass();
                final Zm2 filter = owner.e;
                final Object first = pair.b;
                // Nothing happens when the filter owner.e accepts the metadata, or when L91.c does
                // not match its state to READY_FOR_SYNC.
                if (!filter.a(first)) {
                    final R54 sessionMetadata = (R54) first;
                    final L54 sessionFiles = (L54) pair.c;
                    if (L91.c(sessionMetadata.d, "READY_FOR_SYNC")) {
                        // When file a() is missing, the session moves to
                        // READY_FOR_SCREENSHOTS_SYNC, both in owner.b under its id and in the
                        // in-memory metadata, and no logs request is sent.
                        if (!sessionFiles.a().exists()) {
                            owner.b.c(sessionMetadata.a, "READY_FOR_SCREENSHOTS_SYNC");
                            sessionMetadata.d = "READY_FOR_SCREENSHOTS_SYNC";
                            File file = sessionFiles.a();
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file != null) {
                                file.delete();
                            }
                        } else {
                            // With the file present, the request Vl0.j builds from the pair, JP3.h
                            // and SESSION_LOGS is sent through owner.a with an IP3 listener, but
                            // only when that request is not null.
                            final IP3 listener = new IP3(sessionMetadata, owner, sessionFiles, 0);
                            final JP3 mapper = JP3.h;
                            final String sessionLogs = Hs0.b;
                            L91.u(sessionLogs, "SESSION_LOGS");
                            final Ft2 request = Vl0.j(pair, mapper, sessionLogs);
                            if (request != null) {
                                owner.a.doRequestOnSameThread(2, request, listener);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
