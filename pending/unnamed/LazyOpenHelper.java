/*
 * Defers building the real database holder until a database is first requested; the lazy
 * initializer receives this helper, and with it the context, name, callback and flags.
 * getWritableDatabase forces that creation and asks the holder for a writable database. close
 * leaves a holder that was never created alone, so closing an unused helper opens nothing.
 */
package unnamed;

import kotlin.LazyKt;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class LazyOpenHelper implements DatabaseOpenHelper {
    public boolean enabled;
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackup;
    public final boolean writeAheadLogging;
    public final UnsafeLazy delegate;

    public LazyOpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackup, boolean writeAheadLogging) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
        this.writeAheadLogging = writeAheadLogging;
        // The initializer does not run here; it runs on the first delegate.getValue() call.
        this.delegate = LazyKt.lazy(new DelegateInitializer(this, 23));
    }

    public final SupportDatabase getWritableDatabase() {
        return ((DatabaseHolder) this.delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        UnsafeLazy unsafeLazy = this.delegate;
        // Only close the holder if it was ever created
        if (unsafeLazy.isInitialized()) {
            ((DatabaseHolder) unsafeLazy.getValue()).close();
        }
    }
}
