package com.instabug.library.sessionreplay.monitoring;

/**
 * Stand-in for the unavailable Instabug SDK's session-replay monitoring error: an exception whose
 * text {@code b} goes into the session-replay analytics.
 */
public abstract class s extends RuntimeException {
    public final String b;

    protected s(String message, Throwable cause) {
        super(message, cause);
        this.b = message;
    }
}
