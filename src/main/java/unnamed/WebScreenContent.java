package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the in-app web view route: the page (a url or the html itself), its title,
 * whether links may leave for the browser, whether the background is see-through, the
 * destination the route resolved (null when the route named another screen) and whether a
 * WebView can be made at all.
 */
public final class WebScreenContent implements Function2 {
    public final String url;
    public final String html;
    public final EventChannel appState;
    public final String allowRedirectionInBrowser;
    public final String isTransparentBackground;
    public final String title;
    public final InAppWebViewScreenDestination destination;
    public final boolean isWebViewAvailable;

    public WebScreenContent(String url, String html, EventChannel appState, String allowRedirectionInBrowser, String isTransparentBackground, String title, InAppWebViewScreenDestination destination, boolean isWebViewAvailable) {
        this.url = url;
        this.html = html;
        this.appState = appState;
        this.allowRedirectionInBrowser = allowRedirectionInBrowser;
        this.isTransparentBackground = isTransparentBackground;
        this.title = title;
        this.destination = destination;
        this.isWebViewAvailable = isWebViewAvailable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GraphScreensKt.InAppWebViewScreen(TextUtils3.urlDecode(this.url), TextUtils3.urlDecode(this.html), TextUtils3.urlDecode(this.title),
                    Boolean.parseBoolean(this.allowRedirectionInBrowser), Boolean.parseBoolean(this.isTransparentBackground), this.isWebViewAvailable,
                    this.appState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
