/*
 * Combines several unrelated roles in one class. Each constructor sets up one role and gives the
 * shared state, target, flag and extra fields its own meaning: an HTTP DRM callback that sends
 * license and provisioning requests, a wrapper that queries and listens to a platform Spatializer,
 * a crash-report callback that logs failures and forwards results to another FutureListener, a
 * holder for a database id and host, and holders for a Context or for two matrices and a queue.
 * Only call the methods that match the constructor used, because they cast the shared fields to
 * the types that constructor stored, and a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import com.instabug.library.networkv2.RateLimitedException;
import com.instabug.library.networkv2.RequestResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReportHandler implements FutureListener {

    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * Meaning depends on kind: extra license headers (0), the registered state listener (1), the
     * queue (3), the host text (4) or the request executor (5).
     */
    public Object state;
    /**
     * Meaning depends on kind: the data source factory (0), the Spatializer (1), the Context (2),
     * a 16-float matrix (3), the database id (4) or the listener that results are forwarded to
     * (5).
     */
    public final Object target;
    /**
     * For kind 0, forces the constructor's URL over the request's own; for kind 1, whether the
     * immersive audio level was nonzero; for kind 5, whether the crash is removed from CrashFiles
     * on failure.
     */
    public boolean flag;
    public Object extra;

    public CrashReportHandler() {
        kind = 3;
        this.target = new float[16];
        this.extra = new float[16];
        this.state = new TimedQueue(2);
    }

    /**
     * The immersive level is read once here and is not refreshed afterwards.
     */
    public CrashReportHandler(Spatializer spatializer) {
        kind = 1;
        target = spatializer;
        flag = spatializer.getImmersiveAudioLevel() != 0;
    }

    public CrashReportHandler(Context context) {
        kind = 2;
        target=context;
    }

    public CrashReportHandler(
            String apiKey,
            boolean usePrivateServer,
            LicenseDataSourceFactory fetcherSettings){
        kind = 0;
        // A private server requires a non-empty apiKey. The apiKey is kept in extra and used by
        // getLicenseRequest as the license URL.
        AmenitiesItem.checkArgument(!usePrivateServer || !TextUtils.isEmpty(apiKey));
        target = fetcherSettings;
        extra = apiKey;
        flag = usePrivateServer;
        // Starts empty and holds extra headers that are merged into each license request.
        state = new HashMap();
    }

    public CrashReportHandler(DatabaseId databaseId, String host) {
        kind = 4;
        target = databaseId;
        extra = host;
        state = "firestore.googleapis.com";
        flag = true;
    }

    public CrashReportHandler
            (CrashRequestExecutor requestExecutor, FutureListener requestCallback, boolean shouldRetry, ResultDispatcher requestHandler) {
        this.kind = 5;
        this.state = requestExecutor;
        this.target = requestCallback;
        this.flag = shouldRetry;
        this.extra = requestHandler;
    }

    // Sets output to the y-axis rotation given by entries 8 and 10 of the input matrix.
    public static void fillRotationMatrix(float[] output, float[] a) {
        Matrix.setIdentityM(output, 0);
        float norm2 = (float) Math.sqrt((a[10] * a[10]) + (a[8] * a[8]));
        output[0] = a[10] / norm2;
        output[2] = a[8] / norm2;
        output[8] = (-a[8]) / norm2;
        output[10] = a[10] / norm2;
    }

    /**
     * Sends data to url and reads the whole response into memory in 4096-byte chunks. The same
     * CountingDataSource is reused across redirects, and a new DataSpec is built for each hop.
     */
    public static byte[] executeLicenseRequest(ResultProvider upstreamDataSourceFactory, String url, byte[] data, Map<String, String> requestProperties) throws MediaDrmCallbackException {
        UriDataSource upstream = upstreamDataSourceFactory.getResult();
        CountingDataSource dataSource = new CountingDataSource(upstream);
        Collections.emptyMap();
        Uri uri = Uri.parse(url);
        AmenitiesItem.checkNotNull(uri, "The uri must be set.");
        DataSpec dataSpec = new DataSpec(uri, 0L, 2, data, requestProperties, 0L, -1L, null, 1, null);
        try {
            int manualRedirectCount = 0;
            while (true) {
                // A new stream is opened for each attempt and closed in the finally block, whether
                // the attempt succeeds or fails.
                DataSourceInputStream dataSourceStream = new DataSourceInputStream(dataSource, dataSpec);
                try {
                    int sdkInt = ObjectEquality.sdkInt;
                    byte[] buffer = new byte[4096];
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    int read;
                    while ((read = dataSourceStream.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                    return output.toByteArray();
                } catch (HttpDataSource.InvalidResponseCodeException e) {
                    int responseCode = e.responseCode;
                    String manualRedirectUrl = null;
                    // Redirects with code 307 or 308 are followed by hand, at most five times.
                    if ((responseCode == 307 || responseCode == 308) && manualRedirectCount < 5) {
                        Map<String, List<String>> headerFields = e.headerFields;
                        if (headerFields != null) {
                            List<String> locations = headerFields.get("Location");
                            if (locations != null && !locations.isEmpty()) {
                                manualRedirectUrl = locations.get(0);
                            }
                        }
                    }
                    // Any other error code, a sixth redirect, or a redirect without a Location
                    // header is rethrown and then wrapped by the outer catch.
                    if (manualRedirectUrl == null) {
                        throw e;
                    }
                    manualRedirectCount++;
                    // The rebuilt spec copies every field of the previous one except the uri, so
                    // the body and headers are sent again to the new location.
                    DataSpecBuilder builder = dataSpec.buildUpon();
                    builder.uri = Uri.parse(manualRedirectUrl);
                    AmenitiesItem.checkNotNull(builder.uri, "The uri must be set.");
                    dataSpec = new DataSpec(builder.uri, builder.uriPositionOffset, builder.httpMethod, builder.httpBody,
                            builder.httpRequestHeaders, builder.position, builder.length, builder.key, builder.flags,
                            builder.customData);
                } finally {
                    int sdkInt = ObjectEquality.sdkInt;
                    try {
                        // Close errors are ignored so they don't replace the returned bytes or the
                        // exception being thrown.
                        dataSourceStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception e2) {
            dataSource.lastUri.getClass();
            dataSource.upstream.getResponseHeaders();
            // Every failure, including read IOExceptions and the rethrown response-code error,
            // reaches the caller as a MediaDrmCallbackException.
            throw new MediaDrmCallbackException(e2);
        }
    }

    /**
     * Registers only once: after state and extra are set, later calls do nothing, so the first
     * listener and looper stay in effect. Callbacks are delivered on the given looper through a
     * HandlerExecutor.
     */
    public final void registerStateListener(SpatializerStateCallback listener, Looper looper) {
        if (state == null && extra == null) {
            state = new SpatializerStateListener((SpatializerStateCallback) listener);
            Spatializer spatializer = (Spatializer) target;
            extra = new Handler(looper);
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor((Handler) extra, 1), (SpatializerStateListener) state);
        }
    }

    /**
     * Builds an AudioFormat with encoding 2 and the channel mask for the track's channel count,
     * then asks the Spatializer whether audio with these attributes and this format can be
     * spatialized.
     */
    public final boolean canSpatialize(AudioAttributesHolder audioAttributes, MediaTrackFormat format) {
        int channelCount = format.channelCount;
        if ("audio/eac3-joc".equals(format.sampleMimeType) && channelCount == 16) {
            // An audio/eac3-joc track that reports 16 channels is described to the Spatializer as
            // 12 channels.
            channelCount = 12;
        }
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(ObjectEquality.channelMaskFor(channelCount));
        int sampleRate = format.sampleRate;
        // A sample rate of -1 is left out of the format instead of being passed to the builder.
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }
        return ((Spatializer) target).canBeSpatialized((AudioAttributes) audioAttributes.getPlatformAttributes().audioAttributes, builder.build());
    }

    public final byte[] getLicenseRequest(UUID uuid, NamedBytes licenseRequest) throws MediaDrmCallbackException {
        String defaultUrl = licenseRequest.name;
        // The request's own URL is used only when flag is false and the URL is non-empty.
        // Otherwise the URL given at construction is used, and if that is empty too the call
        // fails.
        if (flag || TextUtils.isEmpty(defaultUrl)) {
            defaultUrl = (String) extra;
        }
        if (TextUtils.isEmpty(defaultUrl)) {
            Map emptyHeaders = Collections.emptyMap();
            Uri uri = Uri.EMPTY;
            AmenitiesItem.checkNotNull(uri, "The uri must be set.");
            new DataSpec(uri, 0L, 1, null, emptyHeaders, 0L, -1L, null, 0, null);
            throw new MediaDrmCallbackException(new IllegalStateException("No license URL"));
        }
        HashMap<String, String> requestProperties = new HashMap<>();
        // The content type depends on the scheme: text/xml for PLAYREADY_UUID, application/json
        // for CLEARKEY_UUID, and application/octet-stream for any other UUID.
        requestProperties.put("Content-Type", DrmUuids.PLAYREADY_UUID.equals(uuid) ? "text/xml" : DrmUuids.CLEARKEY_UUID.equals(uuid) ? "application/json" : "application/octet-stream");
        if (DrmUuids.PLAYREADY_UUID.equals(uuid)) {
            requestProperties.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
        }
        // The extra headers are copied while holding the map's lock. Any with the same key replace
        // the Content-Type or SOAPAction set above.
        synchronized ((Map) state) {
            requestProperties.putAll((Map) state);
        }
        return executeLicenseRequest((ResultProvider) target, defaultUrl, licenseRequest.bytes, requestProperties);
    }

    public final byte[] getProvisionRequest(NamedBytes2 request) throws MediaDrmCallbackException {
        // Appends the request data, converted by bytesToString, as a signedRequest parameter to
        // the request's name. The request is then sent with no body and no extra headers.
        String url = request.name + "&signedRequest=" + ObjectEquality.bytesToString(request.data);
        return CrashReportHandler.executeLicenseRequest((ResultProvider) target, url, null, Collections.emptyMap());
    }

    /**
     * Rate-limit failures are forwarded at once, with no logging and no crash removal. Other
     * failures are reported as non-fatal, logged three ways, and, when flag is set, the
     * dispatcher's crash is removed from CrashFiles before the failure is forwarded.
     */
    @Override
    public final void onFailure(Object throwable) {
        Throwable t = (Throwable) throwable;
        if (t instanceof RateLimitedException) {
            ((FutureListener) target).onFailure(t);
            return;
        }
        NonFatals.reportAndLog("Reporting crash got error: " + t.getMessage(), "IBG-CR", t);
        PoolUtils.logError("CrashesService", "reportingCrashRequest got error: ", t);
        Utils.appendMessageAndLog(t, new StringBuilder("Reporting crash got error: "), 0, t);
        if (flag) {
            CrashFiles.remove(((ResultDispatcher) extra).getCrash());
        }
        ((FutureListener) target).onFailure(t);
    }

    /**
     * Forwards the id string from the JSON response body. A null body, or a body that isn't valid
     * JSON or has no id, is forwarded as a JSONException failure instead.
     */
    @Override
    public final void onSuccess(Object requestResponse1) {
        RequestResponse requestResponse = (RequestResponse) requestResponse1;
        PoolUtils.logDebug("IBG-CR", Utils.appendCodeAndLog(requestResponse, new StringBuilder("reportingCrashRequest Succeeded, Response code: "), "IBG-CR",
                "reportingCrashRequest Succeeded, Response body: ").append(requestResponse.getResponseBody()).toString());
        try {
            if (requestResponse.getResponseBody() != null) {
                JSONObject jsonObject = new JSONObject((String) requestResponse.getResponseBody());
                ((FutureListener) target).onSuccess(jsonObject.getString("id"));
            } else {
                ((FutureListener) target).onFailure(new JSONException("requestResponse.getResponseBody() returned null"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ((FutureListener) target).onFailure(e);
        }
    }

    /**
     * Only kind 4 has its own text, built from the database id and the host held in state, for
     * example DatabaseInfo(databaseId:<id> host:firestore.googleapis.com).
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 4:
                return "DatabaseInfo(databaseId:" + ((DatabaseId) this.target) + " host:" + ((String) this.state) + ")";
            default:
                return super.toString();
        }
    }
}
