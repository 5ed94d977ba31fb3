/*
 * Describes an SEO search deep link. The link type is fixed as `SEO_DEEP_LINK` and passed to the
 * parent, and the link carries an optional deep-link `Uri`, an optional universal-link string and
 * a required country. Equality, hashing and `toString` use all three fields.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SerpSeoDeepLink extends CountryInfo {
    public final AppCountry country;
    public final Uri deeplinkUri;
    public final String universalLinkUrl;

    /**
     * The URI and the link string may be null, but a null country throws at once, so `hashCode`
     * can call `country.hashCode()` safely.
     */
    public SerpSeoDeepLink(Uri uri, String str, AppCountry appCountry) {
        super(SearchDeepLinkType.SEO_DEEP_LINK);
        Intrinsics.checkNotNullParameter(appCountry, "country");
        this.deeplinkUri = uri;
        this.universalLinkUrl = str;
        this.country = appCountry;
    }

    @Override
    public final AppCountry getAppCountry() {
        return this.country;
    }

    @Override
    public final String getCountryCode() {
        // Returns the stored universal-link string unchanged; it is not derived from `country`.
        return this.universalLinkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerpSeoDeepLink)) {
            return false;
        }
        SerpSeoDeepLink serpSeoDeepLink = (SerpSeoDeepLink) obj;
        return Intrinsics.areEqual(this.deeplinkUri, serpSeoDeepLink.deeplinkUri) && Intrinsics.areEqual(this.universalLinkUrl, serpSeoDeepLink.universalLinkUrl) && Intrinsics.areEqual(this.country, serpSeoDeepLink.country);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.deeplinkUri;
        // Nulls hash as 0. With both the URI and the string null, the result reduces to (0 * 31 +
        // 0) * 31 + country.hashCode(), which is just the country's hash.
        int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        String str = this.universalLinkUrl;
        return this.country.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SerpSeoDeepLink(deeplinkUri=" + this.deeplinkUri + ", universalLinkUrl=" + this.universalLinkUrl + ", country=" + this.country + ')';
    }
}
