package unnamed;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavDeepLinkDslBuilderKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Builds the deep-link lists of the main screen's graph (DeepLinks, FallbackDeepLinks). */
final class DeepLinkLists {

    private DeepLinkLists() {
    }

    /** One deep link a pattern, in order. */
    static List<NavDeepLink> links(String... uriPatterns) {
        List<NavDeepLink> links = new ArrayList<>();
        for (String uriPattern : uriPatterns) {
            links.add(NavDeepLinkDslBuilderKt.navDeepLink(builder -> {
                builder.setUriPattern(uriPattern);
                return Unit.INSTANCE;
            }));
        }
        return links;
    }

    /** The link patterns of ConfigProvider's kinds from first to last. */
    static String[] configPatterns(int firstKind, int lastKind) {
        String[] patterns = new String[lastKind - firstKind + 1];
        for (int kind = firstKind; kind <= lastKind; kind++) {
            patterns[kind - firstKind] = (String) new ConfigProvider(kind).invoke();
        }
        return patterns;
    }
}
