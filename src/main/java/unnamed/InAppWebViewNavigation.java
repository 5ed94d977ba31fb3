package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the in-app web view route. The navigation function was merged into ClipboardHelper with
 * unrelated library code; it stands here alone so that its callers need only this class.
 */
public final class InAppWebViewNavigation {
    private InAppWebViewNavigation() {
    }

    public static void navigateToInAppWebView(ContextNavigator navController, String url, String html, boolean z, String title, String screenName, int i) {
        // Each bit of i marks an omitted argument, which is replaced by its default: a single
        // space for strings and true for z. This substitution must run before the null checks
        // below.
        if ((i & 2) != 0) {
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            url = " ";
        }
        if ((i & 4) != 0) {
            Pattern pattern2 = TextUtils3.PHONE_PATTERN;
            html = " ";
        }
        if ((i & 8) != 0) {
            z = true;
        }
        if ((i & 16) != 0) {
            Pattern pattern3 = TextUtils3.PHONE_PATTERN;
            title = " ";
        }
        if ((i & 32) != 0) {
            Pattern pattern4 = TextUtils3.PHONE_PATTERN;
            screenName = " ";
        }
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // The url, title and screenName are URL-encoded before being substituted into the
        // route.
        String strReplaceArg = RouteArguments.withArgument("route_in_app_web_view/{url}/{html}/{title}/{screenName}/{allowRedirectionTInBrowser}/{isTransparentBackground}", "url", TextUtils3.urlEncode(url));
        StringBuilder sb = new StringBuilder();
        int length = html.length();
        // Escapes the HTML-significant characters and the slash, so the html value cannot add
        // route path segments. For example, "a/b" becomes "a&#x2F;b".
        for (int i2 = 0; i2 < length; i2++) {
            char cCharAt = html.charAt(i2);
            if (cCharAt != '\"') {
                if (cCharAt != '/') {
                    if (cCharAt != '<') {
                        if (cCharAt != '>') {
                            if (cCharAt != '&') {
                                if (cCharAt != '\'') {
                                    sb.append(cCharAt);
                                } else {
                                    sb.append("&#39;");
                                }
                            } else {
                                sb.append("&amp;");
                            }
                        } else {
                            sb.append("&gt;");
                        }
                    } else {
                        sb.append("&lt;");
                    }
                } else {
                    sb.append("&#x2F;");
                }
            } else {
                sb.append("&quot;");
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // isTransparentBackground is always false from this entry point.
        navController.navigate(RouteArguments.withArgument(RouteArguments.withArgument(RouteArguments.withArgument(RouteArguments.withArgument(RouteArguments.withArgument(strReplaceArg, "html", string), "allowRedirectionTInBrowser", String.valueOf(z)), "title", TextUtils3.urlEncode(title)), "screenName", TextUtils3.urlEncode(screenName)), "isTransparentBackground", String.valueOf(false)), (androidx.navigation.NavOptions) null);
    }
}
