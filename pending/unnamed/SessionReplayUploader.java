/*
 * Uploads batches of session replay events and handles the server's reply. uploadBlock returns a
 * 200 response with a reason, and sends nothing, when capture is off, the user opted out or the
 * session is not sampled. Otherwise it posts the events as JSON with auth and client headers, adds
 * the response bytes to the daily throttle count and logs the result. onUploadResult removes the
 * stored block after a 200 status by launching a job on the API client's scope, and keeps the
 * block for any other status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;

import com.amplitude.android.sessionreplay.Diagnostics;
import com.amplitude.android.sessionreplay.SessionReplay;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionReplayUploader {

    public final SessionReplay sessionReplay;

    public final UploadService uploader;

    public final ApiClient apiClient;

    public final UploadLogger uploadLogger;

    public final long uploadTimeoutMs = 10000;

    public final int maxBatchSize = 100000;

    public final UploadLimiter uploadLimiter;

    public final Channel2 pendingEvents;

    public final Channel2 pendingReplays;

    public List pendingBlocks;

    public final AtomicInteger nextSequence;
    public final AtomicInteger sequenceCounter;
    public boolean isUploading;
    public boolean isStopped;

    public SessionReplayUploader(
            SessionReplay sessionReplay,
            ReplayUploadService uploader,
            ApiClient apiClient,
            UploadLogger uploadLogger,
            BandwidthThrottler uploadLimiter
    ) {
        this.sessionReplay = sessionReplay;
        this.uploader = uploader;
        this.apiClient = apiClient;
        this.uploadLogger = uploadLogger;
        this.uploadLimiter = uploadLimiter;

        this.pendingBlocks = EmptyList.INSTANCE;
        this.nextSequence = new AtomicInteger(0);
        // Starts at 1 while nextSequence starts at 0.
        this.sequenceCounter = new AtomicInteger(1);
        this.isUploading = false;
        this.isStopped = false;

        this.pendingEvents = CoroutineHelpers.channel(
                Integer.MAX_VALUE,
                0,
                null,
                6
        );
        this.pendingReplays = CoroutineHelpers.channel(
                Integer.MAX_VALUE,
                0,
                null,
                6
        );

        // Each instance registers its own hook, and the runtime holds a reference to it until the
        // process exits.
        Runtime.getRuntime().addShutdownHook(new ShutdownHookRunnable(this, 1));
    }

    /**
     * Follows the coroutine convention: returns COROUTINE_SUSPENDED when joining the removal job
     * suspends, and Unit otherwise.
     */
    public final Object onUploadResult(
            UploadResponse result,
            String id,
            UploadContinuation continuationVar
    ) {
        Object result2;
        // Only status 200 counts as success; any other status is logged with its code and the
        // block is left in place for a later attempt.
        if (result.statusCode == 200) {
            RemoveUploadedBlock removeBlock = new RemoveUploadedBlock(this, id, null, 0);
            ApiClient client = this.apiClient;
            ScopedBlock block = new ScopedBlock(removeBlock, null, 2);
            result2 = CoroutineLaunchers.launch(client.scope, client.dispatcher, block, 2).join(continuationVar);
            if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result2 = Unit.INSTANCE;
            }
        } else {
            this.uploadLogger.logMessage(MessageHelpers.buildMessage(new StringBuilder("Error response: "), result.statusCode,
                    ". Keeping data block for next upload attempt."));
            result2 = Unit.INSTANCE;
        }
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return Unit.INSTANCE;
    }

    public final UploadResponse uploadBlock(String id, ArrayList eventsArray) {
        if (!this.sessionReplay.captureEnabled) {
            return new UploadResponse(200, "Session replay is disabled", 4);
        }
        if (this.sessionReplay.optOut) {
            return new UploadResponse(200, "Session is opted out", 4);
        }

        // The id has to end in "<session>-<sequence>", so "abc-42-3" gives session 42 and sequence
        // 3. An id with fewer than two dash-separated parts throws IndexOutOfBoundsException, and
        // non-numeric parts throw NumberFormatException.
        List parts = kotlin.text.StringsKt.split(id, new String[]{"-"}, false, 0);
        int size = parts.size() - 2;
        long longValue = Long.parseLong((String) parts.get(size));
        int intValue = Integer.parseInt((String) parts.get(parts.size() - 1));

        // Sampling is decided by the session id taken from the block id.
        if (!this.sessionReplay.sampler.isInSample(longValue)) {
            return new UploadResponse(200, "Session not in sample", 4);
        }

        String jsonString;
        // The collected diagnostics go into the X-Client-Diagnostics header; if serializing them
        // fails, the error is logged and an empty string is sent instead.
        try {
            jsonString = Diagnostics.INSTANCE.toJsonAndClear(this.sessionReplay.gson);
        } catch (Throwable th) {
            this.sessionReplay.sessionReplayLogger.logError(th, new ThrowableLogger(1, th));
            jsonString = "";
        }

        this.sessionReplay.sessionReplayLogger.log(new LogEventAction(1, eventsArray));

        // The pretty-printed payload is logged only when payload logging is on and a logger
        // exists.
        if (this.sessionReplay.internalOptions.getLogPayloads()) {
            PayloadLogger logger = this.sessionReplay.getLogger();
            if (logger != null) {
                String prettyJson = this.sessionReplay.prettyGson.toJson(eventsArray);
                Intrinsics.checkNotNullExpressionValue(prettyJson, "toJson(...)");
                logger.log(prettyJson);
            }
        }

        ReplayServer server = this.sessionReplay.sessionReplayServer;
        String url = this.sessionReplay.getServerUrl(this.sessionReplay.serverZone);
        String map = this.sessionReplay.apiKey;
        String string = this.sessionReplay.deviceId;
        String string2 = this.sessionReplay.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(string2, "getPackageName(...)");
        String packNameToUse = this.sessionReplay.library;
        Number samplingRate = this.sessionReplay.sampleRate;

        server.getClass();
        Intrinsics.checkNotNullParameter(url, "serverUrl");
        Intrinsics.checkNotNullParameter(map, "apiKey");
        Intrinsics.checkNotNullParameter(string, "deviceId");
        Intrinsics.checkNotNullParameter(jsonString, "diagnosticsStr");
        Intrinsics.checkNotNullParameter(packNameToUse, "library");
        Intrinsics.checkNotNullParameter(samplingRate, "sampleRate");

        // Device, session and sequence identify the block as query parameters, while the body
        // wraps the events under format version 2.
        List queryParams = ListUtils.listOf(new HttpHeader[]{
                new HttpHeader("device_id", string),
                new HttpHeader("session_id", String.valueOf(longValue)),
                new HttpHeader("seq_number", String.valueOf(intValue)),
                new HttpHeader("mobile_translation", "false"),
        });

        Map data = kotlin.collections.MapsKt.mapOf(new KeyValuePair[]{
                new KeyValuePair("version", 2),
                new KeyValuePair("events", eventsArray),
        });

        String dataJson = ReplayServer.gson.toJson(data);

        Map headers = kotlin.collections.MapsKt.mapOf(new KeyValuePair[]{
                new KeyValuePair("Content-Type", "application/json"),
                new KeyValuePair("Accept", "*/*"),
                new KeyValuePair("Authorization", "Bearer " + map),
                new KeyValuePair("X-Client-Version", String.valueOf(2)),
                new KeyValuePair("X-Client-Bundle-Id", string2),
                new KeyValuePair("X-Client-Sample-Rate", samplingRate.toString()),
                new KeyValuePair("X-Client-Library", packNameToUse),
                new KeyValuePair("X-Client-Platform", "Android"),
                new KeyValuePair("X-Client-Diagnostics", new String(Base64.encode(jsonString.getBytes(Charset.forName("UTF-8")), 2), TextCharsets.DEFAULT_CHARSET)),
        });

        UploadLogger logger = server.logger;
        UploadRequest request = new UploadRequest("POST", url, dataJson, headers, queryParams, logger);
        UploadResponse contentLength = request.execute();

        // Bytes are summed per formatted day: 500 bytes on a day that already holds 1000 makes
        // 1500, while a new day restarts the count at 500. The day and total are stored as
        // "day|total" under "upload-history". A disabled limiter or a zero-byte response leaves
        // the count unchanged.
        BandwidthThrottler limiter = this.sessionReplay.bandwidthThrottler;
        int length = contentLength.bytes;
        if (limiter.enabled && length != 0) {
            String str = BandwidthThrottler.DAY_FORMAT.format(new Date());
            if (Intrinsics.areEqual(limiter.currentDay, str)) {
                limiter.bytesToday += length;
            } else {
                limiter.bytesToday = length;
                limiter.currentDay = str;
            }
            String storeValue = str + "|" + limiter.bytesToday;
            limiter.storage.put("upload-history", storeValue);
        }

        this.sessionReplay.sessionReplayLogger.log(new UploadCompletedAction(22, eventsArray, contentLength));
        return contentLength;
    }
}
