package com.amplitude.android.sessionreplay.config;

/**
 * Stand-in for the unavailable Amplitude Session Replay SDK: its privacy settings, holding the
 * masking level.
 */
public final class PrivacyConfig {
    public final MaskLevel maskLevel;

    public PrivacyConfig(MaskLevel maskLevel) {
        this.maskLevel = maskLevel;
    }

    public final MaskLevel getMaskLevel() {
        return this.maskLevel;
    }
}
