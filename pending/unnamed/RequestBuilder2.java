/*
 * Mutable builder that collects media settings and turns them into a MediaItem. The constructor
 * fills defaults: empty stream keys and item list, fresh clipping, DRM and live sub-configs, the
 * default policy and a preset end position. build creates a local configuration only when a uri is
 * set, and falls back to an empty media id and the EMPTY ads config.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class RequestBuilder2 {
    public ClippingConfig clippingConfig;
    public AdsConfig adsConfig;
    public SettingsState drmConfig;
    public LiveConfigBuilder liveConfig;
    public String mediaId;
    public String mimeType;
    public DeepLinkTarget policy;
    public Uri uri;
    public List streamKeys;
    public ImmutableItemList itemList;
    public long endPositionUs;
    public String cacheKey;
    public Object tag;

    public RequestBuilder2() {
        this.clippingConfig = new ClippingConfig();
        this.drmConfig = new SettingsState(0);
        this.streamKeys = Collections.emptyList();
        this.itemList = RegularItemList.EMPTY;
        this.liveConfig = new LiveConfigBuilder();
        this.policy = DeepLinkTarget.DEFAULT;
        // Equals Long.MIN_VALUE + 1 and is passed through unchanged to LocalConfiguration.
        this.endPositionUs = -9223372036854775807L;
    }

    public final MediaItem build() {
        LocalConfiguration localConfiguration = null;
        // A DRM uri set without a UUID fails this state check, so the UUID must be set whenever
        // the uri is.
        AmenitiesItem.checkState((Uri) this.drmConfig.currentValue == null || (UUID) this.drmConfig.pendingValue != null);
        if (this.uri != null) {
            DrmConfiguration drmConfiguration;
            // DRM settings are attached only when a UUID is present; otherwise the local
            // configuration gets null.
            if ((UUID) this.drmConfig.pendingValue != null) {
                drmConfiguration = new DrmConfiguration(this.drmConfig);
            } else {
                drmConfiguration = null;
            }
            localConfiguration = new LocalConfiguration(this.uri, this.mimeType, drmConfiguration, this.streamKeys, this.cacheKey, this.itemList, this.tag, this.endPositionUs);
        }
        String str = this.mediaId;
        if (str == null) {
            str = "";
        }
        return new MediaItem(str, new ClippingProperties(this.clippingConfig), localConfiguration, new LiveConfiguration(this.liveConfig), this.adsConfig != null ? this.adsConfig : AdsConfig.EMPTY, this.policy);
    }
}
