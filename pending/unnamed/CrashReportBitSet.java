/*
 * One class serves several roles, chosen by how it is built and by which method is called. Kind 2
 * instances form an unbounded bit set stored as a chain of 64-bit words: bits holds indexes 0 to
 * 63 and child holds the next word for higher indexes. Bit operations recurse down the chain,
 * subtracting 64 from the index at each step. Other roles reuse the same two fields, with child
 * holding an image card, a close guard, an executor holder or a crash reason, and bits holding a
 * generation number or a wait in seconds. The crash path builds a report in stages, and each stage
 * catches and logs its own failure.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class CrashReportBitSet implements CrashContributor {
    public long bits;

    /**
     * Declared as Object so each role can store its own type; each method casts it to the type its
     * role expects, so a method of one role needs an instance built for that role whenever child
     * is non-null.
     */
    public Object child;
    public final int kind;

    public CrashReportBitSet(ImmutableObjectArray array, long value) {
        this.kind = 1;
        this.bits = value;
        this.child = array;
    }

    public CrashReportBitSet(Object child, int kind, long bits) {
        this.kind = kind;
        this.child = child;
        this.bits = bits;
    }

    /**
     * Zeroes this word and, recursively, every later word, but keeps the chain itself, so the
     * allocated words stay in place.
     */
    public final void clearAll() {
        this.bits = 0L;
        CrashReportBitSet crashReportBitSet = (CrashReportBitSet) this.child;
        if (crashReportBitSet != null) {
            crashReportBitSet.clearAll();
        }
    }

    /**
     * Clearing an index past the end of the chain does nothing, since an absent word already reads
     * as zero; unlike setBit, this method never allocates a child.
     */
    public final void clearBit(int i) {
        if (i >= 64) {
            CrashReportBitSet crashReportBitSet = (CrashReportBitSet) this.child;
            if (crashReportBitSet != null) {
                crashReportBitSet.clearBit(i - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << i);
    }

    /**
     * Returns how many set bits have an index below i. Example: bits 0b1011 with i 2 gives mask
     * 0b11 and a count of 2. For i of 64 or more, the whole word is counted and the child adds its
     * own count for i minus 64.
     */
    public final int countBitsBelow(int i) {
        CrashReportBitSet crashReportBitSet = (CrashReportBitSet) this.child;
        if (crashReportBitSet == null) {
            // The i >= 64 check is needed because Java uses only the low six bits of a long shift
            // count, so 1L << 64 equals 1 and the mask would be 0 instead of all ones.
            return i >= 64 ? Long.bitCount(this.bits) : Long.bitCount(this.bits & ((1L << i) - 1));
        }
        if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1));
        }
        return Long.bitCount(this.bits) + crashReportBitSet.countBitsBelow(i - 64);
    }

    /**
     * New words are always built as kind 2, so they behave as bit-set words.
     */
    public final void ensureChild() {
        if (((CrashReportBitSet) this.child) == null) {
            this.child = new CrashReportBitSet(2);
        }
    }

    public final boolean getBit(int i) {
        if (i < 64) {
            return (this.bits & (1L << i)) != 0;
        }
        // Reading past the end grows the chain one word per step, so a read at a large index
        // allocates every word up to it.
        ensureChild();
        return ((CrashReportBitSet) this.child).getBit(i - 64);
    }

    public final void insertBit(int i, boolean value) {
        if (i < 64) {
            long word = this.bits;
            // Bit 63 is about to be shifted out, so its value is saved to become index 0 of the
            // next word.
            boolean carry = (Long.MIN_VALUE & word) != 0;
            // Example: inserting true at 1 into word 0b101 gives lowMask 0b1. The upper part 0b100
            // moves to 0b1000 and the low 0b1 stays, giving 0b1001, and setting bit 1 then yields
            // 0b1011.
            long lowMask = (1L << i) - 1;
            // shift the bits at and above i up by one, the top bit carries into the child
            this.bits = ((word & (~lowMask)) << 1) | (word & lowMask);
            if (value) {
                setBit(i);
            } else {
                clearBit(i);
            }
            // Whenever a child exists, the carry is passed down even when false, because every
            // later word must also shift up by one; a false carry with no child needs no new word.
            if (carry || ((CrashReportBitSet) this.child) != null) {
                ensureChild();
                ((CrashReportBitSet) this.child).insertBit(0, carry);
                return;
            }
            return;
        }
        ensureChild();
        ((CrashReportBitSet) this.child).insertBit(i - 64, value);
    }

    public final boolean removeBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((CrashReportBitSet) this.child).removeBit(i - 64);
        }
        // Returns whether the removed index was set. Example: removing 2 from word 0b1101 gives
        // mask 0b100 and wasSet true, and cleared is 0b1001. The low part 0b01 stays, and the high
        // part 0b1000 moves down to 0b100, so the result is 0b101.
        long mask = 1L << i;
        long word = this.bits;
        boolean wasSet = (word & mask) != 0;
        long cleared = word & (~mask);
        this.bits = cleared;
        // Because the removed bit is cleared first, the rotation never wraps a set bit into
        // position 63; that slot is then filled from the child.
        long lowMask = mask - 1;
        // shift the bits above i down by one
        this.bits = (cleared & lowMask) | Long.rotateRight((~lowMask) & cleared, 1);
        // Index 0 of the next word moves into bit 63, and removing it from the child shifts the
        // rest of the chain down the same way.
        if (((CrashReportBitSet) this.child) != null) {
            if (((CrashReportBitSet) this.child).getBit(0)) {
                setBit(63);
            }
            ((CrashReportBitSet) this.child).removeBit(0);
        }
        return wasSet;
    }

    public final void setBit(int i) {
        if (i < 64) {
            this.bits |= 1L << i;
        } else {
            ensureChild();
            ((CrashReportBitSet) this.child).setBit(i - 64);
        }
    }

    /**
     * Image-card role: child is CardMetadata. The icon is requested only when both an application
     * context and an icon URL exist; otherwise this call sends nothing to the emitter.
     */
    @Override
    public final void fetch(SafeEmitter emitter) {
        if (InstabugFacade.getContext() == null) {
            return;
        }
        if (((CardMetadata) this.child).iconUrl != null) {
            AsyncRequests.enqueue(AsyncRequests.create(InstabugFacade.getContext(), ((CardMetadata) this.child).iconUrl), new ConsumerAdapter(1, this, emitter));
        }
    }

    /**
     * Close-guard role: bits holds the generation captured when this runner was made. The runnable
     * runs only while the guard's generation still matches, so callbacks from an older generation
     * are dropped and logged.
     */
    public final void runIfOpen(Runnable runnable) {
        ((CloseGuard) this.child).state.check();
        if (((CloseGuard) this.child).generation == this.bits) {
            runnable.run();
        } else {
            InternalLog.log(1, ((CloseGuard) this.child).getClass().getSimpleName(), "stream callback skipped by CloseGuardedRunner.");
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 prints bits, with later words first and joined by "xx", so index 0 is the
        // rightmost character. Long.toBinaryString drops leading zeros, so words are told apart by
        // the separator, not by width.
        switch (this.kind) {
            case 2:
                CrashReportBitSet crashReportBitSet = (CrashReportBitSet) this.child;
                String binaryString = Long.toBinaryString(this.bits);
                if (crashReportBitSet == null) {
                    return binaryString;
                }
                return crashReportBitSet.toString() + "xx" + binaryString;
            default:
                return super.toString();
        }
    }

    /**
     * Every kind starts with bits 0; kind 3 also gets the unknown crash reason as child, while
     * other kinds keep a null child.
     */
    public CrashReportBitSet(int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.bits = 0L;
            return;
        }
        this.bits = 0L;
        this.child = CrashReason.REASON_UNKNOWN;
    }

    /**
     * Crash role: child is the upload executor holder, which may be null, and bits is the number
     * of seconds to wait for the immediate upload. A null context returns at once with nothing
     * recorded.
     */
    public final void submitCrashReport(CrashEvent trigger, Context context) {
        if (context == null) {
            return;
        }
        Object configResult = null;
        try {
            SessionConfigurator sessionConfigurator = new SessionConfigurator(context);
            sessionConfigurator.active = false;
            CrashReport config = sessionConfigurator.createConfig();
            configResult = config;
            UserSession userSession = UserSession.INSTANCE;
            // User data is attached when a user id exists or consent is granted; with neither, the
            // user state is built from null.
            config.userState = CrashReport.toUserState((UserSession.userId == null && !((ConsentState) UserSession.consent()).isGranted()) ? null : UserSession.userData);
            ErrorReporter2.attachState(config);
        } catch (Throwable e) {
            configResult = ResultKt.createFailure(e);
        }
        // Each stage stores either its result or a failure object; a failure is logged, and the
        // flow goes on instead of stopping.
        Throwable configError = ResultUtilsKt.exceptionOrNull(configResult);
        if (configError != null) {
            Utils.logFailure(configError, new StringBuilder("Error while preparing fatal crash report metadata state: "), 0, configError);
        }
        // A failed config stage yields a null report, and the metadata, state and state-log stages
        // below then skip their work.
        CrashReport crashReport = (CrashReport) (configResult instanceof KotlinResultFailure ? null : configResult);
        ExceptionHandlerContext exceptionHandlerContext = MediaDecoder.getHandlerContext();
        Object metadataResult;
        if (crashReport != null) {
            try {
                ErrorLogger.applyMetadataInput(crashReport, exceptionHandlerContext);
                metadataResult = crashReport;
            } catch (Throwable e) {
                metadataResult = ResultKt.createFailure(e);
            }
        } else {
            metadataResult = null;
        }
        Throwable metadataError = ResultUtilsKt.exceptionOrNull(metadataResult);
        if (metadataError != null) {
            Utils.logFailure(metadataError, new StringBuilder("Error while modifying fatal crash report metadata state with user input: "), 0, metadataError);
        }
        // The crash record is created with the current time in milliseconds as text and a new
        // logger. It starts at attempt 0, not handled, with source 1.
        String valueOf = String.valueOf(System.currentTimeMillis());
        CrashLogger logger = MasterPlanItem.newLogger();
        ResultDispatcher crash = new ResultDispatcher(valueOf, logger);
        crash.report = crashReport;
        crash.attempt = 0;
        crash.handled = false;
        crash.triggerType = trigger.type.toString();
        JSONArray jSONArray = trigger.details;
        crash.triggerDetails = jSONArray == null ? null : jSONArray.toString();
        crash.source = 1;
        crash.handled = false;
        ErrorReporter4.logDebug("Updating crash before persisting to disk");
        Future future;
        // The upload is submitted before the report is persisted, so it can run alongside the disk
        // writes below; without an executor holder, no upload is attempted.
        EmptyMarker13 emptyMarker13 = (EmptyMarker13) this.child;
        if (emptyMarker13 != null) {
            CallbackRegistry2 callbackRegistry2 = (CallbackRegistry2) emptyMarker13;
            future = ((ExecutorService) callbackRegistry2.executor).submit(new UploadTask(3, callbackRegistry2, crash));
            Intrinsics.checkNotNullExpressionValue(future, "executorService.submit(Callable { upload(crash) })");
        } else {
            future = null;
        }
        MediaDecoder.releaseHandlerContext();
        Unit unit = Unit.INSTANCE;
        Object stateResult;
        if (crashReport != null) {
            try {
                SessionConfigurator sessionConfigurator2 = new SessionConfigurator(context);
                // Unlike the first configurator, this one is active. It applies options to the
                // same report and runs the profiler group when one is returned.
                sessionConfigurator2.active = true;
                CrashUploadResult createProfilerGroup = sessionConfigurator2.createProfilerGroup(crashReport);
                sessionConfigurator2.applyOptions(crashReport);
                if (createProfilerGroup != null) {
                    createProfilerGroup.execute();
                }
                stateResult = unit;
            } catch (Throwable e) {
                stateResult = ResultKt.createFailure(e);
            }
        } else {
            stateResult = null;
        }
        Throwable stateError = ResultUtilsKt.exceptionOrNull(stateResult);
        if (stateError != null) {
            Utils.logFailure(stateError, new StringBuilder("Error while rebuilding fatal crash report state with state logs: "), 0, stateError);
        }
        Unit unit3 = (Unit) (stateResult instanceof KotlinResultFailure ? null : stateResult);
        Object logsResult;
        if (crashReport != null) {
            try {
                ErrorLogger.applyStateLogsInput(crashReport, exceptionHandlerContext);
                logsResult = crashReport;
            } catch (Throwable e) {
                logsResult = ResultKt.createFailure(e);
            }
        } else {
            logsResult = null;
        }
        Throwable logsError = ResultUtilsKt.exceptionOrNull(logsResult);
        if (logsError != null) {
            Utils.logFailure(logsError, new StringBuilder("Error while modifying fatal crash report state logs and attachments with user input: "), 0, logsError);
        }
        // These steps run after every stage, whether it succeeded or not, so the saved crash holds
        // whatever the earlier stages managed to attach.
        ActionCallback.prepare(crash);
        ActionCallback.attachContext(crash, context);
        MediaDecoder.persistWithContext(crash, context);
        CrashReportDispatcher.save(context, crash);
        MediaDecoder.persist(crash);
        ErrorReporter4.logInfo("Crash report created");
        Object uploadResult;
        if (future != null) {
            try {
                Unit synced = null;
                // Waits at most bits seconds. A returned runnable finishes syncing metadata, while
                // a null result leaves uploadResult null and logs nothing.
                Runnable runnable = (Runnable) future.get(this.bits, TimeUnit.SECONDS);
                if (runnable != null) {
                    runnable.run();
                    ErrorReporter4.logDebug("Crash metadata synced");
                    synced = unit;
                }
                uploadResult = synced;
            } catch (Throwable e) {
                uploadResult = ResultKt.createFailure(e);
            }
        } else {
            uploadResult = null;
        }
        Throwable uploadError = ResultUtilsKt.exceptionOrNull(uploadResult);
        if (uploadError != null) {
            // Errors thrown inside the upload task arrive wrapped in ExecutionException and are
            // logged with a tag; a timeout or interruption goes to the general error log.
            if (uploadError instanceof ExecutionException) {
                DeeplinkResolver.logWithTag("Error while performing immediate crash upload", "IBG-CR", uploadError);
            } else {
                ErrorReporter4.logError("Error while performing immediate crash upload", uploadError);
            }
        }
    }
}
