package com.instabug.library.sessionreplay.monitoring;

/**
 * Stand-in for the unavailable Instabug SDK's session-replay monitoring error that wraps a failure
 * (the cause may be null).
 */
public final class d extends s {
    public d(Throwable cause) {
        super(cause != null ? String.valueOf(cause.getMessage()) : null, cause);
    }
}
