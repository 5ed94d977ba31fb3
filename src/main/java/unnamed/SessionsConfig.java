/*
 * Session settings read from the app's manifest meta-data: the bundle is fetched once at
 * construction, and each getter returns null when its key is absent. The suspending refresh b does
 * nothing and returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

public final class SessionsConfig implements SessionsSettingsProvider {
    public final Bundle metadata;

    public SessionsConfig(Context context) {
        try {
            // 0x80 is PackageManager.GET_META_DATA, without which metaData is not filled; an app
            // with no meta-data gets Bundle.EMPTY instead of null.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0x80).metaData;
            this.metadata = bundle == null ? Bundle.EMPTY : bundle;
        }
        catch(Throwable throwable) {
            // rethrow throws the original exception, such as NameNotFoundException, unwrapped and
            // never returns; the throw statement only satisfies the compiler's check on final
            // field assignment.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Boolean a() {
        BaseBundle bundle = this.metadata;
        // A present key that does not hold a boolean reads as false, following Bundle.getBoolean.
        Object enabled = bundle.containsKey("firebase_sessions_enabled") ? bundle.getBoolean("firebase_sessions_enabled") : null;
        return (Boolean)enabled;
    }

    @Override
    public final Object b(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Duration c() {
        Object timeout;
        BaseBundle bundle = this.metadata;
        if(bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The value is whole seconds; for example 1800 becomes a 30-minute Duration.
            int seconds = bundle.getInt("firebase_sessions_sessions_restart_timeout");
            timeout = DurationInterop.durationOf(seconds, DurationUnit.SECONDS);
        }
        else {
            timeout = null;
        }
        return (Duration)timeout;
    }

    @Override
    public final Double d() {
        BaseBundle bundle = this.metadata;
        // A present key that does not hold a double reads as 0.0, following Bundle.getDouble.
        Object rate = bundle.containsKey("firebase_sessions_sampling_rate") ? bundle.getDouble("firebase_sessions_sampling_rate") : null;
        return (Double)rate;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
