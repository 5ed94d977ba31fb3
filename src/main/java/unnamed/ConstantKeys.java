package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * Deep-link patterns of the app; the search link pattern is built on first use.
 */
public final class ConstantKeys {
    public static final Lazy lazyInstance = LazyKt.lazy(new ConfigProvider(11));
    /** The link of one listing, as campaigns open it; {countryId} and {propertyId} are filled in. */
    public static final Lazy PROPERTY_DEEPLINK = LazyKt.lazy(() -> "estatehub://{countryId}/search/property?pid={propertyId}");

    // Link path prefixes (after the country) of the SEO (kinds 12-19), LTP (20-21) and new-projects
    // landing (23-24) link patterns of ConfigProvider, e.g. "estatehub://{countryId}/ar/ltp/.*" gives "ar/ltp/".
    public static final Lazy SEO_PREFIXES = LazyKt.lazy(() -> pathPrefixes(12, 19));
    public static final Lazy LTP_PREFIXES = LazyKt.lazy(() -> pathPrefixes(20, 21));
    public static final Lazy LANDING_PREFIXES = LazyKt.lazy(() -> pathPrefixes(23, 24));

    // The links that an https link without a path of its own becomes: the search (ConfigProvider
    // kind 11), the saved searches (27) and the saved properties (28).
    public static final UnsafeLazy defaultDeepLink = PathDirections.createShared(11);
    public static final UnsafeLazy savedSearchesDeepLink = PathDirections.createShared(27);
    public static final UnsafeLazy savedPropertiesDeepLink = PathDirections.createShared(28);

    private static List<String> pathPrefixes(int firstKind, int lastKind) {
        List<String> prefixes = new ArrayList<>();
        for (int kind = firstKind; kind <= lastKind; kind++) {
            String pattern = (String) new ConfigProvider(kind).invoke();
            prefixes.add(StringsKt.removeSuffix(StringsKt.substringAfter(pattern, "{countryId}/", pattern), ".*"));
        }
        return prefixes;
    }

    private ConstantKeys() {
    }
}
