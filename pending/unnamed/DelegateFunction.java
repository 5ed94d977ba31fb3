/*
 * Adapts several unrelated one-argument operations to a single Function1 type, chosen by the kind
 * field that the constructor sets. Each constructor gives the function-reference base the owner
 * class, name and signature of its target. invoke then switches on kind to run that target against
 * the stored receiver. The targets store and pack replay events, escape list text, validate or
 * migrate termination session directories, and check attachments; kinds 7 and 8 share
 * checkAttachment. Any throwable raised inside invoke is thrown again as the same object.
 */
package unnamed;

import kotlin.ResultKt;

import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.amplitude.android.sessionreplay.SessionReplay;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Deflater;

import org.json.JSONObject;

public final class DelegateFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the target: 0 passes an event to the bridge callback, 1 packs an event, and 2 to 8
     * follow the ownerOf and nameOf tables; both invoke and checkAttachment switch on it.
     */
    public final int kind;

    public DelegateFunction(WebViewBridge bridge) {
        // The name and signature strings describe the target to the reference base; invoke does
        // not read them.
        super(1, bridge, WebViewBridge.class, "storeEvent", "storeEvent(Lcom/amplitude/sessionreplay/transform/rrweb/RREvent;)V", 0);
        this.kind = 0;
    }

    public DelegateFunction(Object receiver, int i) {
        // Owner, name and signature come from the lookup tables for i; any i outside 3 to 8 falls
        // to the defaults, which describe the background-queue store that kind 2 runs.
        super(1, receiver, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.kind = i;
    }

    public DelegateFunction(GsonProvider provider) {
        // Kind 1 wraps the provider's pack, which is the compressed-JSON path in invoke.
        super(1, provider, GsonProvider.class, "pack", "pack(Lcom/amplitude/sessionreplay/transform/rrweb/RREvent;)Ljava/lang/String;", 0);
        this.kind = 1;
    }

    /**
     * The three tables must stay aligned case by case with invoke: for i = 5 they give
     * TerminationMigrator, validate and validate(File)V, which matches case 5.
     */
    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 3:
                return SessionReplay.class;
            case 4:
                return StringListConverter2.class;
            case 5:
            case 6:
                return TerminationMigrator.class;
            case 7:
            case 8:
                return AttachmentChecker.class;
            default:
                return SessionReplay.class;
        }
    }

    private static String nameOf(int i) {
        switch (i) {
            case 3:
                return "eventToJson";
            case 4:
                return "escapeSpecialCharacters";
            case 5:
                return "validate";
            case 6:
                return "migrate";
            case 7:
                return "decryptOrLog";
            case 8:
                return "attachmentFileExistsOrLog";
            default:
                return "storeEventsForSessionInBackgroundQueue";
        }
    }

    private static String signatureOf(int i) {
        switch (i) {
            case 3:
                return "eventToJson(Lcom/amplitude/sessionreplay/transform/rrweb/RREvent;)Ljava/lang/String;";
            case 4:
                return "escapeSpecialCharacters(Ljava/lang/String;)Ljava/lang/String;";
            case 5:
                return "validate(Ljava/io/File;)V";
            case 6:
                return "migrate(Ljava/io/File;)Lcom/instabug/terminations/model/Termination;";
            case 7:
                return "decryptOrLog(Lcom/instabug/library/model/Attachment;)Z";
            case 8:
                return "attachmentFileExistsOrLog(Lcom/instabug/library/model/Attachment;)Z";
            default:
                return "storeEventsForSessionInBackgroundQueue(Ljava/util/List;)V";
        }
    }

    /**
     * Kind 7 accepts an attachment only if it was decrypted; every other kind accepts it only if
     * its path names an existing file longer than zero bytes. A rejected attachment is logged with
     * its type and yields false.
     */
    public final Boolean checkAttachment(AttachmentData attachment) {
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter(attachment, "p0");
                ((AttachmentChecker) this.receiver).getClass();
                if (DataHolder2.isDecrypted(attachment))
                    return true;
                android.util.Log.w("IBG-CR", String.format("Skipping Attachment file of type %s because it was not decrypted successfully.", Arrays.copyOf(new Object[]{attachment.type}, 1)));
                return false;
            default:
                Intrinsics.checkNotNullParameter(attachment, "p0");
                ((AttachmentChecker) this.receiver).getClass();
                String str = attachment.path;
                if (str != null) {
                    File file2 = new File(str);
                    File file3 = file2.exists() ? file2 : null;
                    // A null path, a missing file or a file of length 0 leaves file null and falls
                    // through to the warning.
                    File file = (file3 == null || file2.length() <= 0L) ? null : file2;
                    if (file != null) {
                        return true;
                    }
                }
                android.util.Log.w("IBG-CR", String.format("Skipping attachment file of type %s because it's either not found or empty.", Arrays.copyOf(new Object[]{attachment.type}, 1)));
                return false;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            // Each case casts p1 to its own argument type, so an argument of the wrong type throws
            // ClassCastException, which the outer catch passes on unchanged.
            switch (this.kind) {
                case 0:
                    ReplayEvent event = (ReplayEvent) p1;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ((WebViewBridge) this.receiver).callback.invoke(ArraysUtil.singletonList(event));
                    return Unit.INSTANCE;
                case 1:
                    ReplayEvent event2 = (ReplayEvent) p1;
                    Intrinsics.checkNotNullParameter(event2, "p0");
                    GsonProvider provider = (GsonProvider) this.receiver;
                    provider.getClass();
                    com.google.gson.Gson gson;
                    // The event is serialized with the provider's Gson, then a v field set to v1
                    // is added before the text is encoded as UTF-8.
                    JSONObject jSONObject = new JSONObject((gson = provider.gson).toJson(event2));
                    jSONObject.put("v", "v1");
                    String jSONObject2 = jSONObject.toString();
                    Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
                    Charset forName = Charset.forName("UTF-8");
                    Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
                    byte[] bytes = jSONObject2.getBytes(forName);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // The output buffer is four times the input, so 100 bytes of JSON get a
                    // 400-byte buffer; deflate is called once, and compressedLength counts what
                    // that call wrote.
                    byte[] bArr = new byte[bytes.length * 4];
                    Deflater deflater = new Deflater();
                    deflater.setInput(bytes);
                    deflater.finish();
                    int compressedLength = deflater.deflate(bArr);
                    deflater.end();
                    // Trims the buffer to the bytes actually written.
                    byte[] compressed = ArrayUtilsKt.copyOfRange(bArr, 0, compressedLength);
                    // ISO-8859-1 maps each byte to one char, so the compressed bytes survive as a
                    // string; Gson then turns that string into a quoted JSON string literal.
                    Charset latin1 = StandardCharsets.ISO_8859_1;
                    Intrinsics.checkNotNull(latin1);
                    String packed = gson.toJson(new String(compressed, latin1));
                    Intrinsics.checkNotNullExpressionValue(packed, "toJson(...)");
                    return packed;
                case 2:
                    List events = (List) p1;
                    Intrinsics.checkNotNullParameter(events, "p0");
                    ((SessionReplay) this.receiver).storeEventsForSessionInBackgroundQueue(events);
                    return Unit.INSTANCE;
                case 3:
                    ReplayEvent event3 = (ReplayEvent) p1;
                    Intrinsics.checkNotNullParameter(event3, "p0");
                    return ((SessionReplay) this.receiver).eventToJson(event3);
                case 4:
                    String text = (String) p1;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    StringListConverter2 stringListConverter2 = (StringListConverter2) this.receiver;
                    Codec codec = StringListConverter2.commaSplitter;
                    stringListConverter2.getClass();
                    // Backslashes are replaced before commas, so the backslashes inserted in front
                    // of commas are not rewritten by the first pass.
                    return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(text, "\\", "\\/\\", false), ",", "\\,", false);
                case 5:
                    File sessionDir = (File) p1;
                    Intrinsics.checkNotNullParameter(sessionDir, "p0");
                    TerminationMigrator migrator = (TerminationMigrator) this.receiver;
                    migrator.getClass();
                    try {
                        // With no snapshot the directory is left as it is; any throwable in this
                        // block, including the empty-timeline error, is caught below, and Unit is
                        // still returned.
                        PreAndroidTerminationSnapshot preAndroidTerminationSnapshot = TerminationMigrator.readSnapshot(sessionDir);
                        if (preAndroidTerminationSnapshot != null) {
                            // Session files or a recorded crash rule the snapshot out of
                            // validation.
                            boolean hasFilesOrCrashed = !TerminationMigrator.listSessionFiles(sessionDir).isEmpty() || preAndroidTerminationSnapshot.hasCrashed;
                            Iterator iterator = preAndroidTerminationSnapshot.foregroundTimeline.iterator();
                            // The timeline is reduced with OR; an empty timeline throws instead of
                            // counting as false.
                            if (!iterator.hasNext()) {
                                throw new UnsupportedOperationException("Empty collection can't be reduced.");
                            }
                            // true if the app was in the foreground at any recorded point
                            Object inForeground = iterator.next();
                            while (iterator.hasNext()) {
                                boolean next = (Boolean) iterator.next();
                                inForeground = (Boolean) inForeground || next;
                            }
                            boolean wasInForeground = (Boolean) inForeground;
                            boolean neitherAnrNorForeground = !preAndroidTerminationSnapshot.isInAnr && !wasInForeground;
                            // The snapshot is eligible only with no session files, no crash, and
                            // either an ANR or some foreground time; for example, hasCrashed true
                            // sends the directory straight to the -mig suffix.
                            if (!hasFilesOrCrashed && !neitherAnrNorForeground) {
                                ErrorReporter4.log("Trm Migrator-> Snapshot " + preAndroidTerminationSnapshot + " for session " + sessionDir.getName() + " is eligible for validation");
                                Object validated = null;
                                // Without a current timestamp the directory cannot be validated
                                // and falls to -mig below.
                                Number now = migrator.nowTimestamp;
                                if (now != null) {
                                    boolean z = false;
                                    long nowValue = now.longValue();
                                    MultiTaskHandler2 settings = migrator.settings;
                                    // Validation needs the elapsed time to be above zero and at
                                    // most the limit from the settings payload: now 10000 and
                                    // snapshot 4000 give 6000, which passes a 6000 limit but fails
                                    // a 5000 limit.
                                    long longValue = nowValue - preAndroidTerminationSnapshot.timestamp;
                                    if (longValue > 0L) {
                                        TerminationSettings terminationSettings = (TerminationSettings) (SettingsWrapper) settings.payload;
                                        terminationSettings.getClass();
                                        kotlin.reflect.KProperty delegatedProperty = TerminationSettings.properties[1];
                                        if (longValue <= ((Number) terminationSettings.delegate.getValue(terminationSettings, delegatedProperty)).longValue()) {
                                            z = true;
                                        }
                                    } else {
                                        settings.getClass();
                                    }
                                    // -vld marks a validated session; validated stays null in
                                    // every other branch, and that selects -mig.
                                    if (z) {
                                        SessionFiles.instance.appendSuffix(sessionDir, "-vld");
                                        ErrorReporter4.log("Trm Migrator-> Validated session " + sessionDir.getName());
                                        validated = Unit.INSTANCE;
                                    }
                                }
                                if (validated == null) {
                                    SessionFiles.instance.appendSuffix(sessionDir, "-mig");
                                }
                            } else {
                                SessionFiles.instance.appendSuffix(sessionDir, "-mig");
                                ErrorReporter4.log("Trm Migrator-> Snapshot " + preAndroidTerminationSnapshot + " for session " + sessionDir.getName() + " is not eligible for validation");
                            }
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                case 6:
                    File sessionDir2 = (File) p1;
                    Intrinsics.checkNotNullParameter(sessionDir2, "p0");
                    TerminationMigrator migrator2 = (TerminationMigrator) this.receiver;
                    migrator2.getClass();
                    Object result;
                    try {
                        // Without a serialized snapshot file there is nothing to migrate, so null
                        // is returned and the directory is not renamed.
                        File findSerialized = SessionFiles.instance.findSerialized(sessionDir2);
                        if (findSerialized == null) {
                            return null;
                        }
                        // holds the snapshot, null, or a failure result
                        Object readResult;
                        try {
                            FileInputStream fileInputStream = new FileInputStream(findSerialized);
                            ObjectInputStream objectInputStream;
                            try {
                                // If the object stream cannot be opened, the file stream is closed
                                // here, since nothing else owns it yet.
                                objectInputStream = new ObjectInputStream(fileInputStream);
                            } catch (Throwable thOpen) {
                                fileInputStream.close();
                                throw thOpen;
                            }
                            Object readSnapshotOrNull;
                            try {
                                Object readObject = objectInputStream.readObject();
                                // An object of another type becomes null rather than failing the
                                // cast.
                                readSnapshotOrNull = (PreAndroidTerminationSnapshot) (readObject instanceof PreAndroidTerminationSnapshot ? readObject : null);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CapacityMath.closeSuppressed(objectInputStream, th);
                                    throw th2;
                                }
                            }
                            // The object stream is closed on both paths; a read failure is
                            // rethrown after closing and becomes a failure value at the next
                            // catch.
                            CapacityMath.closeSuppressed(objectInputStream, null);
                            readResult = readSnapshotOrNull;
                        } catch (Throwable th3) {
                            readResult = ResultKt.createFailure(th3);
                        }
                        PreAndroidTerminationSnapshot preAndroidTerminationSnapshot3 = (PreAndroidTerminationSnapshot) ErrorReporter4.castOrLog(readResult, null, "Error while reading serialized file.");
                        // If castOrLog yields null, the method returns null and the directory is
                        // not renamed.
                        if (preAndroidTerminationSnapshot3 == null) {
                            return null;
                        }
                        long j = preAndroidTerminationSnapshot3.timestamp;
                        CrashReport crashReport = TerminationMigrator.readCrashReport(sessionDir2);
                        // A crash report without a session id takes the composite id of the
                        // snapshot read again from the directory; a report that already has an id
                        // keeps it.
                        if (crashReport != null) {
                            CrashReport crashReport2 = crashReport.sessionId != null ? null : crashReport;
                            if (crashReport2 != null) {
                                PreAndroidTerminationSnapshot readSnapshot = TerminationMigrator.readSnapshot(sessionDir2);
                                crashReport2.sessionId = readSnapshot != null ? readSnapshot.sessionCompositeId : null;
                            }
                        }
                        TitleItem.process(crashReport);
                        // A file is located only when a crash report exists; otherwise null is
                        // passed on.
                        File locate = crashReport != null ? FileLocator.locate(migrator2.rootDir, crashReport) : null;
                        Context context = migrator2.context;
                        String name = sessionDir2.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "sessionDir.name");
                        // The snapshot timestamp and the directory name feed the created
                        // termination data.
                        TerminationData create = TerminationFactory.create(context, j, name, crashReport, locate);
                        result = create;
                        Context context2 = migrator2.context;
                        // Listeners are notified only when the migrator has a context.
                        if (context2 != null) {
                            migrator2.listener.dispatch(context2, create);
                        }
                        // The -mig suffix is added only after creation and dispatch succeed, so a
                        // throw earlier leaves the directory unmarked.
                        SessionFiles.instance.appendSuffix(sessionDir2, "-mig");
                    } catch (Throwable th4) {
                        result = ResultKt.createFailure(th4);
                    }
                    Object created = null;
                    // When result is a ResultFailure the method returns null, so callers see null
                    // both for a missing snapshot and for any error.
                    if (!(result instanceof ResultFailure)) {
                        created = result;
                    }
                    return (TerminationData) created;
                case 7:
                    return checkAttachment((AttachmentData) p1);
                default:
                    return checkAttachment((AttachmentData) p1);
            }
        } catch (Throwable thrown) {
            // Any throwable escaping a case leaves as the same object, with no wrapper added.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as the Kotlin caller expects
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
