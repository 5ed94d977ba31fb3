/*
 * Pairs a deeplink string with the campaign channel it came through, and reads the link's path and
 * source query parameter on demand.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class CampaignDeeplink {
    public final String deeplink;
    public final CampaignChannel channel;

    public CampaignDeeplink(String deeplink, CampaignChannel channel) {
        // Null arguments are rejected here, so both fields can be relied on as non-null
        // afterwards.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.deeplink = deeplink;
        this.channel = channel;
    }

    public final CampaignChannel getChannel() {
        return this.channel;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    /** The path of the link, such as "/login". */
    public final String getPath() {
        // Parses the string again on each call; nothing parsed is cached.
        return android.net.Uri.parse(this.deeplink).getPath();
    }

    /** The login caller source the link names in its "source" parameter, or null. */
    public final String getLoginSource() {
        return android.net.Uri.parse(this.deeplink).getQueryParameter("source");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignDeeplink)) {
            return false;
        }
        CampaignDeeplink campaignDeeplink = (CampaignDeeplink) obj;
        String otherDeeplink = campaignDeeplink.deeplink;
        // Deeplinks compare as whole strings and channels by identity, so two links that differ
        // only in their source parameter are unequal.
        return Intrinsics.areEqual(this.deeplink, otherDeeplink) && this.channel == campaignDeeplink.channel;
    }

    public final int hashCode() {
        int deeplinkHash = this.deeplink.hashCode() * 31;
        // deeplinkHash * 31 + channelHash, over the same two fields that equals compares.
        return this.channel.hashCode() + deeplinkHash;
    }

    public final String toString() {
        return "CampaignDeeplink(deeplink=" + this.deeplink + ", channel=" + this.channel + ")";
    }
}
