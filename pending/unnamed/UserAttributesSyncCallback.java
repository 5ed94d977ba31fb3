/*
 * Handles the response to a user-attributes sync request and passes the result to a wrapped
 * listener. Any response below 400 records the sync time. Only a 200 response goes on: it stores
 * the If-Match header, parses the body, saves the time-to-live, and hands the attributes on as a
 * list of UserAttribute. Parse errors go to the wrapped listener's onFailure. A null response, or
 * a code of 400 or above, is dropped without calling the listener.
 */
package unnamed;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public final class UserAttributesSyncCallback implements FutureListener {

    public final SessionContext cache;

    public final FutureListener callback;

    public UserAttributesSyncCallback(SessionContext cache, FutureListener callback) {
        this.cache = cache;
        this.callback = callback;
    }

    @Override // unnamed.FutureListener
    public final void onResponse(Object obj) throws JSONException {
        RequestResponse requestResponse = (RequestResponse) obj;
        FutureListener futureListener = this.callback;
        // Codes below 400 other than 200 (for example 204 or 304) only update the sync time; the
        // listener is not called.
        if (requestResponse != null && requestResponse.getResponseCode() < 400) {
            // The sync time is written before the 200 check, so it is updated even when parsing
            // later fails.
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            SessionContext sessionContext = this.cache;
            ((PreferenceStore) sessionContext.store).putLong(currentTimeMillis, "key_user_attrs_last_sync");
            if (requestResponse.getResponseCode() == 200) {
                // The stored If-Match value is replaced on each 200 response, including with null
                // when the header is absent.
                sessionContext.setIfMatch((String) requestResponse.getHeaders().get("If-Match"));
                // A missing body is treated as "{}", which still goes through parsing.
                String str = requestResponse.getResponseBody() == null ? "{}" : (String) requestResponse.getResponseBody();
                JsonMap jsonMapParseMetadata;
                try {
                    jsonMapParseMetadata = new JsonMap();
                    jsonMapParseMetadata.parse(str);
                } catch (JSONException e) {
                    // After a parse error, the listener gets onFailure and no onResponse, and the
                    // time-to-live is left as it was.
                    futureListener.onFailure(e);
                    jsonMapParseMetadata = null;
                }
                if (jsonMapParseMetadata != null) {
                    // The parsed time-to-live is in seconds and is stored in milliseconds; for
                    // example, 3600 becomes 3600000.
                    long millis = TimeUnit.SECONDS.toMillis(jsonMapParseMetadata.ttl);
                    ((PreferenceStore) sessionContext.store).putLong(millis, "key_user_attrs_ttl");
                    Map map = jsonMapParseMetadata.entries;
                    if (map != null) {
                        ArrayList arrayList = new ArrayList();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String str2 = (String) entry.getKey();
                            String str3 = (String) entry.getValue();
                            // Each map entry becomes one attribute from its key and value; the
                            // remaining arguments are fixed at null, false and 0.
                            arrayList.add(new UserAttribute(str2, str3, null, false, 0));
                        }
                        futureListener.onResponse(arrayList);
                    } else {
                        // When the parsed result has no entries map, the listener still gets
                        // onResponse, with an empty list.
                        futureListener.onResponse(new ArrayList());
                    }
                }
            }
        }
    }

    @Override // unnamed.FutureListener
    public final void onFailure(Object obj) {
        this.callback.onFailure((Throwable) obj);
    }
}
