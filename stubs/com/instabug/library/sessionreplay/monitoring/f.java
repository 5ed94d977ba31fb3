package com.instabug.library.sessionreplay.monitoring;

/**
 * Stand-in for the unavailable Instabug SDK's session-replay monitoring error raised for a missing
 * file or directory.
 */
public final class f extends s {
    public f(String message) {
        super(message, null);
    }
}
