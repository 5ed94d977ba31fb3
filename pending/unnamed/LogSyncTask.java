/*
 * Runs one log-sync pass. It loads the shared UiTraceManager with the current app id and api key.
 * It then goes on only when a context and a token exist, the user matches by email or uuid, and a
 * sync is due. In that case it wires the shared CrashSyncManager into the manager and hands the
 * files in the log directory to scheduleLogUpload. A native-library link failure is logged and
 * disables the SDK.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.instabug.library.networkv2.NetworkManager;

import java.io.File;

public final class LogSyncTask implements RunnableTask {
    
    public final SyncContext owner;

    public LogSyncTask(SyncContext syncContext) {
        this.owner = syncContext;
    }

    @Override
    public final void run() {
        SyncContext context = this.owner;
        // Throws a NullPointerException early if owner is null.
        context.getClass();
        UiTraceManager manager;
        // Both singletons are created under their class locks, so concurrent passes share one
        // instance.
        synchronized(UiTraceManager.class) {
            if (UiTraceManager.instance == null) {
                UiTraceManager.instance = new UiTraceManager(0);
            }

            manager = UiTraceManager.instance;
        }

        String appId = SessionInfo.getAppId();
        String apiKey = SessionInfo.getApiKey();
        manager.appId = appId;
        manager.apiKey = apiKey;
        if (context.getContext() != null && Utils.getDefaultInstance().token != null) {
            Context context2 = context.getContext();
            String logId = Utils.getDefaultInstance().token;

            try {
                if (manager.isEmailMatched() || manager.isUuidMatched()) {
                    if (manager.isSyncDue(context2)) {
                        // These helpers are built on every due pass but used only when
                        // CrashSyncManager has no instance yet; later passes keep the first set.
                        NetworkManager networkManager = new NetworkManager();
                        DatabaseMigrationHelper migrationHelper = new DatabaseMigrationHelper(20);
                        SaverCompanion saverCompanion = new SaverCompanion(20);
                        synchronized(CrashSyncManager.class) {
                            if (CrashSyncManager.instance == null) {
                                CrashSyncManager syncManager = new CrashSyncManager();
                                syncManager.sessionPreferences = networkManager;
                                syncManager.handler = saverCompanion;
                                syncManager.stateChanged = manager;
                                syncManager.storageMigrator = migrationHelper;
                                CrashSyncManager.instance = syncManager;
                            }

                            manager.sessionState = CrashSyncManager.instance;
                        }

                        Object apiKeyObj = manager.apiKey;
                        Object appIdObj = manager.appId;
                        // The resolved pair, not the raw SessionInfo values, supplies the keys for
                        // the upload.
                        Pair keys = manager.resolveSyncKeys((String) apiKeyObj, (String) appIdObj);
                        String apiKey2 = (String) keys.first;
                        String appId2 = (String) keys.second;
                        File logDirectory = CacheUtils.getLogDirectory(context2);
                        if (logDirectory.exists()) {
                            File[] files = logDirectory.listFiles();
                            // listFiles returns null when the path is not a readable directory,
                            // and then nothing is scheduled.
                            if (files != null) {
                                manager.scheduleLogUpload(files, appId2, apiKey2, logId);
                            }
                        }
                    }
                }
            } catch (UnsatisfiedLinkError e) {
                android.util.Log.e("IBG-Core", "Error while syncing logs", e);
                InstabugFacade.disableSdk();
            }
        }
    }
}
