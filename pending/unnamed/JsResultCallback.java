/*
 * Receives the string result of a JavaScript evaluation in a WebView, posts a follow-up task
 * carrying the WebView and result to the bridge's dispatcher, and records whether the result was
 * true as the view's visibility.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class JsResultCallback implements ValueCallback {
    public final WebViewBridge owner;
    public final WebView webView;
    public final ViewState webViewData;

    public JsResultCallback(WebViewBridge webViewBridge, ViewState viewState, WebView webView) {
        this.owner = webViewBridge;
        this.webViewData = viewState;
        this.webView = webView;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String result = (String) obj;
        WebViewBridge bridge = this.owner;
        Intrinsics.checkNotNullParameter(bridge, "this$0");
        ViewState webViewData = this.webViewData;
        Intrinsics.checkNotNullParameter(webViewData, "$webViewData");
        WebView webView = this.webView;
        Intrinsics.checkNotNullParameter(webView, "$webView");
        IndexedRunnable task = new IndexedRunnable(23, webView, result);
        bridge.dispatcher.post(task);
        // Only the exact string true sets visible; null or any other result clears it. This runs
        // once the task is posted, not after it has run.
        webViewData.visible = Intrinsics.areEqual(result, "true");
    }
}
