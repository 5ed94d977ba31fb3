/*
 * Resolves a deep link path into a destination by unwrapping redirect links, querying a deeplinks
 * endpoint, queuing a click event and handing the result to a worker. execute does the work: it
 * checks the SDK and payload switches, follows up to five Location-header hops for enabled domains
 * or an explicit kva_unwrap override, may persist an instant app payload, then sends the request.
 * Most outcomes of execute complete with a Pair of DeepLinkResult and a reason string, which
 * onProcessed logs and posts through the worker service. getTimeout clamps minTimeout into the
 * configured range, and isRetryable always reports false.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import java.util.Arrays;
import java.util.Locale;

public final class DeepLinkAction extends AbstractTextItem {
    public static final String TAG = DeepLinkConstants.SDK_TAG;
    /**
     * Shared tagged logger, built once in the static block below and used by every instance and by
     * sendClickUrl.
     */
    public static final TaggedLogger LOGGER;

    public final String path;
    /**
     * Requested timeout in milliseconds; getTimeout clamps it between the configured deeplink
     * minimum and maximum.
     */
    public final long minTimeout;
    /**
     * Passed to event.send as its retry count; reset puts it back to 1.
     */
    public int retryCount = 1;
    public final ResultHolder3 dependency;

    static {
        final LogSink sink = KochavaLogger.getSink();
        LOGGER = LoggerUtils.createTagged(sink, sink, "Tracker", TAG);
    }

    public DeepLinkAction(final String path,
                          final long minTimeout,
                          final ResultHolder3 dependency) {
        // Registers the item under TAG with the payload key as its dependency and runs it on the
        // IO executor.
        super(TAG, Arrays.asList(DeepLinkConstants.PAYLOAD_KEY), 2, ExecutorType.IO, LOGGER);
        this.path = path;
        this.minTimeout = minTimeout;
        this.dependency = dependency;
    }

    public static void sendClickUrl(final ActionContext context, String clickUrl) {
        LOGGER.logVerbose("Queuing the click url");

        //
        // Skip when consent is restricted.
        //
        final boolean isConsentRestricted = ((SdkProfile) context.sdk).isConsentRestricted();
        if (isConsentRestricted) {
            LOGGER.logVerbose("Consent restricted, skipping");
            return;
        }

        if (clickUrl.isEmpty()) {
            LOGGER.logVerbose("No click url, skipping");
            return;
        }

        //
        // replace placeholder
        //
        final String installId = ((SdkProfile) context.sdk).getSettings().getInstallId();
        final SdkSettings settings = ((SdkProfile) context.sdk).getSettings();
        final String deviceId;
        // deviceId is read while holding the settings monitor, the same lock execute takes to read
        // deviceGuid.
        synchronized (settings) {
            deviceId = settings.deviceId;
        }
        clickUrl = clickUrl.replace("{device_id}", CapacityMath.buildDeviceIdentifier(installId, deviceId));
        clickUrl = clickUrl.replace("{type}", "kochava_device_id");

        // If parsing gives null, the event is still queued, with Uri.EMPTY instead of being
        // dropped.
        final Uri parsedUri = CapacityMath.parseUri(clickUrl);
        final Uri clickUri = parsedUri != null ? parsedUri : Uri.EMPTY;

        final Event4 event = Event4.create(
                EventType3.Click,
                context.options.appGuid,
                ((SdkProfile) context.sdk).getSettings().getAppId(),
                System.currentTimeMillis(),
                clickUri
        );

        ((SdkProfile) context.sdk).getEventBus().enqueue(event);
    }

    /**
     * Every early return completes with a DeepLinkResult and a reason, except when the job is no
     * longer active, which completes with no value.
     */
    @Override
    public final StepResult execute(final JobContext jobContext, final ActionCallback4 listener) {
        final ActionContext context = (ActionContext) jobContext;

        //
        // Abort when sdk is disabled.
        //
        if (((SdkProfile) context.sdk).getConfig().getSettings().flags.disabled) {
            LOGGER.logVerbose("SDK disabled, aborting");
            return StepResult.completeWith(new Pair<>(DeepLinkResult.create(null, path), "ignored because the sdk is disabled"));
        }

        // Checked after the disabled flag, so a disabled SDK reports that reason even when the
        // payload is also off.
        if (!((ConfigProvider) context.configProvider).isPayloadEnabled(EventType3.DEEP_LINK)) {
            LOGGER.logVerbose("Payload disabled, aborting");
            return StepResult.completeWith(new Pair<>(DeepLinkResult.create(null, path), "ignored because the feature is disabled"));
        }

        //
        // Unwrap wrapped deeplink.
        //
        String originalPath = null;
        // originalPath stays null unless at least one unwrap succeeds; localPath moves forward one
        // hop per success.
        String localPath = path;
        // At most five unwrap hops, so a redirect cycle cannot loop forever. Example: a short link
        // on an enabled domain whose Location points to another enabled short link, which points
        // to an app link on a host that is not enabled, takes two hops and stops on the third
        // pass.
        for (int i = 0; i < 5; i++) {

            //
            // Determine if path should be unwrapped.
            //
            Pair<Boolean, String> result;
            // Null or blank paths are never unwrapped.
            if (SearchParametersHolder.isNullOrBlankString(localPath)) {
                LOGGER.logVerbose("Unwrap invalid path");
                result = new Pair<>(false, localPath);
            } else {
                final Uri uri = Uri.parse(localPath);
                // When kva_unwrap parses to a non-null value it wins in both directions: false
                // blocks unwrapping even for an enabled host, and true forces it for any host,
                // even a missing one.
                final Boolean unwrapOverride = CapacityMath.parseBooleanOrNull(uri.getQueryParameter("kva_unwrap"));
                boolean unwrap;
                if (unwrapOverride != null) {

                    //
                    // Unwrap using an explicit override parameter.
                    //
                    LOGGER.logVerbose("Unwrap override " + (unwrapOverride ? "enabled" : "disabled"));
                    unwrap = unwrapOverride;
                } else {
                    final String host = uri.getHost();
                    if (SearchParametersHolder.isNullOrBlankString(host)) {

                        //
                        // Skip unwrapping when host is unknown.
                        //
                        LOGGER.logVerbose("Unwrap unable to determine domain");
                        unwrap = false;
                    } else {

                        //
                        // Unwrap as long as the domain is enabled.
                        //
                        final ConfigProvider provider = (ConfigProvider) context.configProvider;
                        synchronized (provider) {
                            // The lowercased host must be a key in enabledDomains exactly; a
                            // subdomain does not match its parent's entry.
                            unwrap = provider.enabledDomains.containsKey(host.toLowerCase(Locale.US));
                        }
                        LOGGER.logVerbose("Unwrap domain " + (unwrap ? "enabled" : "disabled"));
                    }
                }

                if (!unwrap) {

                    //
                    // Skip unwrapping when requested to not.
                    //
                    result = new Pair<>(false, localPath);
                } else {

                    //
                    // Establish arguments.
                    //
                    final NetworkClient client = new NetworkClient(context.options.context, Uri.parse(localPath), null);

                    //
                    // Disable redirects.
                    //
                    synchronized (client) {
                        // Redirects must stay off so the response keeps the Location header
                        // instead of the content of the followed target.
                        client.followRedirects = false;
                    }

                    //
                    // Determine result from response.
                    //
                    final SessionSyncHandler handler = new SessionSyncHandler(6);
                    final NetworkResponse response;
                    synchronized (client) {
                        // The request runs under the client's monitor, and its status code is
                        // logged at info level.
                        response = client.execute(1, handler);
                    }
                    LOGGER.logInfo(response.statusCode);
                    if (!response.success) {

                        //
                        // Do not unwrap when the standard path could not be handled.
                        //
                        LOGGER.logVerbose("Unwrap network request failed");
                        LOGGER.logInfoWithPrefix("Deeplink " + localPath + " unwrap did not succeed");
                        result = new Pair<>(false, localPath);
                    } else {
                        if (!response.success) {
                            throw new IllegalStateException("Headers not accessible on failure.");
                        }

                        //
                        // Resolve path to unwrap.
                        //
                        final String locationPath = ((JsonObject) response.headers).getString("location", "");
                        // A missing location header, read with an empty default, counts as a
                        // failed unwrap and keeps the current path.
                        if (SearchParametersHolder.isNullOrBlankString(locationPath)) {
                            LOGGER.logVerbose("Unwrap unable to resolve path location from response");
                            LOGGER.logInfoWithPrefix("Deeplink " + localPath + " unwrap did not succeed");
                            result = new Pair<>(false, localPath);
                        } else {
                            result = new Pair<>(true, locationPath);
                        }
                    }
                }
            }
            // Checked after each hop's network work, so a job stopped meanwhile completes without
            // a result pair; onProcessed treats a null result as an empty result for the original
            // path.
            if (!isActive()) {
                return StepResult.complete();
            }

            if (!result.first) {

                //
                // Stop unwrapping when the path was not unwrapped.
                //
                break;
            }

            LOGGER.logInfoWithPrefix(Utils.concatTriple("Deeplink ", localPath, " unwrapped successfully to ") + result.second);
            // originalPath always records the first path, not the previous hop, so the API
            // receives both the first link and the final one.
            originalPath = path;
            localPath = result.second;
        }

        //
        // Persist the instant app deeplink when instant apps are enabled.
        //
        if (context.options.isInstantAppsEnabled() && context.options.instantAppEnabled) {
            // The instant app payload is stored before the API query, so it is kept even if that
            // query later fails.
            final SdkSettings settings = ((SdkProfile) context.sdk).getSettings();
            final String deviceGuid;
            synchronized (settings) {
                deviceGuid = settings.deviceGuid;
            }

            // Inside this branch both flags are true, so instantAppProviderId is the id combined
            // with deviceGuid.
            final String requestId = CapacityMath.buildDeviceIdentifier(deviceGuid,
                    context.options.isInstantAppsEnabled() && context.options.instantAppEnabled
                            ? context.options.instantAppProviderId
                            : context.options.defaultProviderId);
            String adNetworkResponseValue = CapacityMath.normalizeUrl(requestId);

            // set default network response value when is null
            if (adNetworkResponseValue == null) {
                adNetworkResponseValue = "";
            }

            // createdAtMillis / 1000 truncates to whole seconds; for example 12345 ms becomes 12.
            final DeepLinkPayload instantAppPayload = new DeepLinkPayload(
                    adNetworkResponseValue,
                    localPath,
                    this.createdAtMillis / 1000,
                    originalPath,
                    2
            );

            //
            // Persist instant app deeplink.
            //
            final SessionState sessionState = ((SdkProfile) context.sdk).getSessionState();
            synchronized (sessionState) {
                // Sets the in-memory payload and writes its JSON to the store under the same lock,
                // keeping the two in step.
                sessionState.instantAppPayload = instantAppPayload;
                ((KeyValueStore) sessionState.store).putJson(instantAppPayload.toJson(), "install.instant_app_deeplink");
            }
            final ConfigStorage storage = ((ConfigProvider) context.configProvider).getStorage();
            synchronized (storage) {
                // Config storage holds the same payload instance as the session state.
                storage.instantAppPayload = instantAppPayload;
            }
            save();
            LOGGER.logVerbose("Persisted instant app deeplink");
        }

        //
        // Query the deeplinks API.
        //
        LOGGER.logVerbose("Has path, querying deeplinks API");

        final EventType3 eventType = EventType3.DEEP_LINK;
        final Uri payloadUri;
        synchronized (eventType) {
            payloadUri = eventType.getUrl("");
        }
        final Uri.Builder builder = payloadUri.buildUpon();
        // path is always the final unwrapped path; original_path is added only after a successful
        // unwrap. Example: starting at x and unwrapping to y gives path=y&original_path=x.
        builder.appendQueryParameter("path", localPath);
        if (originalPath != null) {
            builder.appendQueryParameter("original_path", originalPath);
        }
        final Uri endpoint = builder.build();

        final Event4 event = Event4.create(
                eventType,
                context.options.appGuid,
                ((SdkProfile) context.sdk).getSettings().getAppId(),
                System.currentTimeMillis(),
                endpoint
        );

        // The network timeout comes from the config settings; retryCount is the field reset
        // restores to 1.
        final NetworkResponse response = event.send(context.options.context, retryCount, ((SdkProfile) context.sdk).getConfig().getSettings().networkTimeouts.getValue());
        // Second activity check: a job stopped during the send completes without a result pair.
        if (!isActive()) {
            return StepResult.complete();
        }

        //
        // Failure cases.
        //
        if (!response.success) {
            LOGGER.logVerbose("Process deeplink network request failed or timed out, not retrying");
            // The failure result still carries localPath, so an unwrapped destination is kept even
            // without API data.
            return StepResult.completeWith(new Pair<>(DeepLinkResult.create(null, localPath), "unavailable because the network request failed"));
        }

        //
        // Success case.
        //
        if (!response.success) {
            throw new IllegalStateException("Data not accessible on failure.");
        }
        final JsonObject data = (JsonObject) ((JsonValue) response.data).getResult();

        // When a link object has no click_url, the empty default makes sendClickUrl skip queuing.
        final String instantAppClickUrl = ((JsonObject) data.getObject("instant_app_app_link", true)).getString("click_url", "");
        final String appClickUrl = ((JsonObject) data.getObject("app_link", true)).getString("click_url", "");

        //
        // Send the instant app click url if an ia is enabled. keep the app click url as a fallback
        //
        if (context.options.isInstantAppsEnabled()
                && context.options.instantAppEnabled
                && !SearchParametersHolder.isNullOrBlankString(instantAppClickUrl)) {
            sendClickUrl(context, instantAppClickUrl);
        } else {
            //
            // Otherwise, queue the app click url.
            //
            sendClickUrl(context, appClickUrl);
        }

        // The result pairs the response's deeplink object with the final path, not the original
        // one.
        final DeepLinkResult result = DeepLinkResult.create(data.getObject("deeplink", true), localPath);
        return StepResult.completeWith(new Pair<>(result, "from the smartlink service"));
    }

    /**
     * Runs after execute finishes or times out; it builds diagnostics from the pair and posts the
     * DeepLinkResult. A null result becomes an empty result for the original path with an empty
     * reason, and a timeout replaces the reason text.
     */
    @Override
    public final void onProcessed(final JobContext jobContext,
                                  final Object result,
                                  final boolean success,
                                  final boolean timeout) {
        final ActionContext context = (ActionContext) jobContext;
        final Pair pair = (Pair) result;
        final DeepLinkResult deepLinkResult = pair != null ? (DeepLinkResult) pair.first : DeepLinkResult.create(null, path);
        String results = pair != null ? (String) pair.second : "";

        if (timeout) {
            LOGGER.logVerbose("Deeplink process timed out, aborting");
            results = "unavailable because the process request timed out";
        }
        final double duration = TimeUtils2.elapsedSeconds(startedAtMillis);
        final double elapsed = TimeUtils2.elapsedSeconds(startedAtMillis);
        final boolean destination = path.equals(deepLinkResult.destination) || deepLinkResult.destination.isEmpty();

        KochavaLogger.logDiagnostic(LOGGER, "Completed processing a standard deeplink at " + elapsed + " seconds with a duration of " + duration + " seconds");
        KochavaLogger.logDiagnostic(LOGGER, "Deeplink result was " + (destination ? "the original" : "an enhanced") + " destination");
        KochavaLogger.logDiagnostic(LOGGER, "Deeplink result was " + results);

        // The listener is reached through a DispatchRunnable6 posted via the service, not through
        // a direct call.
        LOGGER.logVerbose("Process deeplink completed, notifying listener");
        ((WorkerService) context.options.service).postToWorker(new DispatchRunnable6(28, this, deepLinkResult));
    }

    @Override
    public final void reset(final JobContext context) {
        // Restores retryCount to its starting value of 1.
        retryCount = 1;
    }

    /**
     * Clamps minTimeout to the configured minimum and maximum in milliseconds. Example: min 3000
     * and max 30000 turn a minTimeout of 500 into 3000 and one of 60000 into 30000. If the minimum
     * exceeds the maximum, the maximum wins, and a negative result becomes 0.
     */
    @Override
    public final RetryPolicy getTimeout(final JobContext jobContext) {
        final ActionContext context = (ActionContext) jobContext;
        final long configMin = TimeUtils2.toMillis(((SdkProfile) context.sdk).getConfig().getSettings().deeplinkTimeouts.minimum);
        final long configMax = TimeUtils2.toMillis(((SdkProfile) context.sdk).getConfig().getSettings().deeplinkTimeouts.maximum);
        final long timeout = Math.min(configMax, Math.max(configMin, minTimeout));
        final String message = "Processing a standard deeplink with a timeout of " + (timeout / 1000.0) + " seconds";
        KochavaLogger.logDiagnostic(LOGGER, message);
        return new RetryPolicy(Math.max(0L, timeout), 2);
    }

    @Override
    public final boolean isRetryable(final JobContext context) {
        return false;
    }
}
