/*
 * Bundles a kind code with two untyped values and implements several unrelated callback interfaces
 * over them. Each method casts first and second to the types it expects, so an instance only works
 * for the method that matches how it was built; calling another throws ClassCastException. run is
 * the only method that reads kind, choosing between opening a SharedPreferences file and checking
 * a key in one. The other methods cover a flag check with a fallback action, ignored-view
 * collection and screenshot capture, session row deletion, guarded SDK startup and registration
 * fan-out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Pair;
import android.view.PixelCopy;

import java.util.HashMap;
import java.util.List;

public final class ParameterizedTask implements FlagChecker, ListenerRegistrar, ValueMapper, CrashContributor, DatabaseMigrator
{
    public final int kind;
    public final Object first;
    public final Object second;
    
    /**
     * first and second are stored as given; their meaning depends on which interface method is
     * later called.
     */
    public ParameterizedTask(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean isFlagSet() {
        final BooleanHolder booleanHolder = (BooleanHolder)this.first;
        final Action action = (Action)this.second;
        // The action runs only while the flag is false; the flag is read again afterwards, so an
        // action that sets it makes this return true.
        if (!booleanHolder.value && action != null) {
            action.run();
        }
        return booleanHolder.value;
    }
    
    @Override
    public final Object apply(final Object o) {
        final Activity activity = (Activity)this.first;
        final int[] array = (int[])this.second;
        final Bitmap bitmap = (Bitmap)o;
        try {
            return new Pair<>(bitmap, IgnoredViewCollector.collectIgnoredViews(activity, array));
        }
        catch (OutOfMemoryError | Exception ex3) {
            final Throwable throwable = ex3;
            // On failure, including OutOfMemoryError, the bitmap is still returned, paired with an
            // empty ignored-view map, so later steps can proceed.
            InternalLogger.log(0, (throwable.getMessage() != null) ? "Something went wrong while hide Ignored Views " : "", throwable);
            return new Pair<>(bitmap, new HashMap<>());
        }
    }
    
    public final void deleteSessions() {
        final MultiTaskHandler multiTaskHandler = (MultiTaskHandler)this.first;
        final List<String> list = (List<String>)this.second;
        final DatabaseManager databaseManager = DeviceUtils.getDatabaseManager();
        // Without a database manager the method does nothing and logs nothing.
        if (databaseManager != null) {
            final DatabaseWrapper db = databaseManager.openDatabase();
            try {
                // One placeholder per session id, matching the bound argument array; e.g. three
                // ids bind three values into the IN clause.
                final String buildPlaceholders = MultiTaskHandler.buildPlaceholders(list.size());
                final int delete = db.delete("apm_session_table", "core_session_id IN " + buildPlaceholders, list.toArray(new String[0]));
                final String msgVal = "Deleted " + delete + " row/s associated with session IDs: " + String.join(",", list);
                SessionLogger.info(msgVal);
            }
            catch (Exception ex) {
                ((SessionLogger)multiTaskHandler.primary).error("Error while deleting sessions: " + ex.getMessage(), ex);
                // Errors go to both the handler's logger and InternalLogger; no exception escapes
                // the method.
                InternalLogger.log(0, "Error while deleting sessions: " + ex.getMessage(), ex);
            }
        }
    }
    
    public final void initializeSdk() {
        final AppSettings appSettings = (AppSettings)this.first;
        final String s = (String)this.second;
        // Each stage is wrapped by ExceptionGuard: a class marked as crashing has its stage
        // skipped, and throwables go to handleException instead of propagating.
        if (!ExceptionGuard.isCrashing(SdkInitializer.class)) {
            try {
                Intrinsics.checkNotNullParameter(s, "$appId");
                boolean b;
                // Null settings count as disabled.
                if (appSettings != null && appSettings.enabled) {
                    b = true;
                }
                else {
                    b = false;
                }
                boolean isEnabled;
                // If the automatic logging checker is marked crashing or its load throws, logging
                // counts as disabled.
                if (!ExceptionGuard.isCrashing(AutomaticLoggingChecker.class)) {
                    try {
                        AutomaticLoggingChecker.INSTANCE.load();
                        isEnabled = AutomaticLoggingChecker.featureSettings.isEnabled();
                    }
                    catch (Throwable t) {
                        ExceptionGuard.handleException(AutomaticLoggingChecker.class, t);
                        isEnabled = false;
                    }
                }
                else {
                    isEnabled = false;
                }
                // Scheduling needs both the settings flag and the feature setting to be true.
                if (b && isEnabled) {
                    final SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
                    if (!ExceptionGuard.isCrashing(sdkInitializer)) {
                        try {
                            // Runs the initialization task only once.
                            if (!SdkInitializer.initialized) {
                                // The flag is set before the runnable is queued, so later calls in
                                // the same process skip scheduling even while the first run is
                                // still pending.
                                SdkInitializer.initialized = true;
                                NullLogger.getExecutor().execute(new InitRunnable(s, 0));
                            }
                        }
                        catch (Throwable t2) {
                            ExceptionGuard.handleException(sdkInitializer, t2);
                        }
                    }
                }
            }
            catch (Throwable t3) {
                ExceptionGuard.handleException(SdkInitializer.class, t3);
            }
        }
    }
    
    /**
     * Forwards the same provider to first and then to second.
     */
    @Override
    public final void register(final LazyProvider deviceIdProvider) {
        ((ListenerRegistrar)this.first).register(deviceIdProvider);
        ((ListenerRegistrar)this.second).register(deviceIdProvider);
    }
    
    @Override
    public final void captureScreenshot(final SafeEmitter safeEmitter) {
        final Pair pair = (Pair)this.first;
        final Activity activity = (Activity)this.second;
        final Bitmap bitmap = (Bitmap)pair.first;
        final HashMap hashMap = (HashMap)pair.second;
        try {
            // PixelCopy copies the activity window into the given bitmap and reports the outcome
            // on the supplied handler to a listener that also holds the ignored-view map and the
            // emitter.
            PixelCopy.request(activity.getWindow(), bitmap, new PixelCopyListener(activity, bitmap, safeEmitter, hashMap), (Handler)HandlerProvider.handler.getValue());
        }
        catch (OutOfMemoryError | Exception ex3) {
            final Throwable throwable = ex3;
            // If the request itself throws, the error is passed to the emitter so it ends with an
            // error instead of no result.
            InternalLogger.log(0, (throwable.getMessage() != null) ? "Something went wrong while capturing " : "", throwable);
            safeEmitter.onError(throwable);
        }
    }
    
    @Override
    public final Object run() {
        switch (this.kind) {
            // Any kind other than 6 treats first as SafeSharedPreferences and returns whether it
            // contains the key in second.
            default: {
                final SafeSharedPreferences safeSharedPreferences = (SafeSharedPreferences)this.first;
                final String s = (String)this.second;
                Intrinsics.checkNotNullParameter(safeSharedPreferences, "this$0");
                return safeSharedPreferences.delegate.contains(s);
            }
            case 6: {
                final Context context = (Context)this.first;
                final String s2 = (String)this.second;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(s2, "$name");
                // Mode 0 opens the file private to the app; a null result from the platform yields
                // null rather than a wrapper.
                final SharedPreferences sharedPreferences = context.getSharedPreferences(s2, 0);
                return sharedPreferences != null ? new SafeSharedPreferences(sharedPreferences) : null;
            }
        }
    }
}
