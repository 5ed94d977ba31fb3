/*
 * A single Function1 whose behaviour is picked by mode. Mode 0 turns a Context into the DataStore
 * migration list for the shared-preferences file named by key. Any other mode tags a semantics
 * receiver with key.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MigrationLambda implements Function1 {
    /**
     * 0 selects the migration branch; every other value selects the semantics branch.
     */
    public final int mode;

    public final String key;

    /**
     * The key is stored as given, including null, which the mode 0 branch handles.
     */
    public MigrationLambda(String key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        int i = this.mode;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // A null key yields kotlin.collections.EmptyList.INSTANCE and no store.
                if (str == null) {
                    return kotlin.collections.EmptyList.INSTANCE;
                }
                // MIGRATE_ALL_KEYS makes the migration copy every key of that file rather than a
                // chosen set, and the result is wrapped in a one-element list.
                Set keysToMigrate = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
                Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                return kotlin.collections.CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, str, keysToMigrate));

            // Any mode but 0 lands here and returns Unit.INSTANCE.
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Turns on test tags as resource ids, then sets the key as the test tag.
                SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                SemanticsPropertiesKt.setTestTag(semantics, str);
                return Unit.INSTANCE;
        }
    }
}
