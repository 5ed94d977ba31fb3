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
}
