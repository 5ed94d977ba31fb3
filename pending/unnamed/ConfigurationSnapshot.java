/*
 * Captures a set of feature flags from a configuration source, plus a caller-supplied enabled
 * flag, into final boolean fields at construction. Later changes in the source are not seen by an
 * existing snapshot, so a new one has to be built to pick them up.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ConfigurationSnapshot
{
    public final boolean enabled;
    public final boolean showBannerAd;
    public final boolean showAdLabel;
    public final boolean showDetailsAd;
    public final boolean showFooterAd;
    public final boolean isPremium;
    public final boolean showHeaderAd;
    public final boolean showSidebarAd;
    public final boolean showInlineAd;
    public final boolean showPopupAd;
    
    public ConfigurationSnapshot(final ConfigurationSource configurationSource, final boolean enabled) {
        Intrinsics.checkNotNullParameter(configurationSource, "configurations");
        this.enabled = enabled;
        // The source must actually be a FeatureConfigurations; any other implementation throws
        // ClassCastException.
        final FeatureConfigurations featureConfigurations = (FeatureConfigurations)configurationSource;
        final PropertyReference2[] delegates = FeatureConfigurations.DELEGATES;
        // Delegated properties are read through getValue with a specific DELEGATES entry, here
        // index 4 and below 2 and 7; a null result would throw NullPointerException when unboxed.
        this.showBannerAd = (Boolean)featureConfigurations.showBannerAd.getValue(featureConfigurations, delegates[4]);
        this.showAdLabel = featureConfigurations.showAdLabel;
        this.showDetailsAd = (Boolean)featureConfigurations.showDetailsAd.getValue(featureConfigurations, delegates[2]);
        this.showFooterAd = featureConfigurations.showFooterAd;
        this.isPremium = featureConfigurations.isPremium();
        this.showHeaderAd = featureConfigurations.showHeaderAd;
        this.showSidebarAd = featureConfigurations.showSidebarAd;
        this.showInlineAd = (Boolean)featureConfigurations.showInlineAd.getValue(featureConfigurations, delegates[7]);
        this.showPopupAd = featureConfigurations.showPopupAd;
    }
}
