/*
 * Creates an Amplitude SessionReplay when constructed. It passes an API key read from a string
 * resource, the application context, the device's Android id and a long read from sampleRateLazy.
 * It also passes a fixed 0.3 double and the EU server zone. The instance is kept in sessionReplay.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import com.amplitude.android.sessionreplay.SessionReplay;

public final class SessionReplayInitializer {
    public final SessionReplay sessionReplay;
    /**
     * The field initializer runs before the constructor body, so the lazy value is ready when the
     * constructor reads it.
     */
    public final UnsafeLazy sampleRateLazy = LazyFactory.create(new ConstantSupplier(1));

    public SessionReplayInitializer(Application application) {
        Logger3 logger = Logger3.INSTANCE;
        AppLogger.debug("AmplitudeSessionReplayDispatcher.kt", "init");
        String apiKey = application.getApplicationContext().getString(2131886197);
        Intrinsics.checkNotNullExpressionValue(apiKey, "getString(...)");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        Context applicationContext2 = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        // Read from a second application-context lookup, checked non-null like the first.
        String androidId = ButtonSection.getAndroidId(applicationContext2);
        ServerZone region2 = ServerZone.EU;
        this.sessionReplay = new SessionReplay(apiKey, applicationContext, androidId, ((Number) this.sampleRateLazy.getValue()).longValue(), false, Double.valueOf(0.3d), null, false, region2, null, null, null, null, null, null, false, 65232, null);
    }
}
