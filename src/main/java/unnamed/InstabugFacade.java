/*
 * Static entry points for the Instabug SDK. Each action or query is wrapped in SafeExecutor with
 * an API name label, and queries pass a fallback value: the default locale or the light theme. The
 * singleton is created lazily from InstabugDelegate.instance. Enabled status requires that
 * singleton, a finished build state and an enabled INSTABUG feature.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.instabug.library.util.TimeUtils;

import java.util.Locale;

public final class InstabugFacade {

    public static volatile InstabugFacade INSTANCE;
    public static Context appContext;
    public final SdkCore core;

    public InstabugFacade(SdkCore core) {
        this.core = core;
    }

    public static synchronized void disableSdk() {
        SafeExecutor.executeSafely(new InstabugApiAction(26), "Instabug.disable");
    }

    public static Context getContext() {
        // The stored appContext wins; otherwise the delegate's application is used, and the result
        // is null when neither exists.
        Context context = appContext;
        if (context != null) return context;
        InstabugDelegate instance = InstabugDelegate.instance;
        if (instance != null) {
            return instance.application;
        }
        return null;
    }

    public static InstabugFacade getInstance() {
        InstabugDelegate instance = InstabugDelegate.instance;
        // Stays null until InstabugDelegate.instance exists; once created, the instance is reused.
        if (INSTANCE == null && instance != null) {
            SdkCore core = SdkCore.create(instance.application);
            INSTANCE = new InstabugFacade(core);
        }
        return INSTANCE;
    }

    public static Locale getLocale(Context context) {
        return (Locale) SafeExecutor.executeSafelyWithResult(
                new ContextApiCall(context, 12),
                Locale.getDefault(),
                "Instabug.getLocale");
    }

    public static InstabugColorTheme getTheme() {
        return (InstabugColorTheme) SafeExecutor.executeSafelyWithResult(
                new InstabugApiCall(27),
                InstabugColorTheme.InstabugColorThemeLight,
                "Instabug.getTheme");
    }

    public static boolean isSdkBuilt() {
        // Both NOT_BUILT and BUILDING count as not built; any other state passes.
        return INSTANCE != null && BuildManager.get().state != BugReportState.NOT_BUILT && BuildManager.get().state != BugReportState.BUILDING;
    }

    public static boolean isEnabled() {
        if (!isSdkBuilt()) {
            return false;
        }

        // The feature must be registered as well as in the ENABLED state.
        return FeatureRegistry.getInstance().hasFeature("INSTABUG") &&
                FeatureRegistry.getInstance().getFeatureState("INSTABUG") == com.instabug.library.Feature.State.ENABLED;
    }

    public static void pauseSdk() {
        SafeExecutor.executeSafely(new InstabugApiCall(26), "Instabug.pauseSdk");
    }

    public static void show() {
        SafeExecutor.executeSafely(new InstabugApiAction(28), "Instabug.show");
    }

    public static void willRedirectToStore() {
        // The time is taken on the calling thread before the action is handed to SafeExecutor, so
        // it records when this method was called.
        final long willRedirectTime = TimeUtils.currentTimeMillis();
        SafeExecutor.executeSafely(new TimestampApiAction(willRedirectTime, 2), "Instabug.willRedirectToStore");
    }
}
