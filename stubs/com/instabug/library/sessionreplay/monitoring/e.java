package com.instabug.library.sessionreplay.monitoring;

/**
 * Stand-in for the unavailable Instabug SDK's session-replay monitoring error raised for a missing
 * file or directory.
 */
public final class e extends s {
    public e(String message) {
        super(message, null);
    }
}
