/*
 * Runnable that issues one JavaScript call in a YouTubeWebView. Action 0 loads
 * javascript:playVideo(), and any other value loads javascript:pauseVideo(). It must run where the
 * WebView may be used.
 */
package unnamed;

import android.webkit.WebView;

public final class VideoPlayerCommand implements Runnable {
    public final int action;
    public final YouTubeWebView webView;

    public VideoPlayerCommand(YouTubeWebView youTubeWebView, int i) {
        this.action = i;
        this.webView = youTubeWebView;
    }

    @Override
    public final void run() {
        int i = this.action;
        // Only WebView methods are used, so the field is read through the WebView type.
        WebView webView = this.webView;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(webView, "this$0");
                webView.loadUrl("javascript:playVideo()");
                return;
            default:
                Intrinsics.checkNotNullParameter(webView, "this$0");
                webView.loadUrl("javascript:pauseVideo()");
                return;
        }
    }
}
