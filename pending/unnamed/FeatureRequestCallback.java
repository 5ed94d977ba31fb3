/*
 * Turns raw network responses for feature-request calls into parsed JSON for a delegate listener:
 * type 0 handles the features-requests fetch, type 1 the feature-request details fetch, and any
 * other type the adding of a comment. onSuccess and onError only route to handleResponse and
 * handleError, which switch on the same type. A response reaches delegate.onSuccess only with code
 * 200 and a body that parses as a JSONObject; a different code, a null body or a JSONException
 * goes to delegate.onError instead.
 */
package unnamed;

import com.instabug.library.networkv2.RequestResponse;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureRequestCallback implements FutureListener {

    /**
     * Chooses the request kind, and with it the log wording, the error reporting and any extra
     * steps; it is fixed at construction.
     */
    public final int type;
    /**
     * Listener that finally receives either the parsed JSONObject or a Throwable.
     */
    public final FutureListener delegate;

    public FeatureRequestCallback(FutureListener delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object o) {
        // Every branch makes the same call, so all type-specific behaviour lives in
        // handleResponse.
        switch (type) {
            case 0:
                handleResponse((RequestResponse) o);
                break;
            case 1:
                handleResponse((RequestResponse) o);
                break;
            default:
                handleResponse((RequestResponse) o);
                break;
        }
    }

    @Override
    public final void onError(Object o) {
        // As in onSuccess, each branch calls handleError, which does the per-type logging.
        switch (type) {
            case 0:
                handleError((Throwable) o);
                break;
            case 1:
                handleError((Throwable) o);
                break;
            default:
                handleError((Throwable) o);
                break;
        }
    }

    public final void handleResponse(RequestResponse rawResponse) {
        switch (this.type) {
            case 0: {
                // Logs the code and body at debug level before any check, so failed responses also
                // leave a trace under the IBG-FR tag.
                StringBuilder message = Utils.logResponseCode(rawResponse, new StringBuilder("FeaturesRequests request succeeded, Response code: "), "IBG-FR", "FeaturesRequests request succeeded,Response body: ");
                message.append(rawResponse.getResponseBody());
                android.util.Log.d("IBG-FR", message.toString());

                // Only exactly 200 counts as success; a 201 or a 404, for example, goes to onError
                // with a message ending in that code.
                if (rawResponse.getResponseCode() == 200) {
                    try {
                        // A 200 with a null body is logged and passed on to the delegate as an
                        // error.
                        if (rawResponse.getResponseBody() == null) {
                            android.util.Log.w("IBG-FR", "Request response is null");
                            delegate.onError(new Throwable("Request response is null"));
                        } else {
                            // The body is cast to String and parsed; only JSONException is caught,
                            // and it is both reported through ErrorReporter5 and passed to the
                            // delegate.
                            JSONObject json = new JSONObject((String) rawResponse.getResponseBody());
                            delegate.onSuccess(json);
                        }
                    } catch (JSONException e) {
                        String errorMsg = e.getMessage();
                        ErrorReporter5.report(0, "FeaturesRequests request got error: " + errorMsg, e);
                        android.util.Log.e("IBG-FR", "FeaturesRequests request got JSONException: " + errorMsg, e);
                        delegate.onError(e);
                    }
                } else {
                    delegate.onError(new Throwable("Fetching FeaturesRequests request got error with response code:" + rawResponse.getResponseCode()));
                }
                break;
            }

            case 1: {
                StringBuilder message = Utils.logResponseCode(rawResponse, new StringBuilder("Getting feature-request details Succeeded, Response code: "), "IBG-FR", "Getting feature-request details Succeeded, Response body: ");
                message.append(rawResponse.getResponseBody());
                android.util.Log.d("IBG-FR", message.toString());

                if (rawResponse.getResponseCode() == 200) {
                    try {
                        if (rawResponse.getResponseBody() == null) {
                            android.util.Log.w("IBG-FR", "Request response is null");
                            delegate.onError(new Throwable("Request response is null"));
                        } else {
                            JSONObject json = new JSONObject((String) rawResponse.getResponseBody());
                            delegate.onSuccess(json);
                        }
                    } catch (JSONException e) {
                        String errorMsg = e.getMessage();
                        android.util.Log.e("IBG-FR", "getting feature-request details got JSONException: " + errorMsg, e);
                        // Unlike type 0, the delegate hears of the failure before
                        // ErrorReporter5.report runs.
                        delegate.onError(e);
                        ErrorReporter5.report(0, "getting feature-request details got error: " + errorMsg, e);
                    }
                } else {
                    delegate.onError(new Throwable("getting feature-request details request got error with response code:" + rawResponse.getResponseCode()));
                }
                break;
            }

            default: {
                StringBuilder message = Utils.logResponseCode(rawResponse, new StringBuilder("adding comment request succeeded, Response code: "), "IBG-FR", "adding comment request succeeded, Response body: ");
                message.append(rawResponse.getResponseBody());
                android.util.Log.d("IBG-FR", message.toString());

                if (rawResponse.getResponseCode() == 200) {
                    try {
                        // Current time in epoch milliseconds, recorded on SdkState when an
                        // instance exists; this happens before the body is checked, so a 200 with
                        // a null or unparsable body still records the time.
                        long currentTime = Calendar.getInstance(Locale.ENGLISH).getTime().getTime();
                        ActionCallback.getInstance().getClass();
                        if (SdkState.getInstance() != null) {
                            SdkState.getInstance().recordTime(currentTime);
                        }

                        if (rawResponse.getResponseBody() == null) {
                            android.util.Log.w("IBG-FR", "Request response is null");
                            delegate.onError(new Throwable("Request response is null"));
                        } else {
                            JSONObject json = new JSONObject((String) rawResponse.getResponseBody());
                            delegate.onSuccess(json);
                        }
                    } catch (JSONException e) {
                        String errorMsg = e.getMessage();
                        // This branch logs the JSONException and passes it on but makes no
                        // ErrorReporter5.report call.
                        android.util.Log.e("IBG-FR", "adding comment got JSONException: " + errorMsg, e);
                        delegate.onError(e);
                    }
                } else {
                    delegate.onError(new Throwable("adding comment request got error with response code:" + rawResponse.getResponseCode()));
                }
                break;
            }
        }
    }

    public final void handleError(Throwable error) {
        // The delegate gets the same Throwable that came in; the types differ only in how and when
        // it is logged around that call.
        switch (this.type) {
            case 0:
                android.util.Log.e("IBG-FR", "FeaturesRequests request got error: ", error);
                delegate.onError(error);
                break;
            case 1:
                // Type 1 logs through Utils.logWithTag, notifies the delegate, then logs again
                // through Utils.logWithLevel.
                Utils.logWithTag(error, new StringBuilder("getting feature-request details got error: "), "IBG-FR", error);
                delegate.onError(error);
                Utils.logWithLevel(error, new StringBuilder("getting feature-request details got error: "), 0, error);
                break;
            default:
                android.util.Log.e("IBG-FR", "adding comment got error: " + error.getMessage(), error);
                // For comments, both logs happen before the delegate is told.
                Utils.logWithLevel(error, new StringBuilder("Adding comment to feature request got error: "), 0, error);
                delegate.onError(error);
                break;
        }
    }
}
