/*
 * Holds up to three captured values and a kind in one object that serves several callback
 * interfaces, each casting first, second and third to its own types. execute() applies a session
 * step and then replays any update queued meanwhile. apply() inserts an event with its payload
 * chunks and metadata into the given database unless storage is full. onSuccess() publishes active
 * rollouts to a subscriber. run() switches on kind to wrap an API call with error logging, run a
 * query, or write and read preference strings with optional encryption. Only run() reads kind.
 */
package unnamed;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.instabug.library.apichecker.DeprecatedApiException;
import com.instabug.library.apichecker.UnsupportedApiException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiTask implements Action, SuccessCallback, DatabaseMigrator, LoggingHook {
    /**
     * Chooses the branch of run(): 2 to 5 pick explicit cases, and any other value picks the plain
     * string read.
     */
    public final int kind;
    /**
     * Captured arguments; their cast types and meaning depend on which interface method is called
     * and, for run(), on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void execute() {
        TimedSession timedSession = (TimedSession) this.first;
        CrashlyticsReportManager crashlyticsReportManager = (CrashlyticsReportManager) this.second;
        SessionContext sessionContext = (SessionContext) this.third;
        Object lock = TimedSession.lock;
        // Only a pending session is touched; a missing step result returns early, before anything
        // is applied.
        if (timedSession.isPending()) {
            StepResult stepResult = (StepResult) crashlyticsReportManager.nativeReportsDir;
            if (stepResult == null) {
                return;
            }
            // After the step is applied, an update queued during it is replayed under the shared
            // static lock and then cleared, so it is applied once.
            timedSession.applyStep(sessionContext, stepResult, true);
            synchronized (TimedSession.lock) {
                if (timedSession.pending != null) {
                    timedSession.logger.debug("Updating state from update queued during doAction");
                    Pair pair = timedSession.pending;
                    timedSession.update((StepResult) pair.first, (SessionState) pair.second);
                    timedSession.pending = null;
                }
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) this.first;
        EventRecord eventRecord = (EventRecord) this.second;
        TransportTarget transportTarget = (TransportTarget) this.third;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The database size is page_count times page_size; for example, 1000 pages of 4096 bytes
        // give 4096000 bytes, which is then compared with maxStorageBytes.
        long pageCount = eventDatabase.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long usedBytes = eventDatabase.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        StoreConfig config = eventDatabase.config;
        Long result;
        // At or above the limit the event is dropped, counted as one CACHE_FULL drop for its
        // transport, and -1 is returned instead of a row id.
        if (usedBytes >= config.maxStorageBytes) {
            eventDatabase.recordDroppedEvents(1L, DropReason.CACHE_FULL, eventRecord.transportName);
            result = -1L;
        } else {
            // Reuses the context id that findContextId returns for the target, or inserts a new
            // transport_contexts row with next_request_ms 0 and any extras Base64-encoded with
            // default flags.
            Long existingContextId = EventDatabase.findContextId(database, transportTarget);
            long contextId;
            if (existingContextId != null) {
                contextId = existingContextId;
            } else {
                ContentValues values = new ContentValues();
                values.put("backend_name", transportTarget.backendName);
                values.put("priority", Integer.valueOf(Priorities.toValue(transportTarget.priority)));
                values.put("next_request_ms", Integer.valueOf(0));
                byte[] extras = transportTarget.extras;
                if (extras != null) {
                    values.put("extras", Base64.encodeToString(extras, 0));
                }
                contextId = database.insert("transport_contexts", null, values);
            }
            byte[] payload = eventRecord.payload.bytes;
            int maxBlobBytes = config.maxBlobBytes;
            // small payloads are stored inline, larger ones in chunks of maxBlobBytes
            boolean inline = payload.length <= maxBlobBytes;
            ContentValues values = new ContentValues();
            values.put("context_id", Long.valueOf(contextId));
            values.put("transport_name", eventRecord.transportName);
            values.put("timestamp_ms", Long.valueOf(eventRecord.eventMillis));
            values.put("uptime_ms", Long.valueOf(eventRecord.uptimeMillis));
            values.put("payload_encoding", eventRecord.payload.encoding.name);
            values.put("code", eventRecord.code);
            values.put("num_attempts", Integer.valueOf(0));
            values.put("inline", Boolean.valueOf(inline));
            // An oversized payload stores an empty byte array in the events row, and its bytes go
            // to event_payloads rows instead.
            values.put("payload", inline ? payload : new byte[0]);
            long eventId = database.insert("events", null, values);
            if (!inline) {
                // For example, a 2500-byte payload with maxBlobBytes 1000 gives ceil(2.5) = 3
                // chunks: bytes 0-999, 1000-1999 and 2000-2499, with sequence numbers 1 to 3.
                int chunkCount = (int) Math.ceil((double) payload.length / maxBlobBytes);
                for (int i = 1; i <= chunkCount; i++) {
                    byte[] chunk = Arrays.copyOfRange(payload, (i - 1) * maxBlobBytes, Math.min(i * maxBlobBytes, payload.length));
                    ContentValues chunkValues = new ContentValues();
                    chunkValues.put("event_id", Long.valueOf(eventId));
                    chunkValues.put("sequence_num", Integer.valueOf(i));
                    chunkValues.put("bytes", chunk);
                    database.insert("event_payloads", null, chunkValues);
                }
            }
            // Each metadata entry becomes one event_metadata row linked to the new event id.
            for (Iterator iterator = Collections.unmodifiableMap(eventRecord.metadata).entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                ContentValues metadataValues = new ContentValues();
                metadataValues.put("event_id", Long.valueOf(eventId));
                metadataValues.put("name", (String) entry.getKey());
                metadataValues.put("value", (String) entry.getValue());
                database.insert("event_metadata", null, metadataValues);
            }
            result = eventId;
        }
        return result;
    }

    @Override
    public final void onSuccess(Object obj) {
        RolloutsStatePublisher publisher = (RolloutsStatePublisher) this.first;
        Task task = (Task) this.second;
        Subscriber2 subscriber = (Subscriber2) this.third;
        FileContent content = (FileContent) obj;
        publisher.getClass();
        try {
            // The content comes from the captured task's result; a null result publishes nothing.
            FileContent activeContent = (FileContent) task.getResult();
            if (activeContent != null) {
                ActiveRollouts activeRollouts = ((RolloutsStateBuilder) publisher.stateFactory).toActiveRollouts(activeContent);
                ((Executor) publisher.executor).execute(new NotifyTask(subscriber, activeRollouts, 1));
            }
        } catch (FirebaseRemoteConfigException e) {
            // A FirebaseRemoteConfigException raised while building the rollouts is logged and
            // swallowed, so the listener keeps running.
            Log.w("FirebaseRemoteConfig",
                    "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    @Override
    public final Object run() {
        // ENABLED is the state that turns on encryption in the preference cases below.
        ToggleState toggleState = ToggleState.ENABLED;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2: {
                DatabaseMigrator migrator = (DatabaseMigrator) first;
                String apiName = (String) second;
                // a failed check returns the third argument unchanged
                try {
                    // Reporter preparation and capture start run inside the try, so a failure in
                    // them is also caught and logged under apiName.
                    ErrorReporter4.prepare();
                    ErrorReporter4.beginCapture();
                    third = migrator.run();
                } catch (UnsupportedApiException e) {
                    // Unsupported and deprecated API exceptions get their own log calls before the
                    // general Exception fallback; Errors are not caught and propagate.
                    ErrorReporter4.logUnsupported(apiName);
                } catch (DeprecatedApiException e) {
                    ErrorReporter4.logDeprecated(apiName);
                } catch (Exception e) {
                    ErrorReporter4.logException(apiName, e);
                }
                return third;
            }
            case 3: {
                QueryRunner queryRunner = (QueryRunner) first;
                String errorMessage = (String) second;
                UnaryFunction operation = (UnaryFunction) third;
                QueryRunnerCompanion runnerCompanion = QueryRunner.companion;
                Intrinsics.checkNotNullParameter(queryRunner, "this$0");
                Intrinsics.checkNotNullParameter(errorMessage, "$errorMessage");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // prepare() runs before execute, which receives the error message and the
                // operation and produces the result.
                queryRunner.prepare();
                return queryRunner.execute(errorMessage, operation);
            }
            case 4: {
                String value = (String) first;
                PreferencesEditor preferencesEditor = (PreferencesEditor) second;
                String key = (String) third;
                Intrinsics.checkNotNullParameter(preferencesEditor, "this$0");
                EncryptionSettings.getInstance().getClass();
                ToggleState encryptionState = EncryptionSettings.getEncryptionState();
                SharedPreferences.Editor editor = preferencesEditor.editor;
                // With encryption enabled the value is stored encrypted, falling back to the plain
                // value when encrypt returns null; otherwise it is stored as given. The editor is
                // returned for chaining, and nothing is committed here.
                if (encryptionState == toggleState) {
                    String encrypted = Encryptor.encrypt(1, value);
                    if (encrypted != null) {
                        editor.putString(key, encrypted);
                    } else {
                        editor.putString(key, value);
                    }
                } else {
                    editor.putString(key, value);
                }
                return preferencesEditor;
            }
            case 5: {
                EncryptedPreferences encryptedPreferences = (EncryptedPreferences) first;
                String key = (String) second;
                Set defaultValues = (Set) third;
                Intrinsics.checkNotNullParameter(encryptedPreferences, "this$0");
                // Reads the set, default included. When encryption is enabled, each element is
                // decrypted into an insertion-ordered set, and elements that fail to decrypt are
                // kept as stored. A null set then yields an empty set, while with encryption off
                // it is returned as null.
                Iterable stringSet = encryptedPreferences.preferences.getStringSet(key, defaultValues);
                LinkedHashSet decryptedSet = new LinkedHashSet<>();
                EncryptionSettings.getInstance().getClass();
                if (EncryptionSettings.getEncryptionState() == toggleState) {
                    if (stringSet != null) {
                        // Two stored values that decrypt to the same text collapse into one
                        // element.
                        for (String stored : (Iterable<String>) stringSet) {
                            String decrypted = Encryptor.decrypt(1, stored);
                            if (decrypted != null) {
                                decryptedSet.add(decrypted);
                                continue;
                            }
                            Intrinsics.checkNotNullExpressionValue(stored, "it");
                            decryptedSet.add(stored);
                        }
                    }
                    stringSet = decryptedSet;
                }
                return stringSet;
            }
            default: {
                EncryptedPreferences encryptedPreferences = (EncryptedPreferences) first;
                String key = (String) second;
                String defaultValue = (String) third;
                Intrinsics.checkNotNullParameter(encryptedPreferences, "this$0");
                // When encryption is enabled the default value also passes through decrypt; a null
                // decrypt result keeps the stored or default string.
                String string = encryptedPreferences.preferences.getString(key, defaultValue);
                EncryptionSettings.getInstance().getClass();
                if (EncryptionSettings.getEncryptionState() == toggleState) {
                    String decrypted = Encryptor.decrypt(1, string);
                    if (decrypted != null) {
                        string = decrypted;
                    }
                }
                return string;
            }
        }
    }
}
