/*
 * Loads the remote-command configuration for a session and keeps the current one for getConfig.
 * The constructor builds a fetcher with an optional refresh interval and derives the cache file
 * name from the remote URL. It parses any cached JSON into the config and launches a background
 * coroutine that refreshes it. Right after construction, config is the cached definition or a new
 * SyncDefinition. Any failure in the constructor, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.webkit.URLUtil;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteCommandConfigLoader implements RemoteCommandsConfigSource {
    public SuspendDataSource dataSource;
    public final DefaultRemoteCommandConfigLoader fetcher;
    public final AnalyticsLogger scope;
    public final File cacheFile;
    public SyncDefinition config;

    public RemoteCommandConfigLoader(SessionInfo sessionInfo, String fileName, String remoteUrl) {
        try {
            FilePart filePart = new FilePart(sessionInfo, 0);
            DefaultRemoteCommandConfigLoader loader = new DefaultRemoteCommandConfigLoader(sessionInfo, remoteUrl, filePart);
            // Only a Long value is used; a missing key or any other type leaves the loader's
            // refreshInterval untouched.
            Object refreshSetting = sessionInfo.settings.get("remote_command_config_refresh");
            Number refreshInterval;
            if (refreshSetting instanceof Long) {
                refreshInterval = (Long) refreshSetting;
            } else {
                refreshInterval = null;
            }
            if (refreshInterval != null) {
                // Narrowed to int, so values outside int range wrap.
                loader.refreshInterval = (int) refreshInterval.longValue();
            }
            AppRegistry.instance.register(sessionInfo.application);
            ManagedScope newScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
            ArgumentChecks.checkNotNull(sessionInfo, "config");
            ArgumentChecks.checkNotNull(remoteUrl, "remoteUrl");
            this.fetcher = loader;
            scope = newScope;
            // Prefix is built from the session's account and profile, each followed by a slash.
            String urlPrefix = CodelessLayout.appendAll(
                    new StringBuilder("https://tags.tiqcdn.com/dle/").append(sessionInfo.account).append("/"),
                    sessionInfo.profile, "/");
            String canonicalPath = sessionInfo.directory.getCanonicalPath();
            // Case-sensitive match: for a URL equal to the prefix plus "cmds.json", fileName
            // becomes "cmds", and the cache file is "cmds.json"; otherwise the fileName argument
            // is kept.
            if (StringExtensions.startsWith(remoteUrl, urlPrefix, false)) {
                fileName = StringExtensions.removeSuffix(
                        StringExtensions.substringAfter(remoteUrl, urlPrefix, remoteUrl), ".json");
            } else {
                URLUtil.isValidUrl(remoteUrl);
            }
            String cacheFileName = fileName.concat(".json");
            cacheFile = new File(canonicalPath, cacheFileName);
            String cachedJson;
            try {
                // Lets the IOException handler compile, as readText may throw it undeclared.
                if (false) {
                    throw (IOException) null;
                }
                // A missing or unreadable file is logged and handled as if there were no cache.
                if (cacheFile.exists() && cacheFile.canRead()) {
                    cachedJson = FileReading.readText(cacheFile, TextEncodings.DEFAULT);
                } else {
                    Logger3 logger = LoggerHolder.instance;
                    Logger3.debug("Tealium-1.7.0", "File not accessible (" + cacheFile.getName() + ")");
                    cachedJson = null;
                }
            } catch (IOException e) {
                Logger3 logger = LoggerHolder.instance;
                Logger3.debug("Tealium-1.7.0",
                        TextJoiner.concat("Error reading from file (", cacheFile.getName(), "): ", e.getMessage(), " "));
                cachedJson = null;
            }
            SyncDefinition cachedConfig;
            if (cachedJson != null) {
                try {
                    // Malformed cached JSON is logged and dropped, so the loader starts from an
                    // empty config.
                    cachedConfig = RemoteCommandsConfigParser.fromJson(new JSONObject(cachedJson));
                } catch (JSONException e) {
                    Logger3 logger = LoggerHolder.instance;
                    Logger3.error("Tealium-RemoteCommandDispatcher-1.2.1",
                            "Error loading RemoteCommandsConfig JSON from cache: " + e.getMessage());
                    cachedConfig = null;
                }
            } else {
                cachedConfig = null;
            }
            if (cachedConfig != null) {
                Logger3 logger = LoggerHolder.instance;
                Logger3.debug("Tealium-RemoteCommandDispatcher-1.2.1", "Loaded remote command settings from cache");
            } else {
                cachedConfig = null;
            }
            // Starts the background refresh in the Default-dispatcher scope created above, passing
            // this loader to the block.
            CoroutineStarter.launch(scope, null, 0, new RefreshConfigBlock(this, null), 3);
            // Falls back to a new SyncDefinition when nothing usable was cached.
            this.config = cachedConfig == null ? new SyncDefinition() : cachedConfig;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SyncDefinition getConfig() {
        return this.config;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
