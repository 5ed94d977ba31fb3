/*
 * Exposes a record method to page JavaScript through a WebView JavaScript interface. Each event
 * string is parsed with a Gson instance that writes null fields out explicitly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.JavascriptInterface;

public final class AnalyticsBridge {
    public final com.google.gson.Gson gson;

    public AnalyticsBridge(ViewState webViewData, kotlin.jvm.functions.Function1 onRecord) {
        // The onRecord argument is not stored.
        Intrinsics.checkNotNullParameter(webViewData, "webViewData");
        com.google.gson.GsonBuilder jsonBuilder = new com.google.gson.GsonBuilder();
        // With serializeNulls, fields holding null are written as JSON null instead of being left
        // out.
        jsonBuilder.serializeNulls();
        this.gson = jsonBuilder.create();
    }

    @JavascriptInterface
    public final void record(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The parsed event is never handled; this call always ends in an exception
        if (this.gson.fromJson(event, RecordedEvent.class) != null) throw new ClassCastException();
        Intrinsics.checkNotNull(null);
        throw null;
    }
}
