/*
 * Builds and sends HTTP requests for feature requests, their comments and timelines, and for crash
 * reports, through a NetworkManager. Each send method fills a RequestBuilder with a path, an HTTP
 * method, headers and params. It then builds an HttpRequest and passes it to the manager with a
 * callback that wraps the caller's handler. The two static builders return a finished request
 * without sending it. Instances come from lazy static getters or from the constructor, whose int
 * argument picks how the manager is created.
 */
package unnamed;

import android.util.Log;

import com.instabug.library.networkv2.NetworkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureRequestClient {
    public static FeatureRequestClient defaultInstance;
    public static volatile FeatureRequestClient instance;
    public static FeatureRequestClient newManagerInstance;
    public final NetworkManager networkManager;

    /**
     * Creates a mode-1 client on the first call and returns that same object on every later call.
     */
    public static FeatureRequestClient getNewManagerInstance() {
        if (newManagerInstance == null) {
            newManagerInstance = new FeatureRequestClient(1);
        }
        return newManagerInstance;
    }

    /**
     * Creates a mode-2 client on the first call and reuses it on later calls.
     */
    public static FeatureRequestClient getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new FeatureRequestClient(2);
        }
        return defaultInstance;
    }

    // 1: manager from NetworkManager.newInstance(); 2: plain manager; otherwise the single shared instance.
    public FeatureRequestClient(int i) {
        if (i != 1) {
            if (i != 2) {
                // Only this branch reads `instance`, and it throws once that field is non-null.
                // The constructor itself never assigns the field.
                FeatureRequestClient featureRequestClient = instance;
                if (featureRequestClient != null) {
                    throw new RuntimeException("Use getInstance() method to get the single instance of this class");
                }
                this.networkManager = new NetworkManager();
                return;
            }
            this.networkManager = new NetworkManager();
            return;
        }
        this.networkManager = NetworkManager.newInstance();
    }

    public final void fetchFeatureRequestTimeline(long j, FeatureTimelineCallback featureTimelineCallback) {
        android.util.Log.d("IBG-FR", "Getting feature-request with id " + j);
        RequestBuilder requestBuilder = new RequestBuilder();
        // The id is substituted into the path template, so id 42 gives
        // "/feature_reqs/42/timeline".
        requestBuilder.body = "/feature_reqs/:feature_req_id/timeline".replaceAll(":feature_req_id", String.valueOf(j));
        requestBuilder.method = "GET";
        requestBuilder.addDefaultHeader(new SerializableRequestParameter("Accept", "application/vnd.instabug.v1"));
        requestBuilder.addDefaultHeader(new SerializableRequestParameter("version", "1"));
        requestBuilder.addParam(new SerializableRequestParameter("all", "true"));
        // Mode 1 of FeatureRequestCallback wraps the timeline callback, so the response is routed
        // back to the caller.
        this.networkManager.doRequest("FEATURES_REQUEST", 1, requestBuilder.build(), new FeatureRequestCallback(featureTimelineCallback, 1));
    }

    /**
     * Posts a comment on the feature request named by contactPayload.featureId. When the device is
     * offline, the handler receives an error and no request is sent.
     */
    public final void addComment(ContactPayload contactPayload, ResponseHandler2 responseHandler2) {
        android.util.Log.d("IBG-FR", "Adding comment...");
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.body = "/feature_reqs/:feature_req_id/comment".replaceAll(":feature_req_id", String.valueOf(contactPayload.featureId));
        requestBuilder.method = "POST";
        requestBuilder.addParam(new SerializableRequestParameter("body", contactPayload.body));
        requestBuilder.addParam(new SerializableRequestParameter("created_at", contactPayload.createdAt));
        // Name and email are sent only when non-blank after trimming. For example, a name of "  "
        // is left out of the request.
        if (contactPayload.name != null && !contactPayload.name.trim().isEmpty()) {
            requestBuilder.addParam(new SerializableRequestParameter("name", contactPayload.name));
        }
        if (contactPayload.email != null && !contactPayload.email.trim().isEmpty()) {
            PathDirections.addStringParam("email", contactPayload.email, requestBuilder);
        }
        requestBuilder.addParam(new SerializableRequestParameter("push_token", EmptyMarker.getPushToken()));
        requestBuilder.addDefaultHeader(new SerializableRequestParameter("Accept", "application/vnd.instabug.v1"));
        requestBuilder.addDefaultHeader(new SerializableRequestParameter("version", "1"));
        requestBuilder.addParam(new SerializableRequestParameter("all", "true"));
        Log.d("", requestBuilder.toString());
        // The connectivity check comes before sending, so an offline call never reaches doRequest
        // and fails at once through onError.
        if (NetworkManager.isOnline()) {
            this.networkManager.doRequest("FEATURES_REQUEST", 1, requestBuilder.build(), new FeatureRequestCallback(responseHandler2, 2));
            return;
        }
        responseHandler2.onError(new IllegalStateException("No valid internet connection"));
    }

    /**
     * Fills and sends one crash report on the calling path through doRequestOnSameThread. The
     * outcome goes to a CrashReportHandler, which gets this client, the listener, the flag z and
     * the dispatcher.
     */
    public final void reportCrash(ResultDispatcher resultDispatcher, FutureListener futureListener, boolean z) {
        long j2;
        try {
            android.util.Log.d("IBG-CR", "Reporting crash with crash message: " + resultDispatcher.message);
            // Handled crashes go to "/crashes/non_fatal" and unhandled ones go to "/crashes".
            String str = resultDispatcher.handled ? "/crashes/non_fatal" : "/crashes";
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.body = str;
            requestBuilder.method = "POST";
            ErrorReporter2.addCrashInfo(requestBuilder, resultDispatcher.crashReport);
            // The logger tag is sent twice, first as an "id" header here and later as an "id"
            // param.
            if (resultDispatcher.logger.tag != null) {
                requestBuilder.addDefaultHeader(new SerializableRequestParameter("id", resultDispatcher.logger.tag));
            }
            if (resultDispatcher.crashReport != null) {
                ArrayList collectEntries = resultDispatcher.crashReport.collectEntries(((CoreSettings) ServiceLocator.getInstance()).settings);
                // The collected report entries are merged with the user events from
                // ServiceProvider. Every merged key/value pair is then added as its own param.
                for (Map.Entry entry : (Set<Map.Entry>) ListUtils.merge(((UserEventsProvider) ServiceProvider.getInstance()).getEvents(), collectEntries).entrySet()) {
                    requestBuilder.addParam(new SerializableRequestParameter((String) entry.getKey(), (Object) entry.getValue()));
                }
            }
            // reported_at is considered only when there is no crash report, or the report is
            // pending, or its timestamp is 0.
            if (resultDispatcher.crashReport == null || resultDispatcher.crashReport.pending || resultDispatcher.crashReport.timestamp == 0) {
                try {
                    String str2 = resultDispatcher.reportedAt;
                    if (str2 != null) {
                        // For example, reportedAt "12345" adds reported_at 12345, while null or
                        // "0" adds nothing. Text that cannot be parsed is reported through
                        // ErrorReporter5 and the request is still sent.
                        j2 = Long.parseLong(str2);
                    } else {
                        j2 = 0;
                    }
                    if (j2 != 0) {
                        requestBuilder.addParam(new SerializableRequestParameter("reported_at", j2));
                    }
                } catch (Exception e) {
                    ErrorReporter5.report(0, "Failed to update reported_at in crash reporting request.", e);
                }
            }
            if (resultDispatcher.message != null) {
                PathDirections.addStringParam("title", resultDispatcher.message, requestBuilder);
            }
            requestBuilder.addParam(new SerializableRequestParameter("handled", resultDispatcher.handled));
            if (resultDispatcher.threadsDetails != null) {
                PathDirections.addStringParam("threads_details", resultDispatcher.threadsDetails, requestBuilder);
            }
            if (resultDispatcher.groupingString != null) {
                // The grouping string must be valid JSON object text. A JSONException from here
                // reaches the outer catch and is rethrown.
                requestBuilder.addParam(new SerializableRequestParameter("grouping_string", new JSONObject(resultDispatcher.groupingString)));
            }
            if (resultDispatcher.level != null) {
                requestBuilder.addParam(new SerializableRequestParameter("level", resultDispatcher.level.severity));
            }
            if (resultDispatcher.logger.tag != null) {
                PathDirections.addStringParam("id", resultDispatcher.logger.tag, requestBuilder);
            }
            // attachments_count is added only when the attachment list is non-null and holds at
            // least one item.
            if (resultDispatcher.captionTrack.attachments != null && resultDispatcher.captionTrack.attachments.size() > 0) {
                requestBuilder.addParam(new SerializableRequestParameter("attachments_count", resultDispatcher.captionTrack.attachments.size()));
            }
            HttpRequest build = requestBuilder.build();
            this.networkManager.doRequestOnSameThread(1, build, new CrashReportHandler(this, futureListener, z, resultDispatcher));
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown unchanged without being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Builds, but does not send, a POST to "/feature_reqs". Title and description are nested
     * together as one JSON object under "feature_request".
     */
    public static HttpRequest buildFeatureRequestRequest(FeatureRequestData featureRequestData) throws JSONException {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.body = "/feature_reqs";
        requestBuilder.method = "POST";
        requestBuilder.addParam(new SerializableRequestParameter("push_token", featureRequestData.pushToken));
        JSONObject put = new JSONObject().put("title", featureRequestData.title).put("description", featureRequestData.description);
        requestBuilder.addParam(new SerializableRequestParameter("feature_request", put));
        // Email and name are added only when they are non-blank after trimming.
        if (featureRequestData.email != null && !featureRequestData.email.trim().isEmpty()) {
            PathDirections.addStringParam("email", featureRequestData.email, requestBuilder);
        }
        if (featureRequestData.name != null && !featureRequestData.name.trim().isEmpty()) {
            PathDirections.addStringParam("name", featureRequestData.name, requestBuilder);
        }
        return requestBuilder.build();
    }

    /**
     * Builds, but does not send, a request that posts a crash's state logs. For example, token
     * "abc" gives "/crashes/abc/state_logs", and a null token gives "/crashes//state_logs".
     */
    public static HttpRequest buildCrashReportRequest(ResultDispatcher resultDispatcher) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.body = "/crashes/:crash_token/state_logs".replaceAll(":crash_token", resultDispatcher.crashToken == null ? "" : resultDispatcher.crashToken);
        requestBuilder.method = "POST";
        ErrorReporter2.addCrashInfo(requestBuilder, resultDispatcher.crashReport);
        if (resultDispatcher.crashReport != null) {
            ArrayList stateEntries = resultDispatcher.crashReport.getStateEntries(true);
            if (stateEntries.size() > 0) {
                Iterator it = stateEntries.iterator();
                while (it.hasNext()) {
                    StateEntry stateEntry = (StateEntry) it.next();
                    // Entries with a null key are skipped. A null value is sent as the empty
                    // string, so the key still appears in the request.
                    if (stateEntry.key != null) {
                        Object obj = stateEntry.value;
                        if (obj == null) {
                            obj = "";
                        }
                        requestBuilder.addParam(new SerializableRequestParameter(stateEntry.key, obj));
                    }
                }
            }
        }
        return requestBuilder.build();
    }

    /**
     * Throws th as an unchecked type, so callers can write `throw rethrow(th)`. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
