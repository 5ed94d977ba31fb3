/*
 * A future listener whose integer type picks one of six behaviours, with three stored objects
 * whose roles depend on that type. onNext sends types 0, 1, 3 and 4 to handleResponse, and handles
 * type 2 (a hang report id) and the default (an attachment result) inline. onError passes every
 * type to handleError. Types 0, 1 and 3 log and forward to a downstream listener held in second.
 * Type 4 records session ids and timestamps on success or rate limiting, and type 2 and the
 * default drive hang-report and termination processing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionsBatchDTO;
import com.instabug.library.networkv2.RateLimitedException;
import com.instabug.library.networkv2.RequestResponse;

import java.util.List;

import org.json.JSONException;

public final class ResultCallback11 implements FutureListener {
    // Selects which of the callback behaviours below this instance performs.
    public final int type;
    /**
     * The roles of first, second and third depend on type. With type 4, for example, first is the
     * session syncer, second the sessions batch and third the list of session ids.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultCallback11(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The extra variant argument is not stored; this overload only accepts the three objects in a
     * different parameter order.
     */
    public ResultCallback11(Object second, Object third, Object first, int type, int variant) {
        this.type = type;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final void onNext(Object response) throws JSONException {
        int type = this.type;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (type) {
            case 0:
                handleResponse((RequestResponse) response);
                return;
            case 1:
                handleResponse((RequestResponse) response);
                return;
            case 2:
                // Type 2 receives an id on success. It resets the sync time to 0 and writes the id
                // and level 2 onto the hang report before persisting it and handing it to the
                // processor.
                String id = (String) response;
                Intrinsics.checkNotNullParameter(id, "id");
                CrashConfig.getInstance().setSyncTime(0L);
                HangReport hangReport = (HangReport) second;
                hangReport.thread = id;
                hangReport.level = 2;
                HangReportProcessor hangReportProcessor = (HangReportProcessor) third;
                hangReportProcessor.storage.getClass();
                HangReportStore.persist(hangReport);
                hangReportProcessor.process(hangReport);
                return;
            case 3:
                handleResponse((RequestResponse) response);
                return;
            case 4:
                handleResponse((RequestResponse) response);
                return;
            default:
                AttachmentFile file = (AttachmentFile) response;
                CounterHolder counterHolder = (CounterHolder) second;
                // The counter in second counts every finished attachment, including null results,
                // so completion is still reached when some files were not attached.
                counterHolder.count++;
                if (file != null) {
                    AmenitiesItem.attach(file, String.valueOf(((TerminationData) third).attachmentCount));
                }
                // Completion comes once the count reaches the number of attachment items, for
                // example on the third call for a list of three. The termination is then marked
                // state 3, finished and reported complete; earlier calls return without further
                // action. An empty list completes on the first call.
                if (counterHolder.count >= ((TerminationData) third).attachmentList.items.size()) {
                    TerminationData terminationData = (TerminationData) third;
                    terminationData.state = 3;
                    CacheManagerFactory.INSTANCE.getOrCreateInstance();
                    TerminationFinisher.finish(terminationData);
                    ((TerminationHandler) first).getClass();
                    TerminationHandler.onComplete((TerminationData) third);
                    return;
                }
                return;
        }
    }

    public final void handleError(Throwable error) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 log the error, then pass the stored third object, not the
                // throwable, to the downstream listener's onError.
                android.util.Log.e("IBG-BR", "uploading chat logs got error: " + error.getMessage());
                ((FutureListener) this.second).onError((ChatLogs) this.third);
                return;
            case 1:
                ObfuscationFreeHelpers.appendAndLog(error, new StringBuilder("uploading crash logs got error: "), "IBG-CR");
                ((FutureListener) this.second).onError((ResultDispatcher) this.third);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(error, "error");
                // For a rate-limit error, type 2 stores the exception's limit in the crash config
                // and lets the processor handle the failed report. Any other error is only logged.
                // In both cases the current field of the collector state in first is then set to
                // null.
                if (error instanceof RateLimitedException) {
                    HangReportProcessor processor = (HangReportProcessor) this.third;
                    HangReport hangReport = (HangReport) this.second;
                    RateLimitedException rateLimitedException = (RateLimitedException) error;
                    processor.getClass();
                    CrashConfig.getInstance().setRateLimit(rateLimitedException.c);
                    processor.handleFailure(hangReport);
                } else {
                    android.util.Log.e("IBG-CR", "Failed to send fatal hang", error);
                }
                ((CollectorState) this.first).current = null;
                return;
            case 3:
                // Type 3 logs the error and forwards the throwable itself to the downstream
                // listener.
                ObfuscationFreeHelpers.appendAndLog(error, new StringBuilder("downloadFile request got error: "), "IBG-Core");
                ((FutureListener) this.second).onError(error);
                return;
            case 4:
                if (error instanceof RateLimitedException) {
                    SessionSyncer syncer = (SessionSyncer) this.first;
                    RateLimitedException rateLimitedException = (RateLimitedException) error;
                    SessionsBatchDTO sessionsBody = (SessionsBatchDTO) this.second;
                    syncer.getClass();
                    UnsafeLazy lazyState = UiStateHolder.defaultState;
                    // The exception's value is multiplied by 1000 and added to the start time of
                    // the last sessions request, or to 0 when there is no timestamp store. A value
                    // of 30 with a start of 5000 gives 35000.
                    long retryAfterRateLimit = ((long) rateLimitedException.c) * 1000;
                    UnsafeLazy timestampsLazy = UiStateHolder.defaultState;
                    SessionTimestamps sessionTimestamps = (SessionTimestamps) timestampsLazy.getValue();
                    long currentTime = (sessionTimestamps != null ? sessionTimestamps.getLong("last_sessions_request_started_at") : 0L) + retryAfterRateLimit;
                    SessionTimestamps updatedTimestamps = (SessionTimestamps) timestampsLazy.getValue();
                    // The rate-limited-until time is written only when the lazily read timestamp
                    // store is non-null.
                    if (updatedTimestamps != null) {
                        updatedTimestamps.putLong(currentTime, "sessions_rate_limited_until");
                    }
                    // As on success, the batch's session ids are added to the syncer's tag and
                    // saved before the message is logged.
                    List<String> ids = SessionMapper.toIDs(sessionsBody);
                    ErrorTag errorTag = syncer.tag;
                    errorTag.addAll(ids);
                    errorTag.save(ids);
                    SessionSyncer.logMessage("You've reached the maximum number of requests in Sessions. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits");
                    return;
                }
                // Other errors are only logged, leaving the tag and the timestamps untouched.
                ChipHelper.logWarning("Syncing Sessions filed due to: " + error.getMessage(), "IBG-Core", error);
                return;
            default:
                // Default type: a failed attachment upload reports the failure and clears the
                // termination's attachment files.
                ErrorReporter4.reportError("Uploading terminations attachments failed");
                DataHolder2.clearFiles(((TerminationData) this.third).attachmentList.items);
                return;
        }
    }

    public final void handleResponse(RequestResponse response) throws JSONException {
        int type = this.type;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (type) {
            case 0:
                // Types 0 and 1 log the response code and body, then report Boolean.TRUE to the
                // downstream listener in second.
                android.util.Log.d("IBG-BR", Utils.logResponseCode(response, new StringBuilder("uploading chat logs onNext, Response code: "), "IBG-BR", "uploading chat logs onNext, Response body: ").append(response.getResponseBody()).toString());
                ((FutureListener) second).onNext(Boolean.TRUE);
                return;
            case 1:
                android.util.Log.d("IBG-CR", Utils.logResponseCode(response, new StringBuilder("Uploading crash logs succeeded, Response code: "), "IBG-CR", "uploading crash logs onNext, Response body: ").append(response.getResponseBody()).toString());
                ((FutureListener) second).onNext(Boolean.TRUE);
                return;
            case 3:
                // Type 3 forwards the file entry in third only for a non-null response; a null
                // response produces no callback at all.
                if (response != null) {
                    android.util.Log.d("IBG-Core", Utils.logResponseCode(response, new StringBuilder("downloadFile request onNext, Response code: "), "IBG-Core", "Response body: ").append(response.getResponseBody()).toString());
                    ((FutureListener) second).onNext((FileEntry) third);
                    return;
                }
                return;
            // Type 4 reaches this branch. It logs the batch size and resets the last-request start
            // time to 0, so a later rate-limit sum starts from 0. It also adds the synced ids to
            // the syncer's tag and saves them.
            default:
                SessionSyncer syncer = (SessionSyncer) first;
                SessionsBatchDTO sessionsBody = (SessionsBatchDTO) second;
                List<String> sessionIDs = (List) third;
                SessionSyncer.logMessage("Synced a batch of " + sessionsBody.getSessions().size() + " session/s.");
                UnsafeLazy lazyState = UiStateHolder.defaultState;
                SessionTimestamps sessionTimestamps = (SessionTimestamps) UiStateHolder.defaultState.getValue();
                if (sessionTimestamps != null) {
                    sessionTimestamps.putLong(0L, "last_sessions_request_started_at");
                }
                ErrorTag errorTag = syncer.tag;
                errorTag.addAll(sessionIDs);
                errorTag.save(sessionIDs);
                return;
        }
    }

    /**
     * Every type routes the throwable to handleError, so a non-Throwable error fails at the cast
     * with ClassCastException.
     */
    @Override
    public final void onError(Object error) {
        Throwable throwable = (Throwable) error;
        switch (this.type) {
            case 0:
                handleError(throwable);
                return;
            case 1:
                handleError(throwable);
                return;
            case 2:
                handleError(throwable);
                return;
            case 3:
                handleError(throwable);
                return;
            case 4:
                handleError(throwable);
                return;
            default:
                handleError(throwable);
                return;
        }
    }
}
