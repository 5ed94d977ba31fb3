/*
 * Suspend lambda that loads url into the holder's WebView without suspending; create copies the
 * captured holder and url into a new instance, and invoke runs that instance at once.
 */
package unnamed;

public final class WebViewLoadUrl extends D63 implements mN0 {
    public final TagContextHolder webView;
    public final String url;

    public WebViewLoadUrl(TagContextHolder tagContextHolder, String str, N30 continuation) {
        super(2, continuation);
        this.webView = tagContextHolder;
        this.url = str;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        return new WebViewLoadUrl(webView, url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebViewLoadUrl webViewLoadUrl = (WebViewLoadUrl) create((d60) obj, (N30) obj2);
        Jn3 unit = Jn3.a;
        webViewLoadUrl.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any page load starts.
        kotlin.ResultKt.throwOnFailure(obj);
        webView.getWebView().loadUrl(url);
        return Jn3.a;
    }
}
