package unnamed;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavDeepLinkDslBuilderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The links that the main activity's graph opens directly: "{countryId}" and the other names in
 * braces are filled from the link. The filter and listing links are the ones that
 * ConfigProvider gives; the others follow the same form.
 */
public final class DefaultDeepLinks {
    public static final List<NavDeepLink> login = links("estatehub://{countryId}/login");
    public static final List<NavDeepLink> filter = links((String) new ConfigProvider(25).invoke());
    public static final List<NavDeepLink> notificationSettings = links("estatehub://{countryId}/notification-settings");
    public static final List<NavDeepLink> plpWithId = links((String) new ConfigProvider(26).invoke());
    public static final List<NavDeepLink> feedbackLoop = links("estatehub://{countryId}/feedback-loop?hash={feedbackHash}");
    public static final List<NavDeepLink> communityInsights = links("estatehub://{countryId}/community-insights/{communityId}");

    private DefaultDeepLinks() {
    }

    private static List<NavDeepLink> links(String uriPattern) {
        return CollectionsKt.listOf(NavDeepLinkDslBuilderKt.navDeepLink(builder -> {
            builder.setUriPattern(uriPattern);
            return Unit.INSTANCE;
        }));
    }
}
