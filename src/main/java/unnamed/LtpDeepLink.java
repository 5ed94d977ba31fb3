package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/** Deep link to a long-tail landing page of search results. */
public final class LtpDeepLink extends CountryInfo {

    public final Uri deeplinkUri;
    public final String universalLinkUrl;
    public final AppCountry country;

    public LtpDeepLink(Uri deeplinkUri, String universalLinkUrl, AppCountry country) {
        super(SearchDeepLinkType.LTP_DEEP_LINK);
        Intrinsics.checkNotNullParameter(country, "country");

        this.deeplinkUri = deeplinkUri;
        this.universalLinkUrl = universalLinkUrl;
        this.country = country;
    }

    @Override
    public final AppCountry getAppCountry() {
        return this.country;
    }

    @Override
    public final String getCountryCode() {
        return this.universalLinkUrl;
    }

    /** Links to the same page are equal (the search screen, drawn again, keeps the search it opened for the link). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LtpDeepLink && Intrinsics.areEqual(this.deeplinkUri, ((LtpDeepLink) obj).deeplinkUri)
                && Intrinsics.areEqual(this.universalLinkUrl, ((LtpDeepLink) obj).universalLinkUrl) && Intrinsics.areEqual(this.country, ((LtpDeepLink) obj).country));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.deeplinkUri, this.universalLinkUrl, this.country);
    }
}
