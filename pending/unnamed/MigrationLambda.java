package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One lambda class with two bodies chosen by mode: 0 builds a data store for a Context, and any
 * other value applies semantics.
 */
public final class MigrationLambda implements Function1 {
    public final int mode;

    public final String key;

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
                LinkedHashSet keysToMigrate = YR2.a;
                Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                XR2 migration = new XR2(keysToMigrate, null);
                WR2 condition = new WR2(0, null);
                return kotlin.collections.CollectionsKt.listOf(new VR2(context, str, ZR2.a, migration, condition));

            default:
                SerializationMarker semantics = (SerializationMarker) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                kotlin.reflect.KProperty[] delegatedPropertyArr = oN2.a;
                AccessibilityKey accessibilityKey = ExperimentFlags2.testTagsAsResourceIdFlag;
                kotlin.reflect.KProperty delegatedProperty = oN2.a[0];
                // Turns on test tags as resource ids, then sets the key under lN2.u.
                accessibilityKey.applyTo(semantics, Boolean.TRUE);
                kotlin.reflect.KProperty[] delegatedPropertyArr2 = nN2.a;
                AccessibilityKey accessibilityKey2 = lN2.u;
                kotlin.reflect.KProperty delegatedProperty2 = nN2.a[13];
                accessibilityKey2.applyTo(semantics, str);
                return Unit.INSTANCE;
        }
    }
}
