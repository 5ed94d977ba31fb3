/*
 * Helpers that turn navigation deep links into search state. buildSearchUrl rewrites an incoming
 * deep link into an app-scheme search URL. It decodes the link, copies a fixed set of filter keys
 * in a fixed order, and then calls appendMissingQueryParams to carry over every other key.
 * parseSearchParameters goes the other way: it reads filter strings from the navigation arguments
 * Bundle, and when the deep-link Intent stored in that Bundle has list-valued keys, it replaces
 * the list filters with values read from the Intent's URI. The other methods read single values:
 * the stored Intent, the property id, the host-derived country id and a search base URL.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.LocationType;
import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.PropertyCategory;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class DeepLinkUtilsKt {
    /**
     * Appends query params from [sourceUrl] that are missing in [url].
     * Does not override existing parameters in [url].
     *
     * Example:
     * - url: "?c=1"
     * - sourceUrl: "?t=2&c=z"
     * Result: "?c=1&t=2"
     */
    public static final String appendMissingQueryParams(final String url, final String sourceUrl) {
        // Do nothing if sourceUrl is empty
        if (sourceUrl != null && !(sourceUrl.length() == 0)) {
            final Uri source = Uri.parse(sourceUrl);
            // Key names are compared exactly, so "bdr[]" in one URL and "bdr" in the other count
            // as different keys; buildSearchUrl strips "[]" from the source before calling here
            // for this reason.
            final Set<String> existingKeys = Uri.parse(url).getQueryParameterNames();
            final Set<String> sourceKeys = source != null
                    ? source.getQueryParameterNames()
                    : null;

            final List<String> missingKeys;
            if (sourceKeys != null) {
                missingKeys = new ArrayList<>();
                for (final String key : sourceKeys) {
                    if (!existingKeys.contains(key)) {
                        missingKeys.add(key);
                    }
                }
            } else {
                missingKeys = kotlin.collections.EmptyList.INSTANCE;
            }

            // If we're not missing any query parameter, then just return the base URL.
            if (missingKeys.isEmpty()) {
                return url;
            }

            final Uri.Builder builder = Uri.parse(url).buildUpon();
            for (final String key : missingKeys) {
                // getQueryParameter yields only the first decoded value of a key, so a source of
                // "?t=2&t=3" appends just t=2, and the builder encodes it again.
                final String valueFromSource =  source != null
                        ? source.getQueryParameter(key)
                        : null;
                // A null value becomes an empty string, so the key is still appended, followed by
                // "=".
                final String value = valueFromSource == null ? "" : valueFromSource;
                builder.appendQueryParameter(key, value);
            }

            // The missing keys are appended after url's own query, which stays first and keeps its
            // order.
            return String.valueOf(builder.build());
        }

        return url;
    }

    /**
     * The country id of [uri]: its host without the website's "exampleapp." (or the app scheme's) prefix and trailing slash.
     */
    public static final String toNormalizedPath(final Uri uri, final boolean legacyScheme) {
        // String.valueOf turns a missing host into the text "null". A host that lacks the prefix
        // is kept whole, and only a trailing slash is removed.
        final String value = String.valueOf(uri.getHost());
        return legacyScheme
                ? StringsKt.removeSuffix(StringsKt.substringAfter(value, "exampleapp.", value), "/")
                : StringsKt.removeSuffix(StringsKt.substringAfter(value, "estatehub://", value), "/");
    }

    public static final Intent getDeepLinkIntent(final Bundle arguments) {
        // The Intent stored under the navigation deep-link key is read with the typed BundleCompat
        // call on API 33 and later, and with the untyped getParcelable plus a cast below that; a
        // null Bundle gives null.
        return Build.VERSION.SDK_INT >= 33
                ? arguments != null
                    ? androidx.core.os.BundleCompat.getParcelable(arguments, "android-support-nav:controller:deepLinkIntent", Intent.class)
                    : null
                : arguments != null
                    ? (Intent) arguments.getParcelable("android-support-nav:controller:deepLinkIntent")
                    : null;
    }

    /**
     * Builds a search URL string from a deep link URI, preserving all query parameters.
     * @param deepLinkUri The original deep link URI containing query parameters
     * @param countryId The country ID to insert into the base URL
     * @param subpath The subpath to insert into the base URL
     * @return Formatted URL string with all query parameters
     */
    public static final String buildSearchUrl(
            final Uri deepLinkUri,
            final String countryId,
            final String subpath
    ) {
        // Decode any URL in encoded format, and replace [] values
        final Uri uri = Uri.parse(StringsKt.replace(TextUtils3.urlDecode(String.valueOf(deepLinkUri)), "[]", "", false));

        // A blank countryId leaves the {countryId} placeholder in the URL as literal text;
        // otherwise countryId "ae" with subpath "search" gives the scheme followed by
        // "ae/search?".
        String url = StringsKt.isBlank(countryId)
                ? "estatehub://{countryId}/" + subpath + "?"
                : StringsKt.replace("estatehub://{countryId}/", "{countryId}", countryId, false) + subpath + "?";

        // Only l is appended without a leading "&". Each single-value key copies the first decoded
        // value and encodes it again with Uri.encode.
        if (uri != null && uri.getQueryParameter("l") != null) {
            url += "l=" + Uri.encode(uri.getQueryParameter("l"));
        }
        if (uri != null && uri.getQueryParameter("af") != null) {
            url += "&af=" + Uri.encode(uri.getQueryParameter("af"));
        }
        if (uri != null && uri.getQueryParameter("at") != null) {
            url += "&at=" + Uri.encode(uri.getQueryParameter("at"));
        }
        if (uri != null && uri.getQueryParameter("rp") != null) {
            url += "&rp=" + Uri.encode(uri.getQueryParameter("rp"));
        }
        if (uri != null && uri.getQueryParameter("pf") != null) {
            url += "&pf=" + Uri.encode(uri.getQueryParameter("pf"));
        }
        if (uri != null && uri.getQueryParameter("pt") != null) {
            url += "&pt=" + Uri.encode(uri.getQueryParameter("pt"));
        }
        if (uri != null && uri.getQueryParameter("c") != null) {
            url += "&c=" + Uri.encode(uri.getQueryParameter("c"));
        }

        if (uri != null && uri.getQueryParameter("t") != null) {
            url += "&t=" + Uri.encode(uri.getQueryParameter("t"));
        }

        if (uri != null && uri.getQueryParameter("fu") != null) {
            url += "&fu=" + Uri.encode(uri.getQueryParameter("fu"));
        }
        if (uri != null && uri.getQueryParameter("vv") != null) {
            url += "&vv=" + Uri.encode(uri.getQueryParameter("vv"));
        }
        // List keys collect every repeated value and join them with commas, which Uri.encode
        // leaves unescaped. With "[]" already removed, "am[]=a&am[]=b" becomes "&am=a,b".
        if (uri != null) {
            final List<String> value = uri.getQueryParameters("am");
            if (value != null && !value.isEmpty()) {
                url += "&am=" + Uri.encode(String.join(",", value), ",");
            }
        }
        if (uri != null) {
            final List<String> value = uri.getQueryParameters("bdr");
            if (value != null && !value.isEmpty()) {
                // Only bdr values pass through CollectionUtils.normalizeValues before they are
                // joined.
                final List<String> values = CollectionUtils.normalizeValues(value);
                url += "&bdr=" + Uri.encode(String.join(",", values), ",");
            }
        }
        if (uri != null) {
            final List<String> value = uri.getQueryParameters("btr");
            if (value != null && !value.isEmpty()) {
                url += "&btr=" + Uri.encode(String.join(",", value), ",");
            }
        }
        if (uri != null && uri.getQueryParameter("cs") != null) {
            url += "&cs=" + Uri.encode(uri.getQueryParameter("cs"));
        }
        // kw is the last key copied here. Any other key in the deep link, such as x in "?l=5&x=9",
        // is added afterwards by appendMissingQueryParams, which gives "?l=5&x=9".
        if (uri != null) {
            final List<String> value = uri.getQueryParameters("kw");
            if (value != null && !value.isEmpty()) {
                url += "&kw=" + Uri.encode(String.join(",", value), ",");
            }
        }

        // Source keys not copied above are appended from the raw deep link without "[]", plain or
        // percent-encoded; copied keys are never duplicated because they already exist in url.
        return DeepLinkUtilsKt.appendMissingQueryParams(url, StringsKt.replace(StringsKt.replace(String.valueOf(deepLinkUri), "[]", "", false), "%5B%5D", "", true));
    }

    public static final String getPropertyId(final Bundle arguments) {
        // A null Bundle and a missing pid both give an empty string, never null.
        final String propertyId = arguments != null ? arguments.getString("pid") : null;
        return propertyId == null
                ? ""
                : propertyId;
    }

    /**
     * Fills filters in two passes. First every filter is read as a string from the Bundle; then,
     * if the stored deep-link Intent has a URI, the bedroom, bathroom, amenity and keyword lists
     * may be overwritten from that URI.
     */
    public static final PropertiesSearchParameters parseSearchParameters(final Bundle arguments) {
        final PropertyCategory.Companion companion = PropertyCategory.Companion;
        final String category = arguments != null
                ? arguments.getString("c")
                : null;
        // c must parse as an integer. A missing or non-numeric c gives null and leaves the
        // category unset, as does a category whose getValue() is null.
        final PropertyCategory propertyCategory = companion.getByValueOrNull(category != null
                ? kotlin.text.StringsKt.toIntOrNull(category)
                : null
        );

        final String type = arguments != null
                ? arguments.getString("t")
                : null;
        final String affiliate = arguments != null
                ? arguments.getString("af")
                : null;
        final String availableFrom = arguments != null
                ? arguments.getString("at")
                : null;
        final String rentFrequency = arguments != null
                ? arguments.getString("rp")
                : null;
        final String minPrice = arguments != null
                ? arguments.getString("pf")
                : null;
        final String maxPrice = arguments != null
                ? arguments.getString("pt")
                : null;
        final String minBedsParams = arguments != null
                ? arguments.getString("bdr")
                : null;
        // In the Bundle, bdr, btr and kw are comma lists split by TextUtils3.splitCommaNonEmpty;
        // the URI pass below may replace them.
        final ArrayList<String> bedrooms = minBedsParams != null
                ? TextUtils3.splitCommaNonEmpty(minBedsParams)
                : null;
        final String minBathsParams = arguments != null
                ? arguments.getString("btr")
                : null;
        final ArrayList<String> bathrooms = minBathsParams != null
                ? TextUtils3.splitCommaNonEmpty(minBathsParams)
                : null;

        final String locationsId = arguments != null
                ? arguments.getString("l")
                : null;
        final List<LocationUiModel> locations;
        if (locationsId != null) {
            // l holds location ids separated by "-": "12-34" gives two LocationUiModel objects
            // with ids "12" and "34" and placeholder values in every other field.
            final Iterable<String> ids = StringsKt.split(locationsId, new String[]{"-"}, false, 0);
            final ArrayList<LocationUiModel> models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (final String id : ids) {
                models.add(new LocationUiModel(id, "", "", "", "", 0.0, 0.0, null, 0, "", false, false, 0.0F,
                        "", 0, 0, "", 0, ""));
            }
            locations = models;
        } else {
            locations = null;
        }

        final String isFurnished = arguments != null
                ? arguments.getString("fu")
                : null;
        final String isAvailableForViewing = arguments != null
                ? arguments.getString("vv")
                : null;
        final String cityState = arguments != null
                ? arguments.getString("cs")
                : null;
        final String keywordsParams = arguments != null
                ? arguments.getString("kw")
                : null;
        final ArrayList<String> keywords = keywordsParams != null
                ? TextUtils3.splitCommaNonEmpty(keywordsParams)
                : null;

        final PropertiesSearchParameters params = new PropertiesSearchParameters();
        // A missing l yields an empty location list rather than null.
        params.setLocationType(new LocationType.Locations(
                locations == null
                        ? kotlin.collections.EmptyList.INSTANCE
                        : locations
        ));
        params.setFurnished(isFurnished);
        params.setKeywords(keywords);
        params.setMinPrice(minPrice);
        params.setMaxPrice(maxPrice);
        params.setBedrooms(bedrooms);
        params.setPriceType(rentFrequency);
        params.setPropertyType(type);
        params.setAffiliate(affiliate);
        params.setAvailableFrom(availableFrom);
        params.setVirtualViews(isAvailableForViewing);
        params.setCityState(cityState);
        params.setBathrooms(bathrooms);
        if (propertyCategory != null && propertyCategory.getValue() != null ) {
            params.setCategory(propertyCategory);
        }

        // Unlike getDeepLinkIntent, this reads the Intent with the untyped getParcelable on every
        // API level.
        final Intent deepLinkIntent = arguments != null
                ? (Intent) arguments.getParcelable("android-support-nav:controller:deepLinkIntent")
                : null;
        final Uri uri = deepLinkIntent != null
                ? deepLinkIntent.getData()
                : null;

        if (uri != null) {
             // Removing "[]", plain or percent-encoded, lets both "bdr[]=1&bdr[]=2" and "bdr=1,2" be read under
             // the key "bdr".
             final Uri normalized = Uri.parse(StringsKt.replace(StringsKt.replace(uri.toString(), "[]", "", false), "%5B%5D", "", true));

            // The override pass runs only when the original URI, not the normalized one, has bdr,
            // btr or am, with or without "[]". A URI whose only list key is kw does not trigger
            // it.
            if (uri.getQueryParameterNames().contains("bdr[]") ||
                uri.getQueryParameterNames().contains("btr[]") ||
                uri.getQueryParameterNames().contains("am[]") ||
                uri.getQueryParameterNames().contains("bdr") ||
                uri.getQueryParameterNames().contains("btr") ||
                uri.getQueryParameterNames().contains("am")
                ) {
                    // Values from repeated keys are collected, joined and split on commas again,
                    // so repeated keys and comma lists are handled alike. An empty split stores
                    // null, and a key absent from the URI leaves the Bundle value in place.
                    final List<String> value = normalized.getQueryParameters("bdr");
                    if (value != null && !value.isEmpty()) {
                        final List<String> values = CollectionUtils.collectValues(value);
                        final ArrayList<String> splitted = TextUtils3.splitCommaNonEmpty(
                                String.join(",", values)
                        );

                        final List<String> listBeds = splitted.isEmpty()
                            ? null
                            : splitted;
                        params.setBedrooms(listBeds);
                    }


                    final List<String> value2 = normalized.getQueryParameters("btr");
                    if (value2 != null && !value2.isEmpty()) {
                        final List<String> values = CollectionUtils.collectValues(value2);
                        final ArrayList<String> splitted = TextUtils3.splitCommaNonEmpty(
                                String.join(",", values)
                        );

                        final List<String> listBaths = splitted.isEmpty()
                                ? null
                                : splitted;
                        params.setBathrooms(listBaths);
                    }

                    // Amenities come only from this URI pass, since the Bundle is never read for
                    // them; without a matching deep link they keep the PropertiesSearchParameters
                    // default.
                    final List<String> am = normalized.getQueryParameters("am");
                    if (am != null && !am.isEmpty()) {
                        final List<String> values = CollectionUtils.collectValues(am);
                        final ArrayList<String> splitted = TextUtils3.splitCommaNonEmpty(
                                String.join(",", values)
                        );
                        final List<String> listAmenities = splitted.isEmpty()
                            ? null
                            : splitted;

                        params.setAmenities(listAmenities);
                    }

                    final List<String> keywordsValues = normalized.getQueryParameters("kw");
                    // getQueryParameters gives an empty list, not null, for an absent key. So
                    // unlike the blocks above, this one always runs inside the pass and replaces
                    // the Bundle keywords, even when the URI has no kw.
                    if (keywordsValues != null) {
                        final List<String> listKeywordsValues = CollectionUtils.collectValues(keywordsValues);
                        final List<String> listKeywords = TextUtils3
                                .splitCommaNonEmpty(String.join(",", listKeywordsValues)).isEmpty()
                                ? null
                                : TextUtils3.splitCommaNonEmpty(String.join(",", listKeywordsValues));
                        params.setKeywords(listKeywords);
                    }
                }
        }

        return params;
    }

    public static final String getSearchBaseUrl(final String countryCode) {
        // Uses the same placeholder rule as buildSearchUrl, with the subpath fixed to
        // search/property; a blank code keeps {countryId} as literal text.
        return StringsKt.isBlank(countryCode)
                ? "estatehub://{countryId}/search/property?"
                : StringsKt.replace("estatehub://{countryId}/", "{countryId}", countryCode, false) + "search/property?";
    }
}
