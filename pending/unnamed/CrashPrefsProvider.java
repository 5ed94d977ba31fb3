/*
 * Lazily supplies preference objects for an owner, with behavior chosen by variant. Non-zero
 * variants open a preferences file from the owner's context. Variant 0 returns an editor for the
 * owner's stored preferences value. Both return null instead of failing when the context or
 * preferences are absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class CrashPrefsProvider extends Lambda implements Function0 {
    public final int variant;
    public final rO3 this$0;

    @Override
    public final Object invoke() {
        rO3 owner = this.this$0;
        switch (this.variant) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) owner.b.getValue();
                if (sharedPreferences != null) {
                    return sharedPreferences.edit();
                }
                return null;
            default:
                Context context = owner.a;
                if (context != null) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    return context.getSharedPreferences("instabug_crash_minimal", 0);
                }
                return null;
        }
    }

    public CrashPrefsProvider(rO3 owner, int variant) {
        super(0);
        this.variant = variant;
        this.this$0 = owner;
    }
}
