/*
 * A dialog event carrying a share URL and an optional country, compared, hashed and printed by
 * value.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.AppCountry;

public final class HandleShareUrl extends DialogEvent {
    public final String shareUrl;
    public final AppCountry appCountry;

    public HandleShareUrl(final String shareUrl, final AppCountry appCountry) {
        Intrinsics.checkNotNullParameter((Object) shareUrl, "shareUrl");
        this.shareUrl = shareUrl;
        // appCountry may be null; only shareUrl is checked.
        this.appCountry = appCountry;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandleShareUrl)) {
            return false;
        }
        final HandleShareUrl handleShareUrl = (HandleShareUrl) o;
        return Intrinsics.areEqual((Object) this.shareUrl, (Object) handleShareUrl.shareUrl) && Intrinsics.areEqual((Object) this.appCountry, (Object) handleShareUrl.appCountry);
    }

    public final int hashCode() {
        // A null country contributes 0, so events with equal URLs and null countries both hash to
        // shareUrl.hashCode() * 31, matching equals.
        return (this.appCountry == null ? 0 : this.appCountry.hashCode()) + this.shareUrl.hashCode() * 31;
    }

    public final String toString() {
        return "HandleShareUrl(shareUrl=" + this.shareUrl + ", appCountry=" + this.appCountry + ")";
    }
}
