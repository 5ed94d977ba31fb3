/*
 * Runs one of nine background jobs chosen by kind, each casting target to the type that job needs.
 * Kind 0 restores a cached access token and profile from preferences, then starts app-event
 * logging and the auto app link check. Kind 1 writes marked cache entries to storage, 2 records a
 * timed sample, 3 requests a token, 4 reads a JSON file, 5 calls a function, 6 empties and removes
 * a directory, and 7 runs a migrator while swallowing its errors. Any other kind prepares a per-id
 * subdirectory. The job's value is returned from call(), or null for jobs that only act.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask7 implements Callable {
    /**
     * Selects the job run by call(): values 0 to 7 pick their own case, and any other value picks
     * the default subdirectory job.
     */
    public final int kind;
    /**
     * The job's single input; its runtime type must match what the chosen case casts it to, or
     * call() throws ClassCastException.
     */
    public final Object target;

    public BackgroundTask7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                ComposerGroupHelper.checkNotNull(this.target);
                SessionManager2 companion = SessionManager2.instance.getInstance();
                AccessToken accessToken = null;
                // The token is loaded only when its cache key exists, so with no cached token
                // accessToken stays null and setAccessToken is skipped.
                if (companion.store.preferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                    accessToken = companion.store.loadAccessToken();
                }
                if (accessToken != null) {
                    companion.setAccessToken(accessToken, false);
                }
                ProfileManager profileManager = ProfileManager.instance.getInstance();
                String string = profileManager.store.preferences.getString("com.facebook.ProfileManager.CachedProfile", null);
                Profile profile = null;
                // A missing key leaves profile null; malformed JSON is caught below, so startup
                // continues without a profile.
                if (string != null) {
                    try {
                        profile = new Profile(new JSONObject(string));
                    } catch (JSONException e) {
                        // an unreadable cached profile is ignored
                    }
                }
                if (profile != null) {
                    profileManager.setCurrentProfile(profile, false);
                }
                Date lastRefresh = AccessToken.lastRefresh;
                // A profile fetch starts only when fetching is enabled and neither the cache nor
                // earlier code produced a current profile.
                if (SettingsHolder.isFetchEnabled() && ProfileManager.instance.getInstance().currentProfile == null) {
                    ProfileFetcher.fetch();
                }
                SettingsHolder settingsHolder = AppEventsLoggerFactory.settingsHolder;
                Context context = NullLogger.getContext();
                String applicationId = NullLogger.applicationId;
                SearchValidator searchValidator = AppEventsLogger.validator;
                if (AutoAppLinkManager.isEnabled()) {
                    AppEventsLogger logger = new AppEventsLogger(context, applicationId);
                    ScheduledThreadPoolExecutor executor = AppEventsLogger.getExecutor();
                    // A missing executor is treated as a hard error rather than skipping the log
                    // task.
                    if (executor != null) {
                        executor.execute(new LogTask(2, context, logger));
                    } else {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                }
                // If SafeGuard has disabled the class, the whole auto app link check is skipped;
                // any unexpected error inside it is handed to SafeGuard instead of escaping
                // call().
                if (!SafeGuard.isDisabled(AutoAppLinkManager.class)) {
                    try {
                        Context packageContext = NullLogger.getContext();
                        // Requests the application info together with its manifest meta-data, as
                        // the checked expression text names; metaData is null when the manifest
                        // declares none.
                        ApplicationInfo applicationInfo = packageContext.getPackageManager().getApplicationInfo(packageContext.getPackageName(), 128);
                        Intrinsics.checkNotNullExpressionValue(applicationInfo, "ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)");
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                            AppEventsLogger autoAppLinkLogger = new AppEventsLogger(packageContext, null);
                            Bundle bundle = new Bundle();
                            // A missing URL scheme does not stop the event; the warning travels in
                            // the bundle and is also written to the log.
                            if (!ComposeUtils.hasValidScheme()) {
                                bundle.putString("SchemeWarning", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                Log.w("fq3", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }
                            if (AutoAppLinkManager.isEnabled()) {
                                autoAppLinkLogger.logEvent(bundle, "fb_auto_applink");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    } catch (Throwable error) {
                        SafeGuard.handleError(AutoAppLinkManager.class, error);
                    }
                }
                SettingsHolder loggerSettings = AppEventsLoggerFactory.settingsHolder;
                Context applicationContext = NullLogger.getContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext().applicationContext");
                AppEventsLogger flushLogger = new AppEventsLoggerFactory(applicationContext).searchService;
                flushLogger.getClass();
                // Starting the auto logger with EXPLICIT flush behaviour is guarded the same way,
                // with the logger itself as the SafeGuard key.
                if (!SafeGuard.isDisabled(flushLogger)) {
                    try {
                        AutoLoggerState autoLoggerState = AutoLogger.state;
                        AutoLogger.start(FlushBehavior.EXPLICIT);
                    } catch (Throwable error) {
                        SafeGuard.handleError(flushLogger, error);
                    }
                }
                return null;
            }
            case 1: {
                // Clears owner first. Then, under the preference's lock, it snapshots the cache
                // entries only if the key reference is marked, and clears the mark while keeping
                // the same entries object.
                StringPreference stringPreference = (StringPreference) this.target;
                ((AtomicReference) stringPreference.owner).set(null);
                Map map = null;
                synchronized (stringPreference) {
                    Object keyReference = stringPreference.key;
                    if (((AtomicMarkableReference) keyReference).isMarked()) {
                        CacheEntries cacheEntries = (CacheEntries) ((AtomicMarkableReference) keyReference).getReference();
                        synchronized (cacheEntries) {
                            // Copying under the entries' own lock gives an immutable snapshot that
                            // later changes cannot alter while it is being written.
                            map = Collections.unmodifiableMap(new HashMap(cacheEntries.entries));
                        }
                        ((AtomicMarkableReference) stringPreference.key).set((CacheEntries) ((AtomicMarkableReference) keyReference).getReference(), false);
                    }
                }
                // Nothing is written when the mark was clear, so a call with no marked changes
                // never reaches writeEntries.
                if (map != null) {
                    UiTraceManager uiTraceManager = (UiTraceManager) stringPreference.delegate;
                    ((CacheStore) uiTraceManager.tag).writeEntries((String) uiTraceManager.status, map, stringPreference.defaultValue);
                }
                return null;
            }
            case 2: {
                StatsCollector statsCollector = (StatsCollector) this.target;
                // Holding the collector's lock takes the current time, the sink and the sampler's
                // value together as one record.
                synchronized (statsCollector) {
                    ((StatsSink) statsCollector.regions.get()).record(System.currentTimeMillis(), ((Sampler) statsCollector.strings.get()).sample());
                }
                return null;
            }
            case 3:
                return ((TokenProvider) this.target).getToken("firebase");
            case 4: {
                FileStore fileStore = (FileStore) this.target;
                // Reads the file under the store's lock so it does not interleave with other code
                // synchronized on the same store.
                synchronized (fileStore) {
                    FileInputStream stream = null;
                    try {
                        stream = fileStore.context.openFileInput(fileStore.fileName);
                        // available() sizes the buffer; the bytes are decoded as UTF-8 and parsed
                        // as JSON before conversion.
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        return FileContent.fromJson(new JSONObject(new String(bytes, "UTF-8")));
                    } catch (JSONException | FileNotFoundException e) {
                        // A missing file or invalid JSON gives null; other IOExceptions leave
                        // call(), which declares them.
                        return null;
                    } finally {
                        // Runs on both the normal and the error path; stream is still null if
                        // opening the file failed.
                        if (stream != null) {
                            stream.close();
                        }
                    }
                }
            }
            case 5: {
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                // The wrapped function's return value becomes the call result.
                return function0.invoke();
            }
            case 6: {
                File file = (File) this.target;
                ArrayList arrayList = new ArrayList();
                // A missing path or a plain file leaves the list empty, so the final delete below
                // still runs on that path.
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        int length = listFiles.length;
                        for (int i = 0; i < length; i++) {
                            File child = listFiles[i];
                            // Children that fail to delete are collected; a child directory that
                            // still has contents fails here, because File.delete removes only
                            // empty directories.
                            if (!child.delete()) {
                                arrayList.add(child);
                            }
                        }
                    }
                }
                // The directory itself is removed only when no child failed. The returned list
                // names the children that remain; for example, two failures give a two-item list
                // and the directory is kept.
                if (arrayList.isEmpty()) {
                    file.delete();
                }
                return arrayList;
            }
            case 7: {
                DatabaseMigrator databaseMigrator = (DatabaseMigrator) this.target;
                int limit = ExecutorConfig.limit;
                // A null migrator gives null. Otherwise any Throwable from run() is logged and
                // becomes null, and an OutOfMemoryError is also passed to its own handler.
                if (databaseMigrator != null) {
                    try {
                        return databaseMigrator.run();
                    } catch (Throwable error) {
                        ArraysUtil.logError(error);
                        if (error instanceof OutOfMemoryError) {
                            ArraysUtil.handleOutOfMemory((OutOfMemoryError) error);
                            return null;
                        }
                        return null;
                    }
                }
                return null;
            }
            default: {
                SettingsProvider2 settingsProvider2 = (SettingsProvider2) this.target;
                Intrinsics.checkNotNullParameter(settingsProvider2, "this$0");
                File directory = settingsProvider2.getDirectory();
                // With no base directory the job returns null; otherwise it returns
                // directory/alid, creating it and any missing parents when absent.
                if (directory != null) {
                    String alid = settingsProvider2.alid;
                    Intrinsics.checkNotNullParameter(alid, "alid");
                    File subdirectory = new File(directory, alid);
                    if (!subdirectory.exists()) {
                        subdirectory.mkdirs();
                    }
                    return subdirectory;
                }
                return null;
            }
        }
    }
}
