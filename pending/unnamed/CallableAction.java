/*
 * Wraps one preferences operation so it runs later through run(). Kind 0 writes value under key
 * through a SafeEditor's delegate and returns that editor. Any other kind reads the long at key
 * from a SafeSharedPreferences' delegate, with value as the default, and returns it boxed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallableAction implements DatabaseMigrator {
    public final int kind;
    public final Object target;
    public final String key;
    public final long value;

    public CallableAction(int kind, long value, Object target, String key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override // unnamed.DatabaseMigrator
    public final Object run() {
        Object obj;
        // target must be the type its kind expects; a mismatch fails the cast below with a
        // ClassCastException.
        int i = this.kind;
        switch (i) {
            case 0:
                SafeEditor this$0 = (SafeEditor) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.delegate.putLong(this.key, this.value);
                return this$0;
            default:
                SafeSharedPreferences this$02 = (SafeSharedPreferences) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                obj = this$02.delegate.getLong(this.key, this.value);
                return obj;
        }
    }
}
