/*
 * Reads and writes rows of the session_replay_metadata table of a MainDatabase, keyed by suuid.
 * Each public method catches any Throwable, turns it into a Kotlin Result failure and logs it
 * through DefaultsKt instead of throwing. A failed query therefore returns an empty list, and a
 * failed write returns without telling the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

public final class SessionReplayMetadataStore {
    public final MainDatabase largeBlobDatabase;

    public SessionReplayMetadataStore(MainDatabase largeBlobDatabase) {
        this.largeBlobDatabase = largeBlobDatabase;
    }

    /**
     * Turns each remaining cursor row into a SessionMetadata. partial_id is read as a long and
     * narrowed to int, and a missing column throws. The cursor is left open for the caller.
     */
    public static ArrayList readSessions(DelegatingCursor delegatingCursor) {
        ArrayList arrayList = new ArrayList();
        while (delegatingCursor.moveToNext()) {
            arrayList.add(new SessionMetadata(delegatingCursor.getString(delegatingCursor.getColumnIndexOrThrow("suuid")), delegatingCursor.getLong(delegatingCursor.getColumnIndexOrThrow("start_time")), (int) delegatingCursor.getLong(delegatingCursor.getColumnIndexOrThrow("partial_id")), delegatingCursor.getString(delegatingCursor.getColumnIndexOrThrow("status"))));
        }
        return arrayList;
    }

    public final List getSessionsByStatus(String... strArr) {
        List emptyList = java.util.Collections.emptyList();
        Object result;
        try {
            MainDatabase mainDatabase = this.largeBlobDatabase;
            // The statuses become the bound arguments, and the IN clause text comes from
            // DataHelpers.placeholders.
            List list = ArraysKt.toList(Arrays.copyOf(strArr, strArr.length));
            String selection = "status IN ".concat(DataHelpers.placeholders(list));
            ArrayList args = DataHelpers.toArgs(list);
            DelegatingCursor cursor = DataHelpers.query(mainDatabase, "session_replay_metadata", null, null, null, new QuerySelection(selection, args));
            // A null cursor yields the empty list rather than a failure.
            if (cursor == null) {
                result = emptyList;
            } else {
                try {
                    result = readSessions(cursor);
                } catch (Throwable e) {
                    // Close the cursor while keeping the original failure
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Throwable e) {
            // This also catches the error rethrown after the cursor is closed, so getOrLog logs it
            // and returns emptyList.
            result = kotlin.ResultKt.createFailure(e);
        }
        return DefaultsKt.getOrLog(result, emptyList, "Failed to query SR sessions metadata by status");
    }

    public final void deleteSession(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Object result;
        try {
            // uuid is bound as the single argument of suuid = ?.
            result = DataHelpers.delete(this.largeBlobDatabase, "session_replay_metadata", "suuid = ?", java.util.Collections.singletonList(new FilterableName(uuid, true)));
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        DefaultsKt.logFailure(result, "Failed to delete SR session metadata");
    }

    public final void updateSessionStatus(String uuid, String status) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Object update;
        try {
            ContentValuesBuilder contentValuesBuilder = new ContentValuesBuilder();
            // Only the status column is written. status is not null-checked, unlike uuid.
            contentValuesBuilder.putString("status", status, true);
            update = this.largeBlobDatabase.update("session_replay_metadata", contentValuesBuilder, "suuid = ?", java.util.Collections.singletonList(new FilterableName(uuid, true)));
        } catch (Throwable e) {
            update = kotlin.ResultKt.createFailure(e);
        }
        DefaultsKt.logFailure(update, "Failed to update SR session metadata status");
    }
}
