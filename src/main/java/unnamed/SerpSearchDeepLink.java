/*
 * A search deep link holding optional search parameters, an optional URI and an optional universal
 * link URL, plus a required country. The constructor picks the link type from whether search
 * parameters are present. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SerpSearchDeepLink extends CountryInfo {
    public final PropertiesSearchParameters searchParameters;
    public final Uri deeplinkUri;
    public final String universalLinkUrl;
    public final AppCountry country;

    public SerpSearchDeepLink(final PropertiesSearchParameters searchParameters, final Uri deeplinkUri, final String universalLinkUrl, final AppCountry country) {
        // A null searchParameters selects SEARCH_WITHOUT_PARAMETERS, and any non-null value, even
        // an empty one, selects SEARCH_WITH_PARAMETERS.
        super(searchParameters == null ? SearchDeepLinkType.SEARCH_WITHOUT_PARAMETERS : SearchDeepLinkType.SEARCH_WITH_PARAMETERS);
        // country is the only argument checked for null, and the check runs after the parent
        // constructor. The other three fields may be null.
        Intrinsics.checkNotNullParameter(country, "country");
        this.searchParameters = searchParameters;
        this.deeplinkUri = deeplinkUri;
        this.universalLinkUrl = universalLinkUrl;
        this.country = country;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SerpSearchDeepLink)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so links that both lack the same optional
        // fields can still match.
        return Intrinsics.areEqual(this.searchParameters, ((SerpSearchDeepLink)o).searchParameters) && Intrinsics.areEqual(this.deeplinkUri, ((SerpSearchDeepLink)o).deeplinkUri) && Intrinsics.areEqual(this.universalLinkUrl, ((SerpSearchDeepLink)o).universalLinkUrl) && Intrinsics.areEqual(this.country, ((SerpSearchDeepLink)o).country);
    }

    @Override
    public int hashCode() {
        final PropertiesSearchParameters searchParameters = this.searchParameters;
        // Null fields hash as 0. With all three optional fields null, ((0*31+0)*31+0)*31 +
        // country.hashCode() reduces to just country.hashCode().
        int hashCode = 0;
        int hashCode2;
        if (searchParameters == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = searchParameters.hashCode();
        }
        final Uri deeplinkUri = this.deeplinkUri;
        int hashCode3;
        if (deeplinkUri == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = deeplinkUri.hashCode();
        }
        final String universalLinkUrl = this.universalLinkUrl;
        if (universalLinkUrl != null) {
            hashCode = universalLinkUrl.hashCode();
        }
        // Combines the fields in declaration order with multiplier 31, over the same fields equals
        // compares, so equal links hash equally.
        return (((hashCode2 * 31 + hashCode3) * 31 + hashCode) * 31) + this.country.hashCode();
    }

    @Override
    public String toString() {
        return "SerpSearchDeepLink(searchParameters=" + this.searchParameters + ", deeplinkUri=" + this.deeplinkUri + ", universalLinkUrl=" + this.universalLinkUrl + ", country=" + this.country + ")";
    }

    @Override
    public AppCountry getAppCountry() {
        return this.country;
    }

    @Override
    public String getCountryCode() {
        return this.universalLinkUrl;
    }
}
