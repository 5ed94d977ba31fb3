/*
 * Reads, deletes and trims feature-flag rows in the features_flags table of the main database.
 * getFeatureFlags loads up to a fraction of the configured maximum count of rows. removeMatching
 * deletes stored rows whose key appears in both given lists, and trimFlags deletes every row
 * except the newest i by id. Read errors and trim errors are logged, not thrown, while
 * removeMatching lets database errors propagate.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class FeatureFlagsDb {
    public final MainDatabase database;

    public FeatureFlagsDb(MainDatabase mainDatabase) {
        this.database = mainDatabase;
    }

    /**
     * Example: a maximum count of 200 and an f of 0.25 give a row limit of 50; roundToInt rounds
     * halves up, so 0.5 of 3 gives 2.
     */
    public final ArrayList getFeatureFlags(float f) {
        ArrayList arrayList = new ArrayList();
        int intValue = MathKt.roundToInt(ServiceLocator.getLimitsConfig().getMaxCount() * f);
        DelegatingCursor delegatingCursor = null;
        try {
            // The computed limit is passed as the query's limit string; all other query arguments
            // are null, so the whole table is read up to that limit.
            delegatingCursor = this.database.query("features_flags", null, null, null, null, null, null, String.valueOf(intValue));
            if (delegatingCursor != null) {
                Cursor cursor = delegatingCursor.delegate;
                if (cursor.moveToFirst()) {
                    do {
                        String string = delegatingCursor.getString(cursor.getColumnIndexOrThrow("features_flags_key"));
                        String string2 = delegatingCursor.getString(cursor.getColumnIndexOrThrow("features_flags_value"));
                        // The value column may be null, but a null key throws here.
                        Intrinsics.checkNotNullExpressionValue(string, "featureFlagKey");
                        arrayList.add(new FeatureFlag(string, string2));
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            OakColors.logError("Error while getting Features flags from DB:  " + e.getMessage(), "IBG-Core", e);
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (delegatingCursor != null) {
                delegatingCursor.close();
            }
        }
        return arrayList;
    }

    public final void removeMatching(ArrayList arrayList, List list) {
        // An empty first list returns at once without touching the database.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList == null) {
            return;
        }
        // toSet drops duplicate flags from the second list, and the keys are deduplicated again
        // before deleting, so each key gets exactly one delete.
        Iterable candidates = CollectionsKt.toSet(list);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            FeatureFlag featureFlag = (FeatureFlag) it.next();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                // A flag matches when some entry in the first list has an equal key; the inner
                // loop stops at the first match.
                if (Intrinsics.areEqual(featureFlag.key, ((FeatureFlag) it2.next()).key)) {
                    arrayList2.add(featureFlag);
                    break;
                }
            }
        }
        if (arrayList2.isEmpty()) {
            return;
        }
        ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((FeatureFlag) it3.next()).key);
        }
        for (String str : (Set<String>) CollectionsKt.toSet(arrayList3)) {
            // One delete per key, with the key bound to the placeholder in the where clause.
            this.database.delete("features_flags", "features_flags_key = ?", CollectionsKt.listOf(new FilterableName(str, false)));
        }
    }

    /**
     * Keeps the i rows with the highest ids. The subquery orders by id, newest first, with LIMIT
     * -1, which SQLite treats as no limit, and OFFSET i, so it selects every older row. Example:
     * ids 1 to 10 with i set to 3 keep 8, 9 and 10 and delete 1 to 7.
     */
    public final void trimFlags(int i) {
        Object result;
        MainDatabase mainDatabase = this.database;
        try {
            mainDatabase.delete("features_flags", "features_flags_id IN (SELECT features_flags_id \nFROM features_flags\nORDER BY features_flags_id DESC LIMIT ? OFFSET ?)", CollectionsKt.listOf(new FilterableName[]{new FilterableName("-1", true), new FilterableName(String.valueOf(i), true)}));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // A failure is wrapped as a Result instead of being thrown, then passed to logFailure
            // with the message below.
            result = kotlin.ResultKt.createFailure(th);
        }
        DefaultsKt.logFailure(result, "Delete features flags from DataBase when reached limit failed", "IBG-Core");
    }
}
