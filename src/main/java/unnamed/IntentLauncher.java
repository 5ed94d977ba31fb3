/*
 * Zero-argument callback whose action depends on kind. Kind 0 records an event and opens the
 * default email app, and kind 1 records a push-notification permission event and opens the app
 * settings. Any other kind returns a new ContextHolder for the context instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher implements Function0 {

    public final Context context;
    public final int kind;

    public IntentLauncher(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit tracedState = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AppLogger appLogger = AppLogger.INSTANCE;
                AnalyticsTracker.trackEvent(new OpenEmailAppEvent());
                Context launcher = context;
                Intrinsics.checkNotNullParameter(launcher, "<this>");
                try {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.APP_EMAIL");
                    // NEW_TASK is required because the context need not be an Activity, and
                    // starting an activity from a non-Activity context without it throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // Launches only when some activity resolves the intent, so a device without an
                    // email app does nothing; other failures are reported to Logger.
                    if (intent.resolveActivity(launcher.getPackageManager()) != null) {
                        launcher.startActivity(intent);
                    }
                } catch (Exception e) {
                    Logger3 logger = Logger3.INSTANCE;
                    Logger.report(e, "IntentUtil.kt", "openDefaultMailApp");
                }
                return tracedState;
            }
            case 1: {
                float minRowHeight = NotificationSettingsComposables.MinRowHeight;
                AppLogger appLogger = AppLogger.INSTANCE;
                AnalyticsTracker.trackEvent(new TriggerParams(PermissionRoute.PUSH_NOTIFICATIONS));
                AppSettingsNavigation.openAppSettings(context);
                return tracedState;
            }
            case 2: {
                return new ContextHolder(context);
            }
            default: {
                return new ContextHolder(context);
            }
        }
    }
}
