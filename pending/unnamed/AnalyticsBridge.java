package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

import android.webkit.JavascriptInterface;

public final class AnalyticsBridge {
    public final com.google.gson.Gson gson;

    /**
     * Neither argument is kept; only the null check on webViewData runs, and onRecord is ignored.
     */
    public AnalyticsBridge(ViewState webViewData, DelegateFunction onRecord) {
        Intrinsics.checkNotNullParameter(webViewData, "webViewData");
        JsonBuilder jsonBuilder = new JsonBuilder();
        // Null values are kept when serializing instead of being dropped.
        jsonBuilder.serializeNulls = true;
        this.gson = jsonBuilder.build();
    }

    @JavascriptInterface
    public final void record(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The parsed event is never handled; this call always ends in an exception
        ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(this.gson.b(RecordedEvent.class, event));
        Intrinsics.checkNotNull(null);
        throw null;
    }
}
