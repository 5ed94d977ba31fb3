/*
 * WebChromeClient that logs error-level JavaScript console messages and forwards page load
 * progress to an optional listener. Console handling always falls through to the platform default.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Arrays;

public final class WebChromeClientWrapper extends WebChromeClient {
    public final Function2 listener;

    public WebChromeClientWrapper(Function2 listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Null messages and all levels other than ERROR skip logging.
        if ((consoleMessage != null ? consoleMessage.messageLevel() : null) == ConsoleMessage.MessageLevel.ERROR) {
            // Builds a fixed-format text with a fixed source name and function name, followed by
            // the console text.
            String message = String.format("%s - function: %s - %s", Arrays.copyOf(new Object[]{"PfWebViewComponent.kt", "onConsoleMessage", consoleMessage.message()}, 3));
            // The exception is created only to carry the message and call stack to the logger; it
            // is never thrown.
            Exception exception = new Exception(message);
            Logger3.logDebug(10, message, exception, null);
        }
        // Returns whatever the platform default returns, so this override does not change whether
        // the message is treated as handled.
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        Function2 listener = this.listener;
        // With no listener, progress updates are dropped.
        if (listener != null) {
            listener.invoke(webView, Integer.valueOf(progress));
        }
    }
}
