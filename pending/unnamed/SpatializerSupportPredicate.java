/*
 * Filters audio track formats by spatialization, reading the selector's settings under its lock.
 * Formats are accepted outright unless spatializer checks are on, channel checks are not skipped
 * and the track has more than two channels. Such formats then pass if their MIME type is one of
 * four listed types and no usable spatializer exists, or if the platform spatializer is supported,
 * available, enabled and can render the format.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerSupportPredicate implements FormatPredicate {
    public final SpatializerSelector selector;

    @Override
    public final boolean apply(Object item) {
        SpatializerSelector selector = this.selector;
        TrackFormat format = (TrackFormat) item;
        synchronized (selector.lock) {
            // Mono and stereo tracks, and all tracks when either setting turns the checks off,
            // fall straight to the final true.
            if (selector.parameters.respectSpatializer && !selector.skipChannelCheck && format.channelCount > 2) {
                String mimeType = format.mimeType;
                if (mimeType != null) {
                    byte kind = -1;
                    switch (mimeType) {
                        case "audio/eac3-joc":
                            kind = 0;
                            break;
                        case "audio/ac3":
                            kind = 1;
                            break;
                        case "audio/ac4":
                            kind = 2;
                            break;
                        case "audio/eac3":
                            kind = 3;
                            break;
                    }

                    switch (kind) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            // These formats are accepted when no spatializer can be queried
                            if (ObjectEquality.sdkInt < 32 || selector.spatializerWrapper == null || !selector.spatializerWrapper.isSupported) {
                                return true;
                            }
                    }
                }

                // Listed types also reach this check at level 32 or above when a supported
                // spatializer exists. Example: a six-channel audio/opus track at level 31 returns
                // false, while audio/ac3 there returns true.
                if (ObjectEquality.sdkInt >= 32) {
                    CrashReportHandler spatializerWrapper = selector.spatializerWrapper;
                    if (spatializerWrapper != null) {
                        if (spatializerWrapper.isSupported && ((Spatializer) selector.spatializerWrapper.spatializer).isAvailable() && ((Spatializer) selector.spatializerWrapper.spatializer).isEnabled() && selector.spatializerWrapper.canSpatialize(selector.outputAttributes, format)) {
                            return true;
                        }
                    }
                }

                return false;
            }

            return true;
        }
    }

    public SpatializerSupportPredicate(SpatializerSelector selector) {
        this.selector = selector;
    }
}
