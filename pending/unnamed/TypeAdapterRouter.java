/*
 * One class serves many small callbacks: the int type fixed at construction picks which branch
 * each interface method runs, so one object acts as a specific cursor reader, JSON parser, task
 * continuation or scheduler. Callers must pair a type value with the method that handles it. For
 * example, type 4 is only meaningful for apply, and types 5 to 14 for parse. Unlisted values fall
 * to each method's default branch. Nothing is shared between instances except the static state
 * that the branches read.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestoreException;

import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TypeAdapterRouter implements Function, Runnable, Consumer, TaskContinuation, SuccessContinuation, OnSuccessListener, Disposable, Mapper, TaskEnqueuer {

    /**
     * Selector for every switch below. Values handled here include 0 to 5 (invoke), 2, 3, 4, 19 to
     * 22 and 27 (apply), 5 to 14 (parse), and 24 and 25 (then).
     */
    public final int type;

    public TypeAdapterRouter(int type) {
        this.type = type;
    }

    @Override
    public void reset() {
        String string = (String) (Object) Defaults.value;
    }

    /**
     * Starts sampling at most once per process. When z is true and Sampler is not disabled, the
     * first caller to flip Sampler.running takes one sample if Environment allows it, then
     * schedules Reporter.task every 500 ms with no initial delay. Later calls find running already
     * true and do nothing, because nothing here clears it.
     */
    @Override
    public void schedulePeriodicFlush(boolean z) {
        if (z) {
            AtomicBoolean atomicBoolean = Sampler.running;
            Class<Sampler> cls = Sampler.class;
            // Holding the Sampler class lock keeps the check of the disabled state and the start
            // step together, so two callers cannot both schedule the reporter.
            synchronized (cls) {
                if (!SafeGuard.isDisabled(cls)) {
                    try {
                        // getAndSet returns the previous value, so only the call that changes it
                        // from false to true continues.
                        if (!Sampler.running.getAndSet(true)) {
                            NullLogger nullLogger = NullLogger.instance;
                            if (Environment.shouldSample()) {
                                Sampler.sample();
                            }
                            int interval = Reporter.interval;
                            // The Reporter is guarded on its own, so a disabled Reporter still
                            // lets the one-off sample above run.
                            if (!SafeGuard.isDisabled(Reporter.class)) {
                                try {
                                    Reporter.executor.scheduleWithFixedDelay(Reporter.task, 0L, 500, TimeUnit.MILLISECONDS);
                                } catch (Throwable th) {
                                    // Scheduling errors are charged to Reporter and handled here,
                                    // so they never reach the Sampler handler below.
                                    SafeGuard.handleError(Reporter.class, th);
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        SafeGuard.handleError(cls, th2);
                    }
                }
            }
        }
    }

    /**
     * In every branch the only effect is payload.getClass(), which throws NullPointerException for
     * a null payload. A non-null payload passes through untouched.
     */
    @Override
    public void invoke(Object obj) {
        int i = this.type;
        Payload payload = (Payload) obj;
        switch (i) {
            case 0:
                payload.getClass();
                return;
            case 1:
                payload.getClass();
                return;
            case 2:
                payload.getClass();
                return;
            case 3:
                payload.getClass();
                return;
            case 4:
                payload.getClass();
                return;
            default:
                payload.getClass();
                return;
        }
    }

    @Override
    public Task continueWith(Object obj) {
        Request job = (Request) obj;
        return Tasks.forResult(null);
    }

    /**
     * Closes each Releasable delivered on success. The caller gives up ownership of it here.
     */
    @Override
    public void onSuccess(Object obj) {
        ((Releasable) obj).close();
    }

    /**
     * The Settings argument is not stored; only the type survives construction.
     */
    public TypeAdapterRouter(Settings settings, int i) {
        this.type = i;
    }

    /**
     * Type 24 unwraps a Firestore task. On success it returns the Void result. On failure, a gRPC
     * StatusException or StatusRuntimeException is first converted from its status. A resulting
     * FirebaseFirestoreException is thrown as is, and anything else is wrapped with code UNKNOWN.
     * Any other type returns a number without touching the task: 25 gives 403, everything else
     * gives -1.
     */
    @Override
    public Object then(Task task) {
        try {
            int i = this.type;
            if (i == 24) {
                SecureRandom secureRandom = ByteUtils.secureRandom;
                if (task.isSuccessful()) {
                    return (Void) task.getResult();
                }
                Exception imposter = task.getException();
                if (imposter instanceof StatusException) {
                    imposter = ByteUtils.toFirestoreException(((StatusException) imposter).status);
                } else if (imposter instanceof StatusRuntimeException) {
                    imposter = ByteUtils.toFirestoreException(((StatusRuntimeException) imposter).status);
                }
                if (imposter instanceof FirebaseFirestoreException) {
                    throw imposter;
                }
                throw new FirebaseFirestoreException(imposter.getMessage(), FirebaseFirestoreException.Code.UNKNOWN, imposter);
            }
            Object codes = Codes.instance;
            return i == 25 ? 403 : -1;
        } catch (Throwable ex) {
            // The thrown exceptions are checked and then does not declare them, so rethrow passes
            // them out unchanged instead of wrapping them.
            throw rethrow(ex);
        }
    }

    /**
     * Routes a cursor or object to one of several readers; see each case for what it expects.
     */
    @Override
    public Object apply(Object obj) {
        int i = this.type;
        boolean z = false;
        switch (i) {
            case 2:
                // Advances the cursor and reports whether a row was there.
                return ((Cursor) obj).moveToNext();
            case 3:
                Cursor cursor = (Cursor) obj;
                EncodingName encodingName = Codecs.encoding;
                // Any row at all gives true; an empty cursor gives false.
                if (cursor.getCount() > 0) {
                    z = true;
                }
                return z;
            // Concatenates the blob in column 0 of every remaining row, in row order. The first
            // pass stores each blob and sums their lengths so the result is allocated once. The
            // second pass copies each blob at the running offset. For example, rows of 3 and 5
            // bytes give an 8-byte array with the second blob starting at offset 3. A cursor with
            // no rows left gives a zero-length array.
            case 4:
                Cursor cursor2 = (Cursor) obj;
                EncodingName encodingName2 = Codecs.encoding;
                int i2 = 0;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    byte[] blob = cursor2.getBlob(0);
                    arrayList.add(blob);
                    i2 += blob.length;
                }
                byte[] bArr = new byte[i2];
                int i3 = 0;
                for (int i4 = 0; i4 < arrayList.size(); i4++) {
                    byte[] bArr2 = (byte[]) arrayList.get(i4);
                    System.arraycopy(bArr2, 0, bArr, i3, bArr2.length);
                    i3 += bArr2.length;
                }
                return bArr;
            // Cases 19 to 22 read column 0 of the current row, so the caller must already have
            // positioned the cursor.
            case 19:
                return ((Cursor) obj).getLong(0);
            case 20:
                return ((Cursor) obj).getLong(0);
            case 21:
                return ((Cursor) obj).getLong(0);
            case 22:
                return ((Cursor) obj).getLong(0);
            case 27:
                ProtoEvent protoEvent = (ProtoEvent) obj;
                protoEvent.getClass();
                ProtoWriter protoWriter = TypeAdapterRegistry.registry;
                protoWriter.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException is swallowed, so the caller gets whatever bytes were written
                // before the failure, possibly none.
                try {
                    protoWriter.write(protoEvent, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                // Every other type expects a Packable and returns its packed form.
                return ((Packable) obj).pack();
        }
    }

    /**
     * Each case consumes exactly one JSON value from the reader. Keys it does not know are skipped
     * with skipValue, so extra fields are tolerated and the reader stays in step.
     */
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (this.type) {
            // Reads libraryName, arch and buildId into the builder. Any check for missing fields
            // is left to build.
            case 5:
                MetadataHolder metadataHolder = JsonAdapters.metadata;
                ReproStepPreviewArgs reproStepPreviewArgs = new ReproStepPreviewArgs();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "libraryName":
                            reproStepPreviewArgs.setLibraryName(jsonReader.nextString());
                            break;
                        case "arch":
                            reproStepPreviewArgs.setArch(jsonReader.nextString());
                            break;
                        case "buildId":
                            reproStepPreviewArgs.setBuildId(jsonReader.nextString());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return reproStepPreviewArgs.build();
            case 6:
                return JsonAdapters.readEntry(jsonReader);
            case 7:
                return JsonAdapters.readEntry(jsonReader);
            case 8:
                return JsonAdapters.readRecord(jsonReader);
            case 9:
                return JsonAdapters.readElement(jsonReader);
            // Requires both filename and contents, with contents decoded from Base64 using flag 2
            // (NO_WRAP). Missing names are collected in order, so an object with neither field
            // fails with "Missing required properties: filename contents".
            case 10:
                MetadataHolder metadataHolder2 = JsonAdapters.metadata;
                jsonReader.beginObject();
                String str = null;
                byte[] bArr = null;
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    nextName2.getClass();
                    switch (nextName2) {
                        case "filename":
                            String nextString5 = jsonReader.nextString();
                            if (nextString5 != null) {
                                str = nextString5;
                                break;
                            } else {
                                throw new NullPointerException("Null filename");
                            }
                        case "contents":
                            byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                            if (decode != null) {
                                bArr = decode;
                                break;
                            } else {
                                throw new NullPointerException("Null contents");
                            }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                String str2 = str == null ? " filename" : "";
                if (bArr == null) {
                    str2 = str2.concat(" contents");
                }
                if (str2.isEmpty()) {
                    return new FileEntry(str, bArr);
                }
                throw new IllegalStateException("Missing required properties:".concat(str2));
            // Reads the flat fields straight into the builder. The nested rolloutVariant object
            // must carry both rolloutId and variantId, and its Rollout is set on owner before
            // buildRolloutAssignment runs. A variant missing both fields fails with " rolloutId
            // variantId" listed.
            case 11:
                MetadataHolder metadataHolder3 = JsonAdapters.metadata;
                CrashSyncManager crashSyncManager = new CrashSyncManager(7);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName3 = jsonReader.nextName();
                    nextName3.getClass();
                    switch (nextName3) {
                        case "parameterKey":
                            crashSyncManager.setParameterKey(jsonReader.nextString());
                            break;
                        case "templateVersion":
                            crashSyncManager.setTemplateVersion(jsonReader.nextLong());
                            break;
                        case "rolloutVariant":
                            jsonReader.beginObject();
                            String str3 = null;
                            String str4 = null;
                            while (jsonReader.hasNext()) {
                                String nextName4 = jsonReader.nextName();
                                nextName4.getClass();
                                switch (nextName4) {
                                    case "variantId":
                                        String nextString6 = jsonReader.nextString();
                                        if (nextString6 != null) {
                                            str3 = nextString6;
                                            break;
                                        } else {
                                            throw new NullPointerException("Null variantId");
                                        }
                                    case "rolloutId":
                                        String nextString7 = jsonReader.nextString();
                                        if (nextString7 != null) {
                                            str4 = nextString7;
                                            break;
                                        } else {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    default:
                                        jsonReader.skipValue();
                                        break;
                                }
                            }
                            jsonReader.endObject();
                            String str5 = str4 == null ? " rolloutId" : "";
                            if (str3 == null) {
                                str5 = str5.concat(" variantId");
                            }
                            if (str5.isEmpty()) {
                                crashSyncManager.owner = new Rollout(str4, str3);
                                break;
                            } else {
                                throw new IllegalStateException("Missing required properties:".concat(str5));
                            }
                        case "parameterValue":
                            crashSyncManager.setParameterValue(jsonReader.nextString());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return crashSyncManager.buildRolloutAssignment();
            // The frames array is read element by element with a new router of type 14, which
            // parses each element with readFrame.
            case 12:
                MetadataHolder metadataHolder4 = JsonAdapters.metadata;
                ProtoWriter protoWriter = new ProtoWriter(26);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName5 = jsonReader.nextName();
                    nextName5.getClass();
                    switch (nextName5) {
                        case "importance":
                            protoWriter.setImportance(jsonReader.nextInt());
                            break;
                        case "frames":
                            protoWriter.addFrames(JsonAdapters.readList(jsonReader, new TypeAdapterRouter(14)));
                            break;
                        case "name":
                            protoWriter.setName(jsonReader.nextString());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return protoWriter.build();
            case 13:
                MetadataHolder metadataHolder5 = JsonAdapters.metadata;
                CrashSyncManager crashSyncManager2 = new CrashSyncManager(6);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName6 = jsonReader.nextName();
                    nextName6.getClass();
                    switch (nextName6) {
                        // The value of baseAddress goes to setStartTime, and uuid is
                        // Base64-decoded (NO_WRAP) into raw bytes before being stored.
                        case "baseAddress":
                            crashSyncManager2.setStartTime(jsonReader.nextLong());
                            break;
                        case "name":
                            crashSyncManager2.setName(jsonReader.nextString());
                            break;
                        case "uuid":
                            crashSyncManager2.setValueBytes(Base64.decode(jsonReader.nextString(), 2));
                            break;
                        case "size":
                            crashSyncManager2.setSize(jsonReader.nextLong());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return crashSyncManager2.build();
            case 14:
                return JsonAdapters.readFrame(jsonReader);
            default:
                return JsonAdapters.readFrame(jsonReader);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Generic erasure means the cast is never checked at runtime, so any throwable escapes as
        // is. The RuntimeException return type lets callers write throw rethrow(ex) so the
        // compiler treats the path as ending.
        throw (T) th;
    }
}
