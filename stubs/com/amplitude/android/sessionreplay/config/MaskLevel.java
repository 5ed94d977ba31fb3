package com.amplitude.android.sessionreplay.config;

/**
 * Stand-in for the unavailable Amplitude Session Replay SDK: its masking levels. LIGHT masks only
 * sensitive inputs, MEDIUM all text inputs, CONSERVATIVE all text.
 */
public enum MaskLevel {
    LIGHT,
    MEDIUM,
    CONSERVATIVE
}
